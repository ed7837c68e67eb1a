/*
 * Pairs a FrameLayout with a RecyclerView; the constructor sets both public final references once,
 * with no checks.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameRecyclerHolder {
    public final FrameLayout container;
    public final RecyclerView recycler;

    public FrameRecyclerHolder(FrameLayout container, RecyclerView recycler) {
        this.container = container;
        this.recycler = recycler;
    }
}
