/*
 * Holds a RecyclerView row and an ItemBinding that the constructor leaves null for the caller to
 * assign.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemBinding binding;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
