/*
 * Declares the scoreboard header and list views as final fields on top of ViewDataBinding, leaving
 * the binding logic to a subclass. The subclass locates the views and passes them in. It then
 * writes the score texts into the eight score fields. The constructor renames several arguments:
 * the team toss icons become battingTossIcon and bowlingTossIcon, and the test score and over
 * texts become testSection and testDetail fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.score.news.custom.CircleImageView;

/**
 * Base binding of fragment_scoreboard: the score header of both teams, the innings dropdown and the
 * scorecard lists (rvBatsman, rvBowler, rvPartnership, rvFallOfWicket, found by id). The test rows
 * (first-innings score and overs of each team) are shown only for test matches.
 */
public abstract class ScoreboardBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final NestedScrollView content;
    public final LinearLayout dropdownButton;
    public final Spinner spinner;
    public final TextView title;
    public final ProgressBar progressBar;
    public final TextView emptyView;
    public final CircleImageView ivTeam1;
    public final CircleImageView ivTeam2;
    /**
     * Filled from the constructor's team1Toss argument, and bowlingTossIcon from team2Toss.
     */
    public final ImageView battingTossIcon;
    public final ImageView bowlingTossIcon;
    public final TextView scoreTeam1;
    public final TextView oversTeam1;
    /**
     * testSectionTeam1 takes tvScoreT1 and testDetailTeam1 takes tvOverT1; the same pattern holds
     * for team 2.
     */
    public final TextView testSectionTeam1;
    public final TextView testDetailTeam1;
    public final TextView scoreTeam2;
    public final TextView oversTeam2;
    public final TextView testSectionTeam2;
    public final TextView testDetailTeam2;

    /**
     * The argument order is fixed: the subclass passes views in exactly this order, so reordering
     * parameters silently swaps views of the same type.
     */
    public ScoreboardBinding(View root, LinearLayout containerLayout, NestedScrollView content, LinearLayout dropdownButton,
                             Spinner spinner, TextView title, ProgressBar progressBar, TextView emptyView,
                             CircleImageView ivTeam1, CircleImageView ivTeam2, ImageView team1Toss, ImageView team2Toss,
                             TextView tvScore1, TextView tvOver1, TextView tvScoreT1, TextView tvOverT1,
                             TextView tvScore2, TextView tvOver2, TextView tvScoreT2, TextView tvOverT2) {
        // Passes no binding component and zero observable local fields, so the base class tracks
        // no observables for this layout.
        super((Object) null, root, 0);
        this.containerLayout = containerLayout;
        this.content = content;
        this.dropdownButton = dropdownButton;
        this.spinner = spinner;
        this.title = title;
        this.progressBar = progressBar;
        this.emptyView = emptyView;
        this.ivTeam1 = ivTeam1;
        this.ivTeam2 = ivTeam2;
        this.battingTossIcon = team1Toss;
        this.bowlingTossIcon = team2Toss;
        this.scoreTeam1 = tvScore1;
        this.oversTeam1 = tvOver1;
        this.testSectionTeam1 = tvScoreT1;
        this.testDetailTeam1 = tvOverT1;
        this.scoreTeam2 = tvScore2;
        this.oversTeam2 = tvOver2;
        this.testSectionTeam2 = tvScoreT2;
        this.testDetailTeam2 = tvOverT2;
    }
}
