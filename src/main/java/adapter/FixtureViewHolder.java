/*
 * Row holder carrying a FixtureItemBinding in a public field that stays null until it is set after
 * construction.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FixtureItemBinding;

public final class FixtureViewHolder extends RecyclerView.ViewHolder {

    public FixtureItemBinding binding;

    public FixtureViewHolder(View itemView) {
        super(itemView);
    }

}
