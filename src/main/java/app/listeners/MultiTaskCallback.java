/*
 * Serves as a Play services Task completion callback. The kind, fixed at construction, decides
 * whether the finished task is dropped after a null check or handed on to ApplicationClass.
 */
package app.listeners;

import com.belnebex.live.score.news.ads.ApplicationClass;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTaskCallback implements OnCompleteListener {
    public final int kind;

    public MultiTaskCallback(int i) {
        this.kind = i;
    }

    /**
     * Kinds 0 to 3 ignore the task apart from the check. Every other kind forwards it to
     * ApplicationClass.onMessagingTaskComplete. ReviewFlowListener uses kind 3.
     */
    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(task, "it");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(task, "it");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(task, "it");
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(task, "it");
                return;
            }
            default:
                // The task is forwarded whether it succeeded, failed or was cancelled, and without
                // the null check that the other kinds perform.
                ApplicationClass.onMessagingTaskComplete(task);
                return;
        }
    }
}
