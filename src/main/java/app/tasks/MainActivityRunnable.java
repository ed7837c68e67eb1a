package app.tasks;

import app.listeners.ReviewFlowListener;

import com.belnebex.live.score.news.activity.MainActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Posted by the drawer's rate item (MainMenuClickListener mode 4): kind 9 asks Play for the
 * in-app review flow, which ReviewFlowListener launches once the request completes.
 */
public final class MainActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public MainActivityRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        Task request = manager.requestReviewFlow();
        request.addOnCompleteListener(new ReviewFlowListener(request, manager, activity));
    }
}
