/*
 * Row holder used by TeamSquadAdapter; its SeriesItemBinding field is set right after construction
 * in onCreateViewHolder.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SeriesItemBinding;

public final class SquadViewHolder extends RecyclerView.ViewHolder {

    public SeriesItemBinding binding;

    public SquadViewHolder(View itemView) {
        super(itemView);
    }

}
