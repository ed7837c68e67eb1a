package app.failures;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A failure listener for one-shot tasks whose screen simply stays as it is: the failure is only
 * logged, under the kind of task that failed (8: the splash screen's sign-in).
 */
public final class SilentFailureListener implements OnFailureListener {
    public final int kind;

    public SilentFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.e("SilentFailureListener", "task " + this.kind + " failed: " + exception.getMessage());
    }
}
