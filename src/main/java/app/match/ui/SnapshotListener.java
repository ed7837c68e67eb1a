/*
 * Receives Firestore query snapshots for the match screen and feeds them into MatchFragment, in a
 * way set by the kind chosen at construction. Kind 0 maps documents to Sessions, pushes them into
 * the data binding and starts a ScoreUpdater. Kind 1 maps documents to Stats through Gson, hands
 * each to StatsUpdateCoroutine and hides the progress bar. Any other kind fills the fragment's two
 * inning session lists and refreshes them. Work on the snapshot runs inside try blocks that catch
 * any Throwable and log its message.
 */
package app.match.ui;

import android.util.Log;

import app.binding.FragmentLiveLineBindingImpl;
import app.binding.ScorecardBinding;

import com.belnebex.live.score.news.model.InningSessions;
import com.belnebex.live.score.news.model.Sessions;
import com.belnebex.live.score.news.model.Stats;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

/**
 * Registered as a raw EventListener, so the value arrives as Object and is cast to QuerySnapshot
 * on every event.
 */
public final class SnapshotListener implements EventListener {

    public final MatchFragment fragment;

    /**
     * 0 means sessions, 1 means stats, and any other value means inning sessions.
     */
    public final int kind;

    public SnapshotListener(MatchFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        // The cast happens before the kind is checked; a null value passes the cast and is
        // rejected only by the not-null checks inside each branch.
        QuerySnapshot querySnapshot = (QuerySnapshot) obj;
        switch (this.kind) {
            case 0:
                MatchFragment matchFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchFragment, "this$0");
                // In this kind, a listener error is ignored without logging, and the last bound
                // sessions stay on screen.
                if (firebaseFirestoreException == null) {
                    Object result;
                    try {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(querySnapshot);
                        // An empty result leaves the binding untouched.
                        if (querySnapshot.isEmpty()) {
                            return;
                        }
                        // Each document replaces the binding's sessions and starts its own
                        // ScoreUpdater. With several documents, the last one is what stays bound.
                        // The updater runs at once, before the requested rebind shows the new
                        // values, so it compares the texts shown before this snapshot.
                        for (QueryDocumentSnapshot queryDocumentSnapshot : querySnapshot) {
                            Sessions sessions = queryDocumentSnapshot.toObject(Sessions.class);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sessions, "toObject(...)");
                            ScorecardBinding scorecardBinding = matchFragment.binding;
                            if (scorecardBinding != null) {
                                // The binding must be a FragmentLiveLineBindingImpl; any other
                                // type throws ClassCastException, which the catch below logs.
                                FragmentLiveLineBindingImpl liveScoreBinding2 = (FragmentLiveLineBindingImpl) scorecardBinding;
                                liveScoreBinding2.sessions = sessions;
                                synchronized (liveScoreBinding2) {
                                    // The dirty bit is set while holding the binding's monitor;
                                    // notifyChange and requestRebind then ask for the views to be
                                    // refreshed.
                                    liveScoreBinding2.mDirtyFlags |= 16;
                                }
                                liveScoreBinding2.notifyChange();
                                liveScoreBinding2.requestRebind();
                                // UNDISPATCHED runs the coroutine on the current thread up to its
                                // first suspension instead of posting it first. Each document
                                // creates a new MainScope.
                                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new ScoreUpdater(matchFragment, sessions, null));
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        result = kotlin.Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = kotlin.ResultKt.createFailure(th);
                    }
                    // A failure, including a missing binding, is reduced to its message and
                    // logged, and no retry follows.
                    Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                    if (failure != null) {
                        Log.e("Extended postSnapshot Score", "getSession: onFailure: " + failure.getMessage());
                    }
                    return;
                }
                return;
            case 1:
                MatchFragment matchFragment2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchFragment2, "this$0");
                Object result2;
                try {
                    // Unlike kind 0, an error here is logged and also hides the progress bar
                    // (visibility 8 is View.GONE), so the loading state ends.
                    if (firebaseFirestoreException != null) {
                        ScorecardBinding scorecardBinding2 = matchFragment2.binding;
                        if (scorecardBinding2 != null) {
                            scorecardBinding2.progressBar.setVisibility(8);
                            String message = firebaseFirestoreException.getMessage();
                            // If the exception has no message, this check throws. The catch then
                            // takes the failure path, which hides the bar again and logs "null"
                            // through String.valueOf.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(message);
                            Log.e("Extended Exception", message);
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(querySnapshot);
                    // An empty result also ends the loading state, with nothing else changed.
                    if (querySnapshot.isEmpty()) {
                        ScorecardBinding scorecardBinding3 = matchFragment2.binding;
                        if (scorecardBinding3 != null) {
                            scorecardBinding3.progressBar.setVisibility(8);
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    for (QueryDocumentSnapshot queryDocumentSnapshot2 : querySnapshot) {
                        // Each document's raw field map is turned into JSON and parsed back as
                        // Stats with Gson, so field names must match Gson's mapping of Stats
                        // rather than Firestore's object mapper.
                        Stats stats = (Stats) new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(queryDocumentSnapshot2.getData()), Stats.class);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(stats);
                        // update runs for each document in snapshot order, and the progress bar is
                        // hidden after each one.
                        new StatsUpdateCoroutine(matchFragment2, stats).update();
                        ScorecardBinding scorecardBinding4 = matchFragment2.binding;
                        if (scorecardBinding4 != null) {
                            scorecardBinding4.progressBar.setVisibility(8);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    result2 = kotlin.Unit.INSTANCE;
                } catch (Throwable th2) {
                    result2 = kotlin.ResultKt.createFailure(th2);
                }
                Throwable failure2 = (result2 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result2).exception : null);
                if (failure2 != null) {
                    ScorecardBinding scorecardBinding5 = matchFragment2.binding;
                    if (scorecardBinding5 != null) {
                        scorecardBinding5.progressBar.setVisibility(8);
                        String message2 = String.valueOf(failure2.getMessage());
                        kotlin.jvm.internal.Intrinsics.checkNotNull(message2);
                        Log.e("Extended Exception", message2);
                        return;
                    }
                    // This error for a null binding is raised outside the try, so it leaves
                    // onEvent instead of being logged.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            default:
                MatchFragment matchFragment3 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchFragment3, "this$0");
                // Errors are dropped here too, and the session lists keep whatever they last held.
                if (firebaseFirestoreException == null) {
                    try {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(querySnapshot);
                        if (querySnapshot.isEmpty()) {
                            // An empty snapshot returns before the lists are cleared, so they keep
                            // their previous contents.
                            return;
                        }
                        matchFragment3.sessionsOne.clear();
                        matchFragment3.sessionsTwo.clear();
                        // Starting from an empty InningSessions keeps the variable non-null. The
                        // loop keeps only the last document, so with two documents only the second
                        // one's innings fill the lists.
                        InningSessions inningSessions = new InningSessions();
                        for (QueryDocumentSnapshot queryDocumentSnapshot3 : querySnapshot) {
                            Object obj3 = queryDocumentSnapshot3.toObject(InningSessions.class);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj3, "toObject(...)");
                            inningSessions = (InningSessions) obj3;
                        }
                        matchFragment3.sessionsOne.addAll(inningSessions.getInning_1());
                        matchFragment3.sessionsTwo.addAll(inningSessions.getInning_2());
                        // The fragment refreshes its session views only after both lists hold the
                        // new entries.
                        matchFragment3.updateSessionLists();
                        return;
                    } catch (Throwable th3) {
                        // If mapping throws after clear(), both lists stay empty; the failure is
                        // logged and updateSessionLists is called so the screen matches them.
                        kotlin.ResultKt.createFailure(th3);
                        Log.e("Extended Exception", String.valueOf(th3.getMessage()));
                        matchFragment3.updateSessionLists();
                    }
                    return;
                }
                return;
        }
    }
}
