/*
 * Row holder for one title group; MatchAdapter assigns its NewsBinding right after construction.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NewsBinding;

public final class FixtureDateViewHolder extends RecyclerView.ViewHolder {

    public NewsBinding binding;

    public FixtureDateViewHolder(View itemView) {
        super(itemView);
    }
}
