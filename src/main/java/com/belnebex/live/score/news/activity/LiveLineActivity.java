/*
 * Builds the live line screen by putting seven fragments into a ViewPager under a horizontal
 * RecyclerView of tab labels. selectTab moves both together, so the highlighted label and the
 * visible page share one index. The FirestoreClient's ads LiveData feeds the banner through
 * AdsBannerHandler. A coroutine in the lifecycle scope, LiveLineTabSetup, starts once the pager
 * and tab list are in place, and back presses go to ClickHandler mode 0.
 */
package com.belnebex.live.score.news.activity;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import adapter.FragmentListAdapter;
import adapter.TabAdapter;
import app.binding.LiveLineBinding;
import app.listeners.AdsBannerHandler;
import app.listeners.ClickHandler;
import app.listeners.DelegatingObserver;
import app.listeners.LiveLineTabSetup;
import app.listeners.PageChangeHandler;
import app.match.ui.CommentaryFragment;
import app.match.ui.HistoryFragment;
import app.match.ui.InfoFragment;
import app.match.ui.MatchFragment;
import app.match.ui.PointsFragment;
import app.match.ui.ScoreboardFragment;
import app.match.ui.SquadFragment;

import com.belnebex.live.score.news.firestore.FirestoreClient;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;

/**
 * The live line of one match (extra "match_data"): a tab strip over a pager of Info, Live,
 * Scorecard, Squads, Commentary, Points table and History, with the house banner below. The extras
 * "points", "squads" and "scorecard" pick the opening tab; "liveline" makes back return to the main
 * screen.
 */
public final class LiveLineActivity extends AppCompatActivity {
    public static int INITIAL_STATE;
    public static int stable;

    public LiveLineBinding binding;

    /**
     * The adapter is created on first getValue. The label order must match the order in which
     * onCreate adds the fragments, because both are indexed by the same position.
     */
    public final Lazy tabAdapter = LazyKt.lazy(() -> new TabAdapter(this, Arrays.asList(
            "Info", "Live", "Scorecard", "Squads", "Commentary", "Points Table", "History")));

    public final FirestoreClient firestore = new FirestoreClient();

    /**
     * Uses binding, so call it only after onCreate has inflated the layout; for example, position
     * 5 highlights "Points Table" and shows PointsFragment.
     */
    public final void selectTab(int position) {
        ((TabAdapter) this.tabAdapter.getValue()).setSelectedPosition(position);
        ((ViewPager) this.binding.viewPager).setCurrentItem(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = LiveLineBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());

        FragmentListAdapter pagerAdapter = new FragmentListAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new InfoFragment());
        pagerAdapter.addFragment(new MatchFragment());
        pagerAdapter.addFragment(new ScoreboardFragment());
        pagerAdapter.addFragment(new SquadFragment());
        pagerAdapter.addFragment(new CommentaryFragment());
        pagerAdapter.addFragment(new PointsFragment());
        pagerAdapter.addFragment(new HistoryFragment());
        ViewPager viewPager = (ViewPager) this.binding.viewPager;
        // With a limit of 1, while Live (1) is shown, Info (0) and Scorecard (2) stay created and
        // pages further away may be torn down.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PageChangeHandler(this, 0));

        RecyclerView tabs = (RecyclerView) this.binding.tabRecyclerView;
        tabs.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        tabs.setAdapter((TabAdapter) this.tabAdapter.getValue());

        ClickHandler back = new ClickHandler(this, 0);
        // The callback is enabled from the start and tied to this activity's lifecycle, so each
        // back press goes through ClickHandler instead of the default finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                back.onClick(null);
            }
        });

        this.firestore.getAds().observe(this, new DelegatingObserver(0, new AdsBannerHandler(this)));
        this.firestore.loadAdsData(getLifecycle());

        // The coroutine is launched last, in the lifecycle scope, so it starts only after the
        // pager and tab list have adapters and is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new LiveLineTabSetup(this, null));
    }
}
