/*
 * Inflates the saved data layout and keeps its back button and the saved-book tab strip.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belnebex.live.score.news.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_play_saved_data: the two saved-book tabs over one fragment container.
 */
public final class ActivityPlaySavedDataBinding {
    public final RelativeLayout rootView;
    public final ImageView btnBack;
    public final TabLayout tabSaved;

    private ActivityPlaySavedDataBinding(View root) {
        // Throws ClassCastException if the root is not a RelativeLayout; an id missing from the
        // layout leaves btnBack or tabSaved null.
        this.rootView = (RelativeLayout) root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.tabSaved = root.findViewById(R.id.tabSaved);
    }

    public static ActivityPlaySavedDataBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached anywhere yet.
        return new ActivityPlaySavedDataBinding(inflater.inflate(R.layout.activity_play_saved_data, null, false));
    }
}
