package app.listeners;

import android.content.Intent;
import android.os.Handler;

import com.belnebex.live.score.news.activity.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import v5.a4_2;

public final class ReviewFlowListener implements OnCompleteListener {
    public final Task request;
    public final a4_2 manager;
    public final MainActivity activity;

    public ReviewFlowListener(Task request, a4_2 manager, MainActivity activity) {
        this.request = request;
        this.manager = manager;
        this.activity = activity;
    }

    /**
     * Does nothing when the task failed. If reviewInfo's b flag is set, the flow finishes at once
     * with a null result and no screen opens. Otherwise task2 finishes only when
     * taskCompletionSource is completed, and that source is handed only to the result_receiver
     * extra.
     */
    @Override
    public final void onComplete(Task task) {
        Task task2;
        // Only read so that MainActivity is initialised.
        int initTrigger = MainActivity.initTrigger;
        q9.f_2.i(request, "$request");
        q9.f_2.i(manager, "$manager");
        q9.f_2.i(activity, "this$0");
        q9.f_2.i(task, "it");
        if (task.isSuccessful()) {
            d7.a_2 reviewInfo = (d7.a_2) request.getResult();

            if (((d7.b_2) reviewInfo).b) {
                task2 = Tasks.forResult(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", ((d7.b_2) reviewInfo).a);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                intent.putExtra("result_receiver", new d7.c_2((Handler) manager.c, taskCompletionSource));
                activity.startActivity(intent);
                task2 = taskCompletionSource.getTask();
            }
            q9.f_2.h(task2, "launchReviewFlow(...)");
            // Kind 3 ignores the outcome, so a finished or failed review changes nothing here.
            task2.addOnCompleteListener(new MultiTaskCallback(3));
        }
    }
}
