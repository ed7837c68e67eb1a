/*
 * Player row holder; binding stays null until something assigns it, since the constructor never
 * sets it.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.PlayerLayoutBinding;

public final class SecondPlayerHolder extends RecyclerView.ViewHolder {
    public PlayerLayoutBinding binding;

    public SecondPlayerHolder(View view) {
        super(view);
    }
}
