/*
 * Builds three series pages and gives each the same series key through a field before adding them
 * in order to one adapter. The tab labels are given indexes 0 to 2 in that same order, so
 * reordering the pages means changing both. Only the ads stream is observed and loaded here, and
 * nothing in this class loads series data itself.
 */
package com.belnebex.live.score.news.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import adapter.FragmentListAdapter;

import app.binding.SeriesDetailsBinding;
import app.fixtures.SeriesMatchesFragment;
import app.fixtures.SeriesPointsTableFragment;
import app.fixtures.SeriesSquadsFragment;
import app.listeners.ClickHandler;
import app.listeners.DelegatingObserver;
import app.listeners.PageChangeHandler;
import app.listeners.SeriesAdsHandler;
import app.listeners.SeriesTabClickListener;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.firestore.FirestoreClient;

/**
 * One series: its matches, points table and squads in a pager with three tabs, and a banner.
 * Opened with the series key as SERIES_KEY.
 */
public final class SeriesDetailsActivity extends AppCompatActivity {
    /**
     * Intent extra name that callers must use for the series key.
     */
    public static final String SERIES_KEY = "series_key";
    public static int INITIAL_STATE;
    public static int initFlag;
    public SeriesDetailsBinding binding;
    public final FirestoreClient firestoreClient = new FirestoreClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SeriesDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra becomes the text "null", and every page then receives that as its key.
        String seriesKey = String.valueOf(getIntent().getStringExtra(SERIES_KEY));

        SeriesMatchesFragment matchesFragment = new SeriesMatchesFragment();
        // Each key is set right after construction, before the fragment is handed to the adapter.
        matchesFragment.seriesKey = seriesKey;
        SeriesPointsTableFragment pointsTableFragment = new SeriesPointsTableFragment();
        pointsTableFragment.seriesKey = seriesKey;
        SeriesSquadsFragment squadsFragment = new SeriesSquadsFragment();
        squadsFragment.seriesKey = seriesKey;
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager());
        adapter.addFragment(matchesFragment);
        adapter.addFragment(pointsTableFragment);
        adapter.addFragment(squadsFragment);
        binding.viewPager.setAdapter(adapter);
        // With three pages and a limit of 2, all three stay in memory once created.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.addOnPageChangeListener(new PageChangeHandler(this, 2));

        binding.txtTabOne.setOnClickListener(new SeriesTabClickListener(this, binding, 0));
        binding.txtTabTwo.setOnClickListener(new SeriesTabClickListener(this, binding, 1));
        binding.txtTabThree.setOnClickListener(new SeriesTabClickListener(this, binding, 2));
        // The back button is looked up by id on the activity instead of through the binding.
        findViewById(R.id.btnBack).setOnClickListener(new ClickHandler(this, 5));

        firestoreClient.getAds().observe(this, new DelegatingObserver(21, new SeriesAdsHandler(this)));
        firestoreClient.loadAdsData(getLifecycle());
    }
}
