/*
 * Shows trending series as a list that follows the loading state of a shared client. onCreateView
 * inflates the layout and finds the progress bar, list and empty view. onViewCreated depends on
 * those fields. It observes the client's series data and then starts the load. Loading, Success
 * and Failure states drive which of the progress bar, list and empty view are visible.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SeriesAdapter;

import app.scores.Failure;
import app.scores.Loading;
import app.scores.Success;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.firestore.FirestoreClient;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Trending series: the displayed entries of seasons_list, each opening its series details.
 */
public final class TrendingFragment extends Fragment {
    /**
     * Created on first getValue, so the client is built when onViewCreated first needs it.
     */
    public final Lazy firestoreClient$delegate = LazyKt.lazy(FirestoreClientFactory.SECOND_INSTANCE);
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public TextView noDataFoundView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against container without attaching, as a fragment view must be.
        View view = inflater.inflate(R.layout.fragment_trending, container, false);
        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.rvTrending);
        noDataFoundView = view.findViewById(R.id.noDataFoundView);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before any adapter arrives, since a RecyclerView without a layout manager draws
        // nothing.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        FirestoreClient client = (FirestoreClient) firestoreClient$delegate.getValue();
        // Observing with the view lifecycle owner stops updates when the view is destroyed, so the
        // fields above are never used after it is gone.
        client.getSeries().observe(getViewLifecycleOwner(), state -> {
            // The progress bar is visible only in the Loading state and hidden for Success,
            // Failure and any other state.
            progressBar.setVisibility(state instanceof Loading ? View.VISIBLE : View.GONE);
            if (state instanceof Success) {
                List list = (List) ((Success) state).data;
                // A null or empty list shows the empty view and keeps whatever adapter the list
                // already has.
                boolean empty = list == null || list.isEmpty();
                noDataFoundView.setVisibility(empty ? View.VISIBLE : View.GONE);
                if (!empty) {
                    // A new adapter is created for every non-empty result, replacing the previous
                    // one.
                    recyclerView.setAdapter(new SeriesAdapter(list));
                }
            } else if (state instanceof Failure) {
                // On failure the empty view is shown, but any list already on screen stays.
                noDataFoundView.setVisibility(View.VISIBLE);
            }
        });
        // Started after the observer is attached, so the observer is already registered when the
        // load begins.
        client.loadSeriesData(getLifecycle());
    }
}
