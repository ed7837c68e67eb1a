/*
 * Holder for the eleven views of a saved play-session row; the constructor only stores references,
 * performs no lookup and accepts nulls.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the views of item_play_session. SavedPlaySessionAdapter looks them up itself.
 */
public final class PlaySessionItemBinding {
    public final RelativeLayout rootView;
    /**
     * The delete and edit icons get no listeners here.
     */
    public final ImageView btnDelete;
    public final ImageView btnEdit;
    public final TextView tvAmount;
    public final TextView tvFancy;
    public final TextView tvOver;
    public final TextView tvScore;
    /**
     * tvUpDown, tvWinLoss and tvWinLossAmount are separate labels; nothing in this class computes
     * or formats their text.
     */
    public final TextView tvUpDown;
    public final TextView tvWinLoss;
    public final TextView tvWinLossAmount;
    /**
     * viewLine is a plain View, so without a cast only View methods such as visibility or
     * background apply.
     */
    public final View viewLine;

    /**
     * Seven TextViews sit in a row among the parameters, so an order mistake compiles silently.
     */
    public PlaySessionItemBinding(RelativeLayout rootView, ImageView btnDelete, ImageView btnEdit, TextView tvAmount,
                                  TextView tvFancy, TextView tvOver, TextView tvScore, TextView tvUpDown,
                                  TextView tvWinLoss, TextView tvWinLossAmount, View viewLine) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.tvAmount = tvAmount;
        this.tvFancy = tvFancy;
        this.tvOver = tvOver;
        this.tvScore = tvScore;
        this.tvUpDown = tvUpDown;
        this.tvWinLoss = tvWinLoss;
        this.tvWinLossAmount = tvWinLossAmount;
        this.viewLine = viewLine;
    }
}
