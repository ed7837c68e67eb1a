/*
 * ViewHolder with an assignable LiveItemBinding; its root provides the context used to build the
 * live-line intent.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LiveItemBinding;

public final class RankingItemHolder extends RecyclerView.ViewHolder {
    public LiveItemBinding binding;

    public RankingItemHolder(View view) {
        super(view);
    }
}
