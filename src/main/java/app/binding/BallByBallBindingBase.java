/*
 * Holds the view references of a ball-by-ball history row, plus the model a subclass binds into
 * them. Each text exists twice, once inside viewOneDay and once inside viewTest with the T suffix.
 * The base only stores the views it is given and does not choose between the two sets.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.score.news.model.BallByBallModel;

/**
 * Base for an item_history row: a one-day row (viewOneDay) and a test row (viewTest) with the same
 * views, the second set suffixed T.
 */
public abstract class BallByBallBindingBase extends ViewDataBinding {
    public final TextView tvBatterName;
    public final TextView tvBatterNameT;
    public final TextView fTeamName;
    public final TextView fTeamNameT;
    public final LinearLayout viewOneDay;
    public final LinearLayout viewTest;
    public final TextView tvBallRun;
    public final TextView tvBallRunT;
    public final TextView currentOverText;
    public final TextView currentOverTwoText;
    public final TextView tvTime;
    public final TextView tvTimeT;
    public final TextView scoreText;
    public final TextView scoreTwoText;

    /**
     * Not final and not set here, so it stays null until it is assigned.
     */
    public BallByBallModel model;

    public BallByBallBindingBase(DataBindingComponent component, View root, TextView tvBatterName, TextView tvBatterNameT,
            TextView fTeamName, TextView fTeamNameT, LinearLayout rlSession, LinearLayout testsession,
            TextView tvBallRun, TextView tvBallRunT, TextView currentOverText, TextView currentOverTwoText,
            TextView tvTime, TextView tvTimeT, TextView scoreText, TextView scoreTwoText) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so the row updates
        // only on an explicit rebind.
        super(component, root, 0);
        this.tvBatterName = tvBatterName;
        this.tvBatterNameT = tvBatterNameT;
        this.fTeamName = fTeamName;
        this.fTeamNameT = fTeamNameT;
        // rlSession and testsession are stored as viewOneDay and viewTest. Callers must pass all
        // fourteen views in this parameter order, because pairs of the same type swapped at the
        // call still compile.
        this.viewOneDay = rlSession;
        this.viewTest = testsession;
        this.tvBallRun = tvBallRun;
        this.tvBallRunT = tvBallRunT;
        this.currentOverText = currentOverText;
        this.currentOverTwoText = currentOverTwoText;
        this.tvTime = tvTime;
        this.tvTimeT = tvTimeT;
        this.scoreText = scoreText;
        this.scoreTwoText = scoreTwoText;
    }
}
