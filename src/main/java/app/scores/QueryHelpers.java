package app.scores;

import androidx.lifecycle.Lifecycle;

import app.failures.SilentFailureListener;
import app.series.ui.HistoryCallback;
import app.tasks.TaskSuccessListener;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class QueryHelpers {
    /**
     * Passes task results to callback through a HistoryCallback, which only prints a throwable from
     * callback; failures are logged. A null callback throws before any listener is attached.
     */
    public static final <T> void onTaskSuccess(Task<T> task, Function1<? super T, kotlin.Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "action");

        HistoryCallback listener = new HistoryCallback(4, task, callback);
        task.addOnSuccessListener(new TaskSuccessListener(19, listener))
                .addOnFailureListener(new SilentFailureListener(14));
    }

    /**
     * Ties the query's snapshot listener to lifecycle so it is removed when
     * ListenerCleanup.onDestroy runs.
     */
    public static void bindSnapshotListener(Lifecycle lifecycle, Query query,
            Function2<? super QuerySnapshot, ? super FirebaseFirestoreException, kotlin.Unit> onChange) {
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        ListenerRegistration registration = query.addSnapshotListener(
                (value, error) -> onChange.invoke(value, error));

        Intrinsics.checkNotNullExpressionValue(registration, "addSnapshotListener(...)");
        lifecycle.addObserver(new ListenerCleanup(registration, lifecycle));
    }
}
