package app.listeners;

import com.belnebex.live.score.news.activity.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewFlowListener implements OnCompleteListener {
    public final Task request;
    public final ReviewManager manager;
    public final MainActivity activity;

    public ReviewFlowListener(Task request, ReviewManager manager, MainActivity activity) {
        this.request = request;
        this.manager = manager;
        this.activity = activity;
    }

    /**
     * Does nothing when the task failed; otherwise launches the review flow with the requested
     * ReviewInfo.
     */
    @Override
    public final void onComplete(Task task) {
        Task task2;
        // Only read so that MainActivity is initialised.
        int initTrigger = MainActivity.initTrigger;
        Intrinsics.checkNotNullParameter(request, "$request");
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) request.getResult();
            // The manager opens the review screen, or finishes at once when Play decides not to.
            task2 = manager.launchReviewFlow(activity, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(task2, "launchReviewFlow(...)");
            // Kind 3 ignores the outcome, so a finished or failed review changes nothing here.
            task2.addOnCompleteListener(new MultiTaskCallback(3));
        }
    }
}
