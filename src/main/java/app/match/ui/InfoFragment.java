/*
 * Shows a match's info screen: name, start time, venue and toss, then series data, the info record
 * and each team's recent form. onCreateView inflates the data-bound layout and stores the binding.
 * onViewCreated reads the MatchDetailsModel passed in the activity intent as "match_data" and
 * fills the header views. It then observes the client's series LiveData, starts loadSeriesData and
 * queries matches_info by match_id. ResultCallback handles success and InfoFailureHandler kind 0
 * handles failure. loadLastFive reads one team's last_five document and hands the snapshot to
 * Last5SnapshotHandler. One lazily built FirestoreClient serves every read, and binding must be
 * set before any of these run.
 */
package app.match.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.firestore.FirestoreClient;
import com.belnebex.live.score.news.model.InfoModel;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.belnebex.live.score.news.model.Season;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.binding.MatchDetailBindingBase;
import app.ui.callback.ResultCallback;
import app.listeners.DelegatingObserver;
import app.scores.StorageUrls;
import app.scores.TossResult;
import app.series.ui.HistoryCallback;
import app.tasks.TaskSuccessListener;
import app.scores.util.MatchHelper;

public final class InfoFragment extends Fragment {
    /**
     * Set to 0 in the static block. InfoFailureHandler reads it before its switch.
     */
    public static final int DEFAULT_ID;
    /**
     * Assigned in onCreateView. Every reader here and in the callbacks throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public MatchDetailBindingBase binding;

    /**
     * Default model, used
     * until onViewCreated replaces it with the model from the intent.
     */
    public MatchDetailsModel matchDetails = new MatchDetailsModel();
    /**
     * The client is built on the first getValue call and then reused for the series observation,
     * the series load, the matches_info query and each last_five read.
     */
    public final kotlin.Lazy firestoreClient = kotlin.LazyKt.lazy(FirestoreClientFactory.clientZero);

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Reads the document teams_matches/{str}/{str}/last_five, so the team code serves as both the
     * document id and the sub-collection name. i becomes the handler's teamNumber (1 for the first
     * team's views), str its teamCode and str2 its teamName. Failure goes to InfoFailureHandler
     * kind 1.
     */
    public static void loadLastFive(InfoFragment infoFragment, int i, String str, String str2, InfoModel infoModel) {
        ((FirestoreClient) infoFragment.firestoreClient.getValue()).getFirestore().collection("teams_matches").document(str).collection(str).document("last_five").get().addOnSuccessListener(new TaskSuccessListener(11, new Last5SnapshotHandler(infoFragment, i, str, str2, infoModel))).addOnFailureListener(new InfoFailureHandler(infoFragment, 1));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int i = MatchDetailBindingBase.LOCAL_FIELD_COUNT;
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        MatchDetailBindingBase matchDetailBindingBase = (MatchDetailBindingBase) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_info, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matchDetailBindingBase, "inflate(...)");
        this.binding = matchDetailBindingBase;
        View view = matchDetailBindingBase.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // getSerializableExtra returns null when the activity was started without "match_data".
        // checkNotNull then throws before any view is filled.
        Serializable serializableExtra = requireActivity().getIntent().getSerializableExtra("match_data");
        kotlin.jvm.internal.Intrinsics.checkNotNull(serializableExtra);
        this.matchDetails = (MatchDetailsModel) serializableExtra;
        MatchDetailBindingBase matchDetailBindingBase = this.binding;
        if (matchDetailBindingBase == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        matchDetailBindingBase.matchNameView.setText(this.matchDetails.getName() + ", " + this.matchDetails.getRelated_name());
        // The start timestamp is turned into text and parsed back as milliseconds since the epoch.
        // It is then formatted as "MMM dd, yyyy | hh:mm a" in the device's default locale.
        String timestamp = String.valueOf(this.matchDetails.getSt_timestamp());
        String time = "";
        try {
            time = new SimpleDateFormat("MMM dd, yyyy | hh:mm a", Locale.getDefault()).format(new Date(Long.parseLong(timestamp)));
        } catch (Exception e) {
            // An unparseable timestamp leaves the date empty.
        }
        matchDetailBindingBase.dateTimeView.setText(time);
        matchDetailBindingBase.venueView.setText(this.matchDetails.getVenue());
        List items = StorageUrls.items;
        TossResult tossResult = MatchHelper.getTossResult(this.matchDetails);
        String str = tossResult.decision;
        String str2 = tossResult.tossTeam;
        // The toss row appears only when both the team and the decision are non-blank after
        // trimming. Team "A" and decision "bat" give "A won the toss and chose to bat", while a
        // team of "  " hides both toss views.
        if ((kotlin.text.StringsKt.trim(str2).toString().length() > 0) && (kotlin.text.StringsKt.trim(str).toString().length() > 0)) {
            matchDetailBindingBase.tossLayout.setVisibility(0);
            matchDetailBindingBase.tossView.setVisibility(0);
            TextView textView = matchDetailBindingBase.tossTextView;
            textView.setText(str2 + " won the toss and chose to " + str);
        } else {
            matchDetailBindingBase.tossLayout.setVisibility(8);
            matchDetailBindingBase.tossView.setVisibility(8);
        }
        Season season = this.matchDetails.getSeason();
        // A match without a season throws here, before any Firestore work starts.
        kotlin.jvm.internal.Intrinsics.checkNotNull(season);
        String key = season.getKey();
        kotlin.Lazy lazy = this.firestoreClient;
        // HistoryCallback receives this fragment and the season key, so each series update is
        // handled against this match's season.
        LiveData liveData = ((FirestoreClient) lazy.getValue()).getSeries();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed.
        // loadSeriesData, by contrast, receives the fragment's own lifecycle.
        liveData.observe(viewLifecycleOwner, new DelegatingObserver(10, new HistoryCallback(2, this, key)));
        FirestoreClient firestoreClient = (FirestoreClient) lazy.getValue();
        Lifecycle lifecycle = getLifecycle();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        firestoreClient.loadSeriesData(lifecycle);
        MatchDetailBindingBase matchDetailBindingBase2 = this.binding;
        if (matchDetailBindingBase2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The spinner is shown before the matches_info query runs. The failure path,
        // InfoFailureHandler kind 0, hides it again.
        matchDetailBindingBase2.progressBar.setVisibility(0);
        ((FirestoreClient) lazy.getValue()).getFirestore().collection("matches_info").whereEqualTo("match_id", this.matchDetails.getKey()).get().addOnSuccessListener(new TaskSuccessListener(10, new ResultCallback(this, 9))).addOnFailureListener(new InfoFailureHandler(this, 0));
        // root1 and root2 are the team-form rows whose clickability Last5SnapshotHandler switches.
        // Each gets a ToggleClickListener for its own index.
        matchDetailBindingBase.root1.setOnClickListener(new ToggleClickListener(matchDetailBindingBase, 0));
        matchDetailBindingBase.root2.setOnClickListener(new ToggleClickListener(matchDetailBindingBase, 1));
    }
}
