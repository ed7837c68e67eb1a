/*
 * Shows a match's commentary from Firestore, read from the subcollection named by the match key
 * under the commentaries document of the same key, newest event_id first, in pages of pageSize.
 * onCreate takes the match model from the host activity's intent, onCreateView inflates the data
 * binding, and onViewCreated shows the progress bar and adds spacing and a scroll listener to the
 * list. Each onResume empties the list, resets the lastEventId cursor, loads the first page and
 * registers a snapshot listener on states for this match. onPause removes that listener and any
 * commentsListener registration.
 */
package app.match.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.CommentaryAdapter;
import app.binding.FragmentCommentryBinding;
import app.ui.callback.ResultCallback;
import androidx.databinding.DataBindingUtil;
import app.listeners.LoadMoreScrollListener;
import decoration.SpaceItemDecoration;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.TaskSuccessListener;
import app.tasks.TaskFailureCallback;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.firestore.FirestoreClient;
import com.belnebex.live.score.news.model.CommentryModel;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import java.io.Serializable;
import java.util.ArrayList;

public final class CommentaryFragment extends Fragment {

    /**
     * Built on the first getValue call, which is normally the fetchCommentaries call from
     * onResume. Every Firestore access in this class goes through it.
     */
    public final Lazy firestoreClient = LazyKt.lazy(FirestoreClientFactory.clientTwo);
    /**
     * A default model. onCreate overwrites it from the intent before
     * any view or query uses it.
     */
    public MatchDetailsModel matchDetails = new MatchDetailsModel();

    public int lastEventIndex;
    /**
     * Documents per query. With 20, the first load returns at most the 20 highest event_id values,
     * and each later page at most 20 more below the cursor.
     */
    public final long pageSize = 20L;
    /**
     * onResume clears this list before reloading, and setupRecycler hands it to the adapter.
     */
    public final ArrayList<CommentryModel> commentaries = new ArrayList<>();
    public boolean isFetching = true;
    /**
     * Null until onCreateView runs. Every read below checks it and throws
     * UninitializedPropertyAccessException naming binding while it is still null.
     */
    public FragmentCommentryBinding binding;
    public LinearLayoutManager layoutManager;
    /**
     * Page cursor for fetchCommentaries. Empty means load from the newest event; any other value
     * limits the query to event_id values below it.
     */
    public String lastEventId = "";
    public boolean hasMore = true;
    public int pendingCount;
    /**
     * Kept so that onPause can detach them. Either may be null if it was never registered, and
     * onPause allows for that.
     */
    public ListenerRegistration commentsListener, statesListener;

    /**
     * Gives the list a vertical LinearLayoutManager and an adapter over commentaries and
     * matchDetails. It needs binding from onCreateView and the model set in onCreate.
     */
    public final void setupRecycler() {
        layoutManager = new LinearLayoutManager(getActivity());
        FragmentCommentryBinding commentaryBinding = binding;
        if (commentaryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        commentaryBinding.rvCommentary.setLayoutManager(layoutManager);
        FragmentCommentryBinding commentaryBinding2 = binding;
        if (commentaryBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        CommentaryAdapter commentaryAdapter = new CommentaryAdapter(commentaries, matchDetails);

        commentaryBinding2.rvCommentary.setAdapter(commentaryAdapter);
    }

    // Listens for the newest commentary event of the fragment's match
    public static final void subscribeCommentary(CommentaryFragment fragment) {
        FirebaseFirestore firebaseFirestore = ((FirestoreClient) fragment.firestoreClient.getValue()).getFirestore();
        // The match key names both the document and the subcollection, so a null key fails
        // checkNotNull with a NullPointerException before any query is built.
        String key = fragment.matchDetails.getKey();
        Intrinsics.checkNotNull(key);
        DocumentReference doc = firebaseFirestore.collection("commentaries").document(key);
        String key2 = fragment.matchDetails.getKey();
        Intrinsics.checkNotNull(key2);
        // Descending order with limit 1 keeps only the highest event_id.
        fragment.commentsListener = doc.collection(key2).orderBy("event_id", Query.Direction.DESCENDING).limit(1L).addSnapshotListener(new CommentaryListener(fragment, 1));
    }

    /**
     * Runs one page query. The snapshot goes to ResultCallback and any failure to
     * TaskFailureCallback, both after this method has returned.
     */
    public final void fetchCommentaries() {
        // The progress bar is shown here only for later pages. For the first page, onViewCreated
        // has already made it visible.
        if (lastEventId.length() > 0) {
            FragmentCommentryBinding commentaryBinding = binding;
            if (commentaryBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            commentaryBinding.progressBar.setVisibility(0);
        }

        FirebaseFirestore firebaseFirestore = ((FirestoreClient) firestoreClient.getValue()).getFirestore();
        String key = matchDetails.getKey();
        Intrinsics.checkNotNull(key);
        DocumentReference doc = firebaseFirestore.collection("commentaries").document(key);

        String key2 = matchDetails.getKey();
        Intrinsics.checkNotNull(key2);
        Query query = doc.collection(key2).orderBy("event_id", Query.Direction.DESCENDING).limit(pageSize);
        Intrinsics.checkNotNullExpressionValue(query, "limit(...)");
        // Older pages start below the last loaded event
        if (lastEventId.length() > 0) {
            query = query.whereLessThan("event_id", lastEventId);
            Intrinsics.checkNotNullExpressionValue(query, "whereLessThan(...)");
        }

        query.get().addOnSuccessListener(new TaskSuccessListener(7, new ResultCallback(this, 8))).addOnFailureListener(new TaskFailureCallback(this, 4));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws NullPointerException through checkNotNull when the intent has no match_data
        // extra, and ClassCastException when the extra is of another type.
        Serializable extra = requireActivity().getIntent().getSerializableExtra("match_data");
        Intrinsics.checkNotNull(extra);
        matchDetails = (MatchDetailsModel) extra;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentCommentryBinding binding = (FragmentCommentryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_commentry, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Log.e("CommentryFragment", "onDestroyView");
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.e("CommentryFragment", "onPause");
        ListenerRegistration listenerRegistration = statesListener;
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
        ListenerRegistration listenerRegistration2 = commentsListener;
        if (listenerRegistration2 != null) {
            listenerRegistration2.remove();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.e("CommentryFragment", "onResume");
        // Clearing the list and resetting the cursor makes every resume reload from the newest
        // page instead of appending to what was loaded before the pause.
        commentaries.clear();
        lastEventId = "";
        fetchCommentaries();
        // Matches states documents whose match_id equals the match key. The new registration is
        // stored so that the next onPause can remove it.
        Query whereEqualTo = ((FirestoreClient) firestoreClient.getValue()).getFirestore().collection("states").whereEqualTo("match_id", matchDetails.getKey());
        this.statesListener = whereEqualTo.addSnapshotListener(new CommentaryListener(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentCommentryBinding commentaryBinding = binding;
        if (commentaryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Made visible before onResume's first-page fetch, which does not set it itself.
        commentaryBinding.progressBar.setVisibility(0);
        FragmentCommentryBinding commentaryBinding2 = binding;
        if (commentaryBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The _3sdp dimension is converted to pixels and truncated to an int for the spacing.
        int dimension = (int) getResources().getDimension(R.dimen._3sdp);
        commentaryBinding2.rvCommentary.addItemDecoration(new SpaceItemDecoration(requireActivity, dimension, 1));

        FragmentCommentryBinding commentaryBinding3 = binding;
        if (commentaryBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        commentaryBinding3.rvCommentary.addOnScrollListener(new LoadMoreScrollListener(this, 2));
    }
}
