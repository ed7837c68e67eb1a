/*
 * Row holder with a SeriesItemBinding field that stays null until it is assigned after
 * construction.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SeriesItemBinding;

public final class SeriesSquadViewHolder extends RecyclerView.ViewHolder {

    public SeriesItemBinding binding;

    public SeriesSquadViewHolder(View itemView) {
        super(itemView);
    }

}
