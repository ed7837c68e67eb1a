package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemBinding;

/**
 * binding starts null and is not set here. Whoever creates this holder must assign it before use.
 */
public final class PointTableRowHolder extends RecyclerView.ViewHolder {
    public ListItemBinding binding;

    public PointTableRowHolder(View view) {
        super(view);
    }
}
