/*
 * Holds the player overview screen's views as final fields. These are nine rank labels (batting,
 * bowling and all-rounder, each for Test, ODI and T20), the ranking block with its heading, the
 * birth and style texts, and the teams list with its heading. The class finds no views itself:
 * whoever inflates the layout passes every view to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_poverviw: ICC ranks by format and role, birth and style details, and the teams list.
 */
public final class PlayerOverviewBinding {
    /**
     * The top view of the layout; this class has no getRoot, so callers read this field directly.
     */
    public final RelativeLayout root;
    public final TextView lblRankAllRounderODI;
    public final TextView lblRankAllRounderT20;
    public final TextView lblRankAllRounderTest;
    public final TextView lblRankBattingODI;
    public final TextView lblRankBattingT20;
    public final TextView lblRankBattingTest;
    public final TextView lblRankBowlingODI;
    public final TextView lblRankBowlingT20;
    public final TextView lblRankBowlingTest;
    /**
     * A TextView despite its prefix; it is the heading of the teams list in rvPTeam.
     */
    public final TextView llPTeam;
    public final TextView llrootICCRanking;
    /**
     * The container of the nine rank labels; 25 is a TextView while this one is a LinearLayout.
     */
    public final LinearLayout rootICCRanking;
    public final RecyclerView rvPTeam;
    public final TextView tvBDate;
    public final TextView tvBPlace;
    public final TextView tvBlStyle;
    public final TextView tvBtStyle;

    /**
     * Stores each argument as given, with no null checks or lookups, so argument order must match
     * the field types exactly.
     */
    public PlayerOverviewBinding(RelativeLayout root, TextView lblRankAllRounderODI, TextView lblRankAllRounderT20, TextView lblRankAllRounderTest, TextView lblRankBattingODI, TextView lblRankBattingT20, TextView lblRankBattingTest, TextView lblRankBowlingODI, TextView lblRankBowlingT20, TextView lblRankBowlingTest, TextView llPTeam, TextView llrootICCRanking, LinearLayout rootICCRanking, RecyclerView rvPTeam, TextView tvBDate, TextView tvBPlace, TextView tvBlStyle, TextView tvBtStyle) {
        this.root = root;
        this.lblRankAllRounderODI = lblRankAllRounderODI;
        this.lblRankAllRounderT20 = lblRankAllRounderT20;
        this.lblRankAllRounderTest = lblRankAllRounderTest;
        this.lblRankBattingODI = lblRankBattingODI;
        this.lblRankBattingT20 = lblRankBattingT20;
        this.lblRankBattingTest = lblRankBattingTest;
        this.lblRankBowlingODI = lblRankBowlingODI;
        this.lblRankBowlingT20 = lblRankBowlingT20;
        this.lblRankBowlingTest = lblRankBowlingTest;
        this.llPTeam = llPTeam;
        this.llrootICCRanking = llrootICCRanking;
        this.rootICCRanking = rootICCRanking;
        this.rvPTeam = rvPTeam;
        this.tvBDate = tvBDate;
        this.tvBPlace = tvBPlace;
        this.tvBlStyle = tvBlStyle;
        this.tvBtStyle = tvBtStyle;
    }
}
