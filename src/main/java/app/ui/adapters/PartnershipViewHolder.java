/*
 * Row holder for PartnershipAdapter; the adapter assigns binding right after construction.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PartnershipBindingBase;

public final class PartnershipViewHolder extends RecyclerView.ViewHolder {

    public PartnershipBindingBase binding;

    public PartnershipViewHolder(View view) {
        super(view);
    }
}
