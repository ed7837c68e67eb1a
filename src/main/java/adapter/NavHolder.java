/*
 * Plain ViewHolder carrying a NewsBinding, which callers assign after constructing it with the row
 * view.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NewsBinding;

public final class NavHolder extends RecyclerView.ViewHolder {
    public NewsBinding binding;

    public NavHolder(View view) {
        super(view);
    }
}
