/*
 * RecyclerView row holder whose NewsBinding field stays null until a caller assigns it.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NewsBinding;

public final class FlagViewHolder extends RecyclerView.ViewHolder {
    public NewsBinding binding;

    public FlagViewHolder(View view) {
        super(view);
    }
}
