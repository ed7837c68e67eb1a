/*
 * RecyclerView row holder for TeamMatchAdapter; onCreateViewHolder assigns its ListItemBinding
 * before any bind reads it.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemBinding;

public final class MatchDetailHolder extends RecyclerView.ViewHolder {
    public ListItemBinding binding;

    public MatchDetailHolder(View view) {
        super(view);
    }
}
