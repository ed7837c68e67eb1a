/*
 * Holds final references to a message TextView, a ProgressBar and a RecyclerView list, all
 * supplied once at construction so callers reach them by field.
 */
package app.binding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListFragmentBinding {
    public final TextView messageView;

    public final ProgressBar progressBar;

    public final RecyclerView commentaryList;

    public ListFragmentBinding(final RelativeLayout root, final TextView nodaFoundTxt, final ProgressBar progressBar,
                               final RecyclerView recyclerView, int i) {
        this.messageView = nodaFoundTxt;
        this.progressBar = progressBar;
        this.commentaryList = recyclerView;
    }
}
