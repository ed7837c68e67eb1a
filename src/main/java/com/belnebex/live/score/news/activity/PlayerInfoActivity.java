/*
 * Shows one player's page. onCreate wires the back button, the three tab labels and the pager's
 * page listener. It then subscribes to the players-info and ads streams of its own FirestoreClient
 * before starting either load. bindPlayerHeader and bindPlayerDetails are public, take a loaded
 * PlayerDataItem, and nothing in this class calls them.
 */
package com.belnebex.live.score.news.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import adapter.FragmentListAdapter;

import app.binding.PlayerInfoBinding;
import app.fixtures.PlayerDetailFragment;
import app.fixtures.PlayerOverviewFragment;
import app.listeners.ClickHandler;
import app.listeners.DelegatingObserver;
import app.listeners.PageChangeHandler;
import app.listeners.PlayerAdsHandler;
import app.listeners.PlayerImageCallback;
import app.listeners.PlayerTabClickListener;
import app.scores.util.MatchHelper;
import app.ui.callback.ResultCallback;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.firestore.FirestoreClient;
import com.belnebex.live.score.news.model.playerdata.PlayerDataItem;

/**
 * One player, read from players_infos by the player_id extra: a header with photo, name and roles,
 * and three tabs (overview, info, stats) in a pager, with a banner.
 */
public final class PlayerInfoActivity extends AppCompatActivity {
    public static int INITIAL_STATE;
    public static int code;
    public PlayerInfoBinding binding;
    /**
     * The same instance is observed and asked to load, both within onCreate.
     */
    public final FirestoreClient firestoreClient = new FirestoreClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlayerInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.btnBack.setOnClickListener(new ClickHandler(this, 3));
        binding.firstTabText.setOnClickListener(new PlayerTabClickListener(this, binding, 0));
        binding.secondTabText.setOnClickListener(new PlayerTabClickListener(this, binding, 1));
        binding.thirdTabText.setOnClickListener(new PlayerTabClickListener(this, binding, 2));
        binding.viewPager.addOnPageChangeListener(new PageChangeHandler(this, 1));

        // Both observers are registered with this activity as owner before the load calls below
        // are started.
        firestoreClient.getPlayersInfo().observe(this, new DelegatingObserver(4, new ResultCallback(this, 4)));
        firestoreClient.getAds().observe(this, new DelegatingObserver(9, new PlayerAdsHandler(this)));
        firestoreClient.loadAdsData(getLifecycle());
        // If the player_id extra is missing, String.valueOf passes the four-letter text "null" as
        // the id, not a null reference.
        firestoreClient.loadPlayersInfoData(String.valueOf(getIntent().getStringExtra("player_id")));
    }

    /** The photo from the players store; once loaded, PlayerImageCallback puts its drawable in again. */
    public final void bindPlayerHeader(PlayerDataItem player) {
        // The URL is built from the player's id rather than from any image field of the item, and
        // green_all is shown both while loading and on failure.
        coil.request.ImageRequest request = new coil.request.ImageRequest.Builder(this)
                .data(MatchHelper.playerImageUrl(player.getPlayer_id()))
                .target(binding.playerImage)
                .placeholder(R.drawable.green_all)
                .error(R.drawable.green_all)
                .listener(new PlayerImageCallback(binding, 0))
                .build();
        // Coil's enqueue returns at once. The image loads in the background and is set on
        // playerImage, or the error drawable is set if it fails.
        coil.Coil.imageLoader(this).enqueue(request);
    }

    /** The three pages: overview, info (mode 0) and stats (mode 1). */
    public final void bindPlayerDetails(PlayerDataItem player) {
        // Each call builds and sets a new adapter, so calling again replaces the pages with new
        // fragments for the given player.
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager());
        adapter.addFragment(new PlayerOverviewFragment(player));
        adapter.addFragment(new PlayerDetailFragment(player, 0));
        adapter.addFragment(new PlayerDetailFragment(player, 1));
        // With three pages and a limit of 2, every page stays alive once created, whichever tab is
        // open.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(adapter);
    }
}
