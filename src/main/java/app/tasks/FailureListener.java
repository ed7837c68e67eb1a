package app.tasks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs a failed task; kind tells which caller it came from (8: the splash screen's sign-in). */
public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exc) {
        Log.e("FailureListener", "task " + kind + " failed", exc);
    }
}
