/*
 * Shows a season's points table. onCreateView inflates the layout and binds its three child views.
 * onViewCreated shows the progress bar, observes the point table from the lazily created
 * FirestoreClient for the view's lifecycle, and asks that client to load point and match data for
 * the season of the lazily built match model. Only onCreateView sets the binding field, so
 * onViewCreated relies on the framework calling onCreateView first.
 */
package app.match.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerProgressBinding;
import app.listeners.DelegatingObserver;
import app.ui.callback.ResultCallback;
import app.ui.callback.MatchDataInitializer;
import kotlin.Lazy;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.firestore.FirestoreClient;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.belnebex.live.score.news.model.PointTableModel;
import com.belnebex.live.score.news.model.Season;

import java.util.ArrayList;

public final class PointsFragment extends Fragment {
    public RecyclerProgressBinding binding;
    public final ArrayList<PointTableModel> items = new ArrayList<>();
    public final Lazy matchModel$delegate = kotlin.LazyKt.lazy(new MatchDataInitializer(this, 9));
    public final Lazy firestore$delegate = kotlin.LazyKt.lazy(FirestoreClientFactory.clientFour);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_point, container, false);
        // missingId always holds the view being looked up next, so a null lookup makes the
        // exception name that view; the lookups run in the order no-data view, progress bar, list.
        int missingId = R.id.noDataFoundView;
        LinearLayout noDataFoundView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.noDataFoundView);
        if (noDataFoundView != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                missingId = R.id.rvSeriesPointable;
                RecyclerView rvSeriesPointable = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvSeriesPointable);
                if (rvSeriesPointable != null) {
                    // The root is cast directly to RelativeLayout, so a layout with another root
                    // type throws ClassCastException here.
                    RelativeLayout root = (RelativeLayout) view;
                    this.binding = new RecyclerProgressBinding(root, noDataFoundView, progressBar, rvSeriesPointable, 1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null; the message carries the full
        // resource name of missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerProgressBinding recyclerProgressBinding = this.binding;
        if (recyclerProgressBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE, so the spinner is shown before any data is requested.
        recyclerProgressBinding.progressBar.setVisibility(0);
        ((FirestoreClient) this.firestore$delegate.getValue()).getPointTable().observe(getViewLifecycleOwner(), new DelegatingObserver(12, new ResultCallback(this, 10)));
        FirestoreClient firestore = (FirestoreClient) this.firestore$delegate.getValue();
        Season season = ((MatchDetailsModel) this.matchModel$delegate.getValue()).getSeason();
        // A match model without a season fails here with NullPointerException, after the observer
        // is registered and before either load starts.
        kotlin.jvm.internal.Intrinsics.checkNotNull(season);
        firestore.loadPointOfSeriesDataData(String.valueOf(season.getKey()));
        FirestoreClient firestore2 = (FirestoreClient) this.firestore$delegate.getValue();
        Season season2 = ((MatchDetailsModel) this.matchModel$delegate.getValue()).getSeason();
        kotlin.jvm.internal.Intrinsics.checkNotNull(season2);
        firestore2.loadPointMatchData(String.valueOf(season2.getKey()));
    }
}
