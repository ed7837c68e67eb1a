/*
 * Inflates the start-book popup and keeps its close icon, the teams and time labels and the start
 * button as fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnebex.live.score.news.R;

/**
 * Holds the views of pop_start_book, the hub's popup that starts a new book.
 */
public final class PopStartBookBinding {
    public final RelativeLayout rootView;
    public final ImageView imgClose;
    public final TextView tvTeams;
    public final TextView tvTime;
    public final TextView btnStart;

    /**
     * The constructor is only reachable through inflate; a root that is not a RelativeLayout
     * throws here.
     */
    private PopStartBookBinding(View root) {
        this.rootView = (RelativeLayout) root;
        this.imgClose = root.findViewById(R.id.imgClose);
        this.tvTeams = root.findViewById(R.id.tvTeams);
        this.tvTime = root.findViewById(R.id.tvTime);
        this.btnStart = root.findViewById(R.id.btnStart);
    }

    public static PopStartBookBinding inflate(LayoutInflater inflater) {
        // The view is returned unattached; whoever shows the popup attaches rootView.
        return new PopStartBookBinding(inflater.inflate(R.layout.pop_start_book, null, false));
    }
}
