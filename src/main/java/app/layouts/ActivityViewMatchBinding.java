package app.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnebex.live.score.news.R;

/**
 * Views of activity_view_match: the match list and its progress bar (the back button and the list are
 * also found by id).
 */
public final class ActivityViewMatchBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ProgressBar progressBar;
    public final RecyclerView rvMatches;

    public ActivityViewMatchBinding(RelativeLayout root, ProgressBar progressBar, RecyclerView rvMatches) {
        this.root = root;
        this.progressBar = progressBar;
        this.rvMatches = rvMatches;
    }

    /** Inflates activity_view_match without a parent. */
    public static ActivityViewMatchBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_view_match, null, false);
        return new ActivityViewMatchBinding((RelativeLayout) view, (ProgressBar) view.findViewById(R.id.progressBar),
                (RecyclerView) view.findViewById(R.id.rvMatches));
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
