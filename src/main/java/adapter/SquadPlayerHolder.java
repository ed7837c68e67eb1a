/*
 * ViewHolder with an assignable DetailBindingBase; its root provides the context used to build the
 * live-line intent.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DetailBindingBase;

public final class SquadPlayerHolder extends RecyclerView.ViewHolder {
    public DetailBindingBase binding;

    public SquadPlayerHolder(View view) {
        super(view);
    }
}
