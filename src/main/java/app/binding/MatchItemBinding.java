/*
 * Abstract data-binding base for one row of a team's last five matches. It keeps final references
 * to fourteen views (status label, divider, two flags and per-team name, score, over and Test
 * texts) plus a mutable match field. A concrete subclass supplies the views and sets match;
 * nothing here binds data.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.Last5Match;

/**
 * Base for an item_lastfive row (one of a team's last five matches): the status label, divider, team
 * flags and the team score texts that a Last5Match fills.
 */
public abstract class MatchItemBinding extends ViewDataBinding {
    public final TextView matchStatus;
    public final View divider;
    /**
     * Team fields come in 1/2 pairs, but the constructor declares them interleaved rather than
     * grouped by team.
     */
    public final CircleImageView team1flag;
    public final CircleImageView team2flag;
    public final TextView team1TestView;
    public final TextView team2TestScore;
    public final TextView team1ScoreView;
    public final TextView team2NameView;
    public final TextView team2OverView;
    public final TextView team1TestScore;
    public final TextView team2TestView;
    public final TextView team1NameView;
    public final TextView team1OverView;
    public final TextView team2ScoreView;

    /**
     * match is mutable and never read in this class; setting it alone does not update any view.
     */
    public Last5Match match;

    /**
     * Twelve of the fourteen views are TextViews, so argument order is the only thing keeping team
     * 1 and team 2 labels in the right fields; follow this parameter order exactly.
     */
    public MatchItemBinding(DataBindingComponent component, View root, TextView matchStatus, View divider,
            CircleImageView team1flag, CircleImageView team2flag, TextView team1TestView, TextView team2TestScore,
            TextView team1ScoreView, TextView team2NameView, TextView team2OverView, TextView team1TestScore,
            TextView team2TestView, TextView team1NameView, TextView team1OverView, TextView team2ScoreView) {
        // The 0 means no observable local fields are tracked.
        super(component, root, 0);
        this.matchStatus = matchStatus;
        this.divider = divider;
        this.team1flag = team1flag;
        this.team2flag = team2flag;
        this.team1TestView = team1TestView;
        this.team2TestScore = team2TestScore;
        this.team1ScoreView = team1ScoreView;
        this.team2NameView = team2NameView;
        this.team2OverView = team2OverView;
        this.team1TestScore = team1TestScore;
        this.team2TestView = team2TestView;
        this.team1NameView = team1NameView;
        this.team1OverView = team1OverView;
        this.team2ScoreView = team2ScoreView;
    }
}
