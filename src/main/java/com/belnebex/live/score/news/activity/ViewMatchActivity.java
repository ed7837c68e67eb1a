/*
 * Lists matches of one kind, paged by time. onCreate records the current time as the cursor and
 * picks the finished or upcoming branch. That branch sets one adapter over the shared matchList, a
 * scroll listener and an observer on the matching stream, all before the first load from the
 * cursor. isReadyToLoad, hasMoreData and lastTimestamp are public and only initialised here, and
 * nothing in this class changes them after onCreate.
 */
package com.belnebex.live.score.news.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.MatchDetailsAdapter;

import app.layouts.ActivityViewMatchBinding;
import app.listeners.ClickHandler;
import app.listeners.DelegatingObserver;
import app.listeners.MatchScrollListener;
import app.listeners.MatchStateHandler;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.firestore.FirestoreClient;
import com.belnebex.live.score.news.model.MatchDetailsModel;

import java.util.ArrayList;

/**
 * "View all" list of upcoming (extra "upcoming") or finished (extra "finished") matches, 20 per
 * page, the next page loading when the list is scrolled down.
 */
public final class ViewMatchActivity extends AppCompatActivity {
    public static int INITIAL_STATE;
    public ActivityViewMatchBinding binding;
    public boolean isReadyToLoad;
    /**
     * Starts true, and nothing in this class sets it false.
     */
    public boolean hasMoreData = true;
    /**
     * Paging cursor in milliseconds, starting at the time onCreate runs.
     */
    public long lastTimestamp;
    /**
     * One list is passed to whichever adapter is created, so both branches read rows from the same
     * place.
     */
    public final ArrayList<MatchDetailsModel> matchList = new ArrayList<>();
    public RecyclerView.Adapter mAdapter;
    /**
     * Only one of the two adapter fields is set, depending on the extra, and the other stays null.
     */
    public RecyclerView.Adapter mFinishedMatchAdapter;
    public final FirestoreClient viewModel = new FirestoreClient();

    public final FirestoreClient getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewMatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById(R.id.btnBack).setOnClickListener(new ClickHandler(this, 6));
        RecyclerView recyclerView = findViewById(R.id.rvMatches);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        lastTimestamp = System.currentTimeMillis();
        // Only the presence of "finished" matters, not its value. Any other intent, including one
        // with no extras, takes the upcoming branch.
        if (getIntent().hasExtra("finished")) {
            // Finished uses 1 and upcoming uses 2 as the adapter's first argument, with the same
            // list behind either.
            mFinishedMatchAdapter = new MatchDetailsAdapter(1, matchList);
            recyclerView.setAdapter(mFinishedMatchAdapter);
            recyclerView.addOnScrollListener(new MatchScrollListener(this, 0));
            viewModel.getFinished().observe(this, new DelegatingObserver(22, new MatchStateHandler(this, 0)));
            // The first page is requested from the current time.
            viewModel.loadFinishedData(lastTimestamp);
        } else {
            mAdapter = new MatchDetailsAdapter(2, matchList);
            recyclerView.setAdapter(mAdapter);
            recyclerView.addOnScrollListener(new MatchScrollListener(this, 1));
            viewModel.getUpcoming().observe(this, new DelegatingObserver(23, new MatchStateHandler(this, 1)));
            viewModel.loadUpcomingData(lastTimestamp);
        }
    }
}
