/*
 * Holds a RecyclerView row and an EntryBinding that the constructor leaves null for the caller to
 * assign.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EntryBinding;

public final class EntryViewHolder extends RecyclerView.ViewHolder {
    public EntryBinding binding;

    public EntryViewHolder(View itemView) {
        super(itemView);
    }
}
