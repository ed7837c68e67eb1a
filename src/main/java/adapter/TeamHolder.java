/*
 * Plain ViewHolder carrying a TeamItemBinding, which callers assign after constructing it with the
 * row view.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.TeamItemBinding;

public final class TeamHolder extends RecyclerView.ViewHolder {
    public TeamItemBinding binding;

    public TeamHolder(View view) {
        super(view);
    }
}
