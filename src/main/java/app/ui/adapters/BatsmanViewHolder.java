/*
 * Row holder for BatsmanAdapter; its binding is null until the adapter assigns it right after
 * construction.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BatsmanBindingBase;

public final class BatsmanViewHolder extends RecyclerView.ViewHolder {

    public BatsmanBindingBase binding;

    public BatsmanViewHolder(View view) {
        super(view);
    }
}
