/*
 * Row holder with a MatchItemBinding field that stays null until it is assigned after
 * construction.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MatchItemBinding;

public final class MatchViewHolder extends RecyclerView.ViewHolder {

    public MatchItemBinding binding;

    public MatchViewHolder(View itemView) {
        super(itemView);
    }


}
