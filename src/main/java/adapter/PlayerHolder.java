package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlayerItemModel;

public final class PlayerHolder extends RecyclerView.ViewHolder {
    /**
     * Null until assigned; the constructor never sets it.
     */
    public PlayerItemModel binding;

    public PlayerHolder(View view) {
        super(view);
    }
}
