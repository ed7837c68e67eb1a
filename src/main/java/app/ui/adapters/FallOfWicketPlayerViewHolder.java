/*
 * Row holder for the kind 1 player cards in MultiTypeAdapter; the adapter sets binding right after
 * construction.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlayerCardBinding;

public final class FallOfWicketPlayerViewHolder extends RecyclerView.ViewHolder {

    public PlayerCardBinding binding;

    public FallOfWicketPlayerViewHolder(View view) {
        super(view);
    }
}
