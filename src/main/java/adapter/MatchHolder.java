/*
 * Plain ViewHolder carrying an InningBinding, which callers assign after constructing it with the
 * row view.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.InningBinding;

public final class MatchHolder extends RecyclerView.ViewHolder {
    public InningBinding binding;

    public MatchHolder(View view) {
        super(view);
    }
}
