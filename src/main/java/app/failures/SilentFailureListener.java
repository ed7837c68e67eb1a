package app.failures;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A failure listener for one-shot reads whose section simply stays as it is: the failure is only
 * logged, under the kind of read that failed.
 */
public final class SilentFailureListener implements OnFailureListener {
    public final int kind;

    public SilentFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.e("SilentFailureListener", "read " + this.kind + " failed: " + exception.getMessage());
    }
}
