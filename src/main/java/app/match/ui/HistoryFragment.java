/*
 * Shows a match's history, loaded from the Firestore history collection filtered on match_id.
 * onCreate reads the match model from the host activity's intent and keeps its key in matchId.
 * onCreateView binds seven child views into a CalendarStyle holder. onViewCreated shows the
 * progress bar, runs the history query, and wires the text click and the spinner selection. Query
 * results go to callback objects that receive this fragment, and loadHistory runs the same query
 * again with a chosen id.
 */
package app.match.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.OverAdapter;
import app.binding.CalendarStyle;
import app.listeners.ClickHandler;
import app.series.ui.HistoryCallback;
import app.ui.callback.HistoryLoadCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.tasks.TaskSuccessListener;
import app.tasks.TaskFailureCallback;
import app.failures.SilentFailureListener;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.firestore.FirestoreClient;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class HistoryFragment extends Fragment {
    /**
     * Null until onCreateView succeeds. Reads in showOverList and onViewCreated throw
     * UninitializedPropertyAccessException while it is null.
     */
    public CalendarStyle binding;

    public final ArrayList overItems = new ArrayList();

    /**
     * A default model. onCreate replaces it before any view or query
     * uses it.
     */
    public MatchDetailsModel matchDetails = new MatchDetailsModel();

    public static final int INITIAL_COUNT = 0;

    /**
     * Filter value for every history query. onCreate sets it from the match key, and a null key
     * fails there with a NullPointerException.
     */
    public String matchId = "";

    public String selectedTab = "1";

    public String selectedInningsFilter = "1";

    public final ArrayList historyItems = new ArrayList();

    /**
     * Created on the first getValue call, in onViewCreated unless loadHistory runs earlier.
     */
    public final Lazy firestoreClient = LazyKt.lazy(FirestoreClientFactory.clientOne);

    public String lastSelection = "";

    public List items;

    /**
     * Static, so it takes the fragment as an argument. It lays the list out horizontally
     * (orientation 0, not reversed) and sets an OverAdapter built from i, the fragment and the
     * match format. A null format throws NullPointerException before the adapter is set.
     */
    public static final void showOverList(HistoryFragment fragment, int i) {
        CalendarStyle binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) binding.yearStyle;
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), 0, false));
        RecyclerView recyclerView2 = (RecyclerView) binding.yearStyle;
        String str = fragment.matchDetails.getFormat();
        Intrinsics.checkNotNull(str);
        OverAdapter adapter = new OverAdapter(i, fragment, str);
        recyclerView2.setAdapter(adapter);
    }

    public final void loadHistory(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // ObjectRef is a mutable box that starts out holding an empty list. HistoryLoadCallback
        // receives the box rather than the list, so the callback can replace its element.
        ObjectRef innings = new ObjectRef();
        innings.element = kotlin.collections.CollectionsKt.emptyList();
        FirebaseFirestore firebaseFirestore = ((FirestoreClient) firestoreClient.getValue()).getFirestore();
        // Same query as in onViewCreated, filtered by matchId rather than by id. The id goes only
        // to the callback.
        Query whereEqualTo = firebaseFirestore.collection("history").whereEqualTo("match_id", matchId);
        HistoryLoadCallback loadCallback = new HistoryLoadCallback(innings, this, id, 2);
        // Failures here go to SilentFailureListener, not to the TaskFailureCallback used in
        // onViewCreated.
        whereEqualTo.get().addOnSuccessListener(new TaskSuccessListener(9, loadCallback)).addOnFailureListener(new SilentFailureListener(11));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // A missing match_data extra fails checkNotNull with a NullPointerException, and an extra
        // of another type fails the cast with a ClassCastException.
        Serializable extra = requireActivity().getIntent().getSerializableExtra("match_data");
        Intrinsics.checkNotNull(extra);
        MatchDetailsModel matchDetailsModel = (MatchDetailsModel) extra;
        matchDetails = matchDetailsModel;

        String key = matchDetailsModel.getKey();
        Intrinsics.checkNotNull(key);
        matchId = key;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Each lookup first stores its id in i. If findChildViewById returns null, the chain falls
        // through with i naming the first missing view, in lookup order.
        View view = inflater.inflate(R.layout.fragment_history, viewGroup, false);
        int i = R.id.historyContainer;
        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.historyContainer);
        if (nestedScrollView != null) {
            i = R.id.noDataFoundView;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.noDataFoundView);
            if (linearLayout != null) {
                i = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    i = R.id.rvHistoryList;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvHistoryList);
                    if (recyclerView != null) {
                        i = R.id.rvOverList;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvOverList);
                        if (recyclerView2 != null) {
                            i = R.id.spineerSelectedText;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.spineerSelectedText);
                            if (textView != null) {
                                i = R.id.spinner2;
                                Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, R.id.spinner2);
                                if (spinner != null) {
                                    // The cast assumes the layout root is a RelativeLayout; any
                                    // other root throws ClassCastException.
                                    CalendarStyle binding = new CalendarStyle((RelativeLayout) view, nestedScrollView, linearLayout, progressBar, recyclerView, recyclerView2, textView, spinner, 0);
                                    this.binding = binding;
                                    RelativeLayout relativeLayout = binding.getRootLayout();
                                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                                    return relativeLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing. The message carries that view's resource
        // name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The local copy gives the query and HistoryCallback the same id.
        String matchId = this.matchId;
        CalendarStyle binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ProgressBar) binding.selectedDayStyle).setVisibility(0);

        FirebaseFirestore firebaseFirestore = ((FirestoreClient) firestoreClient.getValue()).getFirestore();
        Query whereEqualTo = firebaseFirestore.collection("history").whereEqualTo("match_id", matchId);

        HistoryCallback historyCallback = new HistoryCallback(1, this, matchId);

        whereEqualTo.get().addOnSuccessListener(new TaskSuccessListener(8, historyCallback)).addOnFailureListener(new TaskFailureCallback(this, 5));

        CalendarStyle binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding2.headerTextStyle).setOnClickListener(new ClickHandler(binding2, 11));
        ((Spinner) binding2.dayTextPaint).setOnItemSelectedListener(new SpinnerSelectionListener(0, binding2, this));
    }
}
