/*
 * Row holder with a ScoreLabelBinding field that is null until it is assigned after construction.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ScoreLabelBinding;

public final class ScoreLabelViewHolder extends RecyclerView.ViewHolder {
    public ScoreLabelBinding binding;

    public ScoreLabelViewHolder(View view) {
        super(view);
    }

}
