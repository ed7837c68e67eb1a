package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PointTableItemBinding;

/**
 * Holder whose binding is assigned by PointTableGroupAdapter after construction.
 */
public final class PointTableViewHolder extends RecyclerView.ViewHolder {

    public PointTableItemBinding binding;

    public PointTableViewHolder(View itemView) {
        super(itemView);
    }
}
