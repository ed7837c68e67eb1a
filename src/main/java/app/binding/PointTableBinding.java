/*
 * Holds one team row of the point table as final fields, so an adapter can fill the row without
 * repeated view lookups. The views come already found through the constructor. getRoot exposes the
 * row's top view through the ViewBinding interface.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnebex.live.score.news.custom.CircleImageView;

/**
 * View binding of rank_p_w_l_nr_pts_nrr: one team row of the point table (rank, flag, name,
 * played/won/lost/no result/points/net run rate) with its expandable match list (ll_child).
 */
public final class PointTableBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * The expandable part under the summary row; rvPointableBS sits inside it for the team's
     * matches.
     */
    public final LinearLayout llChild;
    public final LinearLayout llRoot;
    public final TextView rank;
    public final RecyclerView rvPointableBS;
    /**
     * Typed only as View because it is a plain divider with no text or image.
     */
    public final View separator;
    public final CircleImageView teamFlag;
    public final TextView txtLost;
    public final TextView txtNetRunRate;
    public final TextView txtNoResult;
    public final TextView txtPlayed;
    public final TextView txtPoints;
    public final TextView txtTeamname;
    public final TextView txtWon;

    /**
     * Takes every view ready-made and checks none of them, so a null from a failed lookup surfaces
     * only when the field is used.
     */
    public PointTableBinding(LinearLayout root, LinearLayout llChild, LinearLayout llRoot, TextView rank,
            RecyclerView rvPointableBS, View separator, CircleImageView teamFlag, TextView txtLost,
            TextView txtNetRunRate, TextView txtNoResult, TextView txtPlayed, TextView txtPoints,
            TextView txtTeamname, TextView txtWon) {
        this.root = root;
        this.llChild = llChild;
        this.llRoot = llRoot;
        this.rank = rank;
        this.rvPointableBS = rvPointableBS;
        this.separator = separator;
        this.teamFlag = teamFlag;
        this.txtLost = txtLost;
        this.txtNetRunRate = txtNetRunRate;
        this.txtNoResult = txtNoResult;
        this.txtPlayed = txtPlayed;
        this.txtPoints = txtPoints;
        this.txtTeamname = txtTeamname;
        this.txtWon = txtWon;
    }

    /**
     * Returns the same object as the root field.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
