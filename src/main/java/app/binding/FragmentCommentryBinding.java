/*
 * Holds the views of the commentary screen: the two-team score header, the powerplay and toss
 * views, and the commentary list with its loading and empty views. It also holds a Stats slot for
 * a subclass. Construction only stores the views; which of progressBar, rvCommentary and
 * noDataFoundView is visible is not decided here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.Stats;

/**
 * Base binding of fragment_commentry: the score header of both teams above the commentary list. StatsBinding binds
 * the three texts of the stats model.
 */
public abstract class FragmentCommentryBinding extends ViewDataBinding {
    public final CircleImageView ivTeam1;
    public final CircleImageView ivTeam2;
    public final LinearLayout llMain;
    public final LinearLayout noDataFoundView;
    public final TextView powerplayText;
    public final ProgressBar progressBar;
    public final RecyclerView rvCommentary;
    public final ImageView battingTossIcon;
    public final ImageView bowlingTossIcon;
    public final TextView tvOversTeam1;
    public final TextView tvOversTeam2;
    public final TextView tvLiveOversTeam1;
    public final TextView tvLiveOversTeam2;
    public final TextView tvScoreTeam1;
    public final TextView tvScoreTeam2;
    public final TextView tvLiveScoreTeam1;
    public final TextView tvLiveScoreTeam2;
    public final TextView batterShortNameText;
    public final TextView bosnText;

    /**
     * Null until set.
     */
    public Stats stats;

    /**
     * Unlike the row bases, this constructor takes no DataBindingComponent. Parameters are paired
     * by position: team1Toss and team2Toss become battingTossIcon and bowlingTossIcon, and
     * tvOverT1 and tvScoreT1 become the live texts of team 1.
     */
    public FragmentCommentryBinding(View root, CircleImageView ivTeam1, CircleImageView ivTeam2, LinearLayout llMain,
                              LinearLayout noDataFoundView, TextView powerplay, ProgressBar progressBar,
                              RecyclerView rvCommentry, ImageView team1Toss, ImageView team2Toss, TextView tvOver1,
                              TextView tvOver2, TextView tvOverT1, TextView tvOverT2, TextView tvScore1, TextView tvScore2,
                              TextView tvScoreT1, TextView tvScoreT2, TextView batterShortName, TextView bosn) {
        // The cast to Object selects ViewDataBinding's Object-component constructor. A bare null
        // would match both that constructor and the DataBindingComponent one, and the call would
        // not compile.
        super((Object) null, root, 0);
        this.ivTeam1 = ivTeam1;
        this.ivTeam2 = ivTeam2;
        this.llMain = llMain;
        this.noDataFoundView = noDataFoundView;
        this.powerplayText = powerplay;
        this.progressBar = progressBar;
        this.rvCommentary = rvCommentry;
        this.battingTossIcon = team1Toss;
        this.bowlingTossIcon = team2Toss;
        this.tvOversTeam1 = tvOver1;
        this.tvOversTeam2 = tvOver2;
        this.tvLiveOversTeam1 = tvOverT1;
        this.tvLiveOversTeam2 = tvOverT2;
        this.tvScoreTeam1 = tvScore1;
        this.tvScoreTeam2 = tvScore2;
        this.tvLiveScoreTeam1 = tvScoreT1;
        this.tvLiveScoreTeam2 = tvScoreT2;
        this.batterShortNameText = batterShortName;
        this.bosnText = bosn;
    }
}
