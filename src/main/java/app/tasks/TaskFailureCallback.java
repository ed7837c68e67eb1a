package app.tasks;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.belnebex.live.score.news.R;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * A failed query of a list fragment: hides its progress bar and shows its no-data view. kind only
 * tells the call sites apart.
 */
public final class TaskFailureCallback implements OnFailureListener {
    public final Fragment fragment;
    public final int kind;

    public TaskFailureCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        View view = fragment.getView();
        if (view == null) {
            return;
        }
        View progressBar = view.findViewById(R.id.progressBar);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        View noDataView = view.findViewById(R.id.noDataFoundView);
        if (noDataView != null) {
            noDataView.setVisibility(View.VISIBLE);
        }
    }
}
