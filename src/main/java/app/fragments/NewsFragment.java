/*
 * Shows a paged list of news items. onCreateView binds a progress bar and a RecyclerView into a
 * NewsBinding. onViewCreated gives the list a LinearLayoutManager, observes the FirestoreClient's
 * news data for the lifetime of the view, asks for news up to the current time and adds a scroll
 * listener. The result callback and the scroll listener are each given this fragment. The
 * remaining fields hold the adapter, list and paging values kept alongside those helpers.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.listeners.LoadMoreScrollListener;
import androidx.viewbinding.ViewBindings;

import adapter.NewsAdapter;

import app.listeners.DelegatingObserver;

import app.ui.callback.ResultCallback;

import app.binding.NewsBinding;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.firestore.FirestoreClient;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NewsFragment extends Fragment {
    public NewsAdapter mAdapter;
    public NewsBinding binding;
    /**
     * Built on the first getValue() call and kept for this fragment instance, so the observe and
     * loadNews calls in onViewCreated use the same client.
     */
    public final Lazy firestoreClient$delegate = LazyKt.lazy(FirestoreClientFactory.DEFAULT_INSTANCE);
    public boolean isFirstLoad = true;
    public boolean isLoaded = true;
    public LinearLayoutManager layoutManager;
    public final ArrayList newsList = new ArrayList();
    public int scrollPosition;

    public long lastRefreshTime;
    public long lastTimestamp;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false for attachToRoot leaves attaching to the fragment manager; the container
        // only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_news, viewGroup, false);
        // missingId holds the ID of the next lookup, so a missing progressBar or rvnews is the one
        // named in the exception.
        int missingId = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
        if (progressBar != null) {
            missingId = R.id.rvnews;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvnews);
            if (recyclerView != null) {
                NewsBinding newsBinding = new NewsBinding((RelativeLayout) inflate, progressBar, recyclerView, 11);
                this.binding = newsBinding;
                RelativeLayout root = newsBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        // Reached if either view is missing; the message gives the resource name of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Records when this view was set up, in milliseconds since the epoch.
        this.lastRefreshTime = System.currentTimeMillis();
        // Throws at once if the fragment is not attached, before any setup starts.
        requireActivity();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        this.layoutManager = linearLayoutManager;
        NewsBinding newsBinding = this.binding;
        // The observer is tied to getViewLifecycleOwner(), so it stops when the view is destroyed
        // and is not registered twice when the view is recreated. It is registered before loadNews
        // asks for the first batch.
        if (newsBinding != null) {
            ((RecyclerView) newsBinding.recyclerView).setLayoutManager(linearLayoutManager);
            ((FirestoreClient) this.firestoreClient$delegate.getValue()).getNews().observe(getViewLifecycleOwner(), new DelegatingObserver(8, new ResultCallback(this, 7)));
            ((FirestoreClient) this.firestoreClient$delegate.getValue()).loadNews(System.currentTimeMillis());
            // The field is read again, and the scroll listener is added only after the first load
            // has been requested.
            NewsBinding newsBinding2 = this.binding;
            if (newsBinding2 != null) {
                ((RecyclerView) newsBinding2.recyclerView).addOnScrollListener(new LoadMoreScrollListener(this, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // onCreateView assigns binding before this method runs, so this branch throws only if
            // that order is broken.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
