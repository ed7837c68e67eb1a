/*
 * Row holder for BowlerAdapter; binding is null until the adapter assigns it right after
 * construction.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BowlerBindingBase;

public final class BowlerViewHolder extends RecyclerView.ViewHolder {

    public BowlerBindingBase binding;

    public BowlerViewHolder(View view) {
        super(view);
    }
}
