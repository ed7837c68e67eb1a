/*
 * Row holder keeping the OverItemBinding that OverAdapter sets after construction and reads in
 * every bind.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.OverItemBinding;

public final class OverViewHolder extends RecyclerView.ViewHolder {

    public OverItemBinding binding;

    public OverViewHolder(View itemView) {
        super(itemView);
    }
}
