package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PointTableBinding;

/**
 * Row holder of PointTableAdapter. binding is assigned right after creation.
 */
public final class BallItemViewHolder extends RecyclerView.ViewHolder {
    public PointTableBinding binding;

    public BallItemViewHolder(View itemView) {
        super(itemView);
    }
}
