/*
 * Shows the live scorecard of one match and keeps it in step with Firestore. onCreateView inflates
 * the data-bound layout and stores the binding. onViewCreated wires the dropdown and spinner,
 * opens a snapshot listener on "scorecards" filtered by match_id, observes the client's stats
 * LiveData and asks the client to load stats for the match key. onPause removes the listener and
 * onResume opens a new one while a view exists. computeStats binds a Stats snapshot by launching
 * BindTeamLogosLambda in the lifecycle scope.
 */
package app.match.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.binding.ScoreboardBinding;
import app.listeners.ClickHandler;
import app.listeners.DelegatingObserver;
import app.ui.callback.MatchDataInitializer;
import app.ui.callback.ResultCallback;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.firestore.FirestoreClient;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.belnebex.live.score.news.model.ScoreCardModel;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;

public final class ScoreboardFragment extends Fragment {
    /**
     * Set in onCreateView; read through getBinding, which throws while it is still null.
     */
    public ScoreboardBinding binding;
    /**
     * Match details built on the first getMatch call by MatchDataInitializer with this fragment;
     * its key drives every query here.
     */
    public final kotlin.Lazy matchLazy = kotlin.LazyKt.lazy(new MatchDataInitializer(this, 10));
    public String lastKey = "";
    public String lastFilter = "";
    public final ArrayList<ScoreCardModel> rowsTeam1 = new ArrayList<>();
    public final ArrayList<String> rowsTeam2 = new ArrayList<>();
    /**
     * Client built on first use; the snapshot query, the stats LiveData and the load call all go
     * through this one instance.
     */
    public final kotlin.Lazy firestoreLazy = kotlin.LazyKt.lazy(FirestoreClientFactory.clientFive);
    public ArrayAdapter adapter;
    /**
     * Current Firestore registration, or null after onPause removed it; onResume uses null to
     * decide whether to register again.
     */
    public ListenerRegistration scoreListener;
    public static final int INITIAL_STATE = 0;
    public int selectedTab;

    public final ScoreboardBinding getBinding() {
        ScoreboardBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void computeStats(com.belnebex.live.score.news.model.Stats stats) {
        // launch returns at once; the binding work runs on the lifecycle scope and is cancelled
        // when the fragment's lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new BindTeamLogosLambda(this, stats, null));
    }

    public final MatchDetailsModel getMatch() {
        // The first call runs the initializer; later calls return the same object.
        return (MatchDetailsModel)this.matchLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScoreboardBinding scoreboardBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        scoreboardBinding = (ScoreboardBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_scoreboard, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scoreboardBinding, "inflate(...)");
        this.binding = scoreboardBinding;
        View view = this.getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The registration is removed here and in onPause. onPause clears the field, and
        // onViewCreated or onResume registers a new one.
        ListenerRegistration listenerRegistration = this.scoreListener;
        if (listenerRegistration != null) {
            ((ListenerRegistration)listenerRegistration).remove();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ListenerRegistration listenerRegistration = this.scoreListener;
        if (listenerRegistration != null) {
            ((ListenerRegistration)listenerRegistration).remove();
            this.scoreListener = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skips when a listener already exists, such as the one onViewCreated just opened, and
        // when there is no view to bind into.
        if (this.scoreListener == null && this.getView() != null) {
            String key = this.getMatch().getKey();
            this.scoreListener = ((FirestoreClient)this.firestoreLazy.getValue()).getFirestore().collection("scorecards").whereEqualTo("match_id", key).addSnapshotListener(new MatchSnapshotListener(this, 0));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ResultCallback resultCallback;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // 0 is View.VISIBLE.
        this.getBinding().containerLayout.setVisibility(0);
        ScoreboardBinding binding = this.getBinding();
        binding.dropdownButton.setOnClickListener(new ClickHandler(binding, 12));
        binding.spinner.setOnItemSelectedListener(new SpinnerSelectionListener(1, this, binding));
        String key = this.getMatch().getKey();
        // A null match key stops setup here with a NullPointerException, before any listener is
        // opened.
        kotlin.jvm.internal.Intrinsics.checkNotNull(key);
        // Any earlier registration is removed first, so a recreated view never has two listeners
        // writing to it.
        ListenerRegistration listenerRegistration = this.scoreListener;
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
        kotlin.Lazy lazy = this.firestoreLazy;
        this.scoreListener = ((FirestoreClient)lazy.getValue()).getFirestore().collection("scorecards").whereEqualTo("match_id", key).addSnapshotListener(new MatchSnapshotListener(this, 0));
        MutableLiveData liveData = ((FirestoreClient)lazy.getValue()).getStats();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        resultCallback = new ResultCallback(this, 11);
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed even
        // while the fragment lives on.
        liveData.observe(viewLifecycleOwner, new DelegatingObserver(13, resultCallback));
        FirestoreClient client = (FirestoreClient)lazy.getValue();
        String matchKey = String.valueOf(this.getMatch().getKey());
        Lifecycle lifecycle = this.getLifecycle();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        // The load is tied to the fragment's lifecycle, not the view's.
        client.loadStatsOfMatchData(matchKey, lifecycle);
    }
}
