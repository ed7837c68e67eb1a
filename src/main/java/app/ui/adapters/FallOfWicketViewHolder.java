/*
 * Row holder for the kind 0 text rows in MultiTypeAdapter; the adapter sets binding right after
 * construction.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBindingBase;

public final class FallOfWicketViewHolder extends RecyclerView.ViewHolder {

    public ItemBindingBase binding;

    public FallOfWicketViewHolder(View view) {
        super(view);
    }
}
