/*
 * Holds a recycler view, a progress bar and their linear layout for a loading list screen. Two
 * constructors take the same views in different orders; the root layout is not stored.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerProgressBinding {
    public final LinearLayout linearLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public RecyclerProgressBinding(RelativeLayout rootView, LinearLayout linearLayout,
            ProgressBar progressBar, RecyclerView recyclerView, int i) {
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Mind the argument order, which differs from the other constructor: the recycler comes first
     * here.
     */
    public RecyclerProgressBinding(RelativeLayout rootView, RecyclerView recyclerView,
            LinearLayout linearLayout, ProgressBar progressBar) {
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
    }
}
