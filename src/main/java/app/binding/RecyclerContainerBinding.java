/*
 * Pairs a FrameLayout and a RecyclerView, storing both references for callers that need the list
 * and its container.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerContainerBinding {
    public final FrameLayout container;

    public final RecyclerView list;

    public RecyclerContainerBinding(FrameLayout container, RecyclerView list) {
        this.container = container;
        this.list = list;
    }
}
