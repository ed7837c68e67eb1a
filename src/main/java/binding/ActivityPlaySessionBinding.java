/*
 * Bundles play session views that the caller has already found, with no inflate step of its own.
 */
package binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of activity_play_session. PlaySessionActivity looks them up itself.
 */
public final class ActivityPlaySessionBinding {
    public final RelativeLayout rootView;
    public final ImageView btnBack;
    public final ImageView imgPlus;
    public final RecyclerView rycPlaySession;
    public final TextView tvLoss;
    public final TextView tvProfit;
    public final TextView tvTeam1;
    public final TextView tvTeam2;

    /**
     * Each argument is stored as given, without checks, so a view passed as null stays null.
     * Arguments go in this order: root, back, plus, list, loss, profit, team1, team2.
     */
    public ActivityPlaySessionBinding(RelativeLayout rootView, ImageView btnBack, ImageView imgPlus,
                                      RecyclerView rycPlaySession, TextView tvLoss, TextView tvProfit,
                                      TextView tvTeam1, TextView tvTeam2) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.imgPlus = imgPlus;
        this.rycPlaySession = rycPlaySession;
        this.tvLoss = tvLoss;
        this.tvProfit = tvProfit;
        this.tvTeam1 = tvTeam1;
        this.tvTeam2 = tvTeam2;
    }
}
