package adapter;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlayerItemModel;

public final class PlayerHolder extends RecyclerView.ViewHolder {
    /**
     * Null until assigned; the constructor never sets it.
     */
    public PlayerItemModel binding;
    /**
     * The live label's blink that the last bind started, or null; the next bind cancels it.
     */
    public ObjectAnimator blink;

    public PlayerHolder(View view) {
        super(view);
    }
}
