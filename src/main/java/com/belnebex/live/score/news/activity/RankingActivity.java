package com.belnebex.live.score.news.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.RankingBinding;
import app.listeners.DelegatingObserver;
import app.listeners.RankingAdsListener;
import app.listeners.RankingClickListener;
import app.ui.callback.ResultCallback;

import com.belnebex.live.score.news.firestore.FirestoreClient;

/**
 * ICC rankings: the top ten of a format (TEST, ODI, T20 tabs) for one category (Batsman, Bowler,
 * All Rounder from the menu). Opened from the drawer; starts on TEST batsmen.
 */
public final class RankingActivity extends AppCompatActivity {
    public static int initFlag;
    private RankingBinding binding;
    /** The format on show, as ranking_lists.match_type spells it. */
    public String format = "TEST";
    /** The category on show, as ranking_lists.match_sub_type spells it. */
    public String category = "Batsman";
    /** The adapter's filter type: the category of the rows on show. */
    public String rankingType = "Batsman";
    public final FirestoreClient firestoreClient = new FirestoreClient();

    public final RankingBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RankingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rankingRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.btnBack.setOnClickListener(new RankingClickListener(this, 0));
        binding.imgMenu.setOnClickListener(new RankingClickListener(this, 1));
        binding.txtTest.setOnClickListener(new RankingClickListener(this, 2));
        binding.txtOdi.setOnClickListener(new RankingClickListener(this, 3));
        binding.txtT20.setOnClickListener(new RankingClickListener(this, 4));

        firestoreClient.getRankings().observe(this, new DelegatingObserver(5, new ResultCallback(this, 5)));
        firestoreClient.getAds().observe(this, new DelegatingObserver(6, new RankingAdsListener(this)));
        firestoreClient.loadAdsData(getLifecycle());
        loadRankings(format, category);
    }

    public final void loadRankings(String format, String category) {
        this.format = format;
        this.category = category;
        this.rankingType = category;
        firestoreClient.loadRanking(format, category);
    }
}
