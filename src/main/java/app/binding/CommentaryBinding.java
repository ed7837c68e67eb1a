/*
 * Declares the view holder for a ball-by-ball commentary row. A subclass locates seventeen views
 * and passes them to the constructor, which stores each one in a public final field. Subclasses
 * implement setCommentary to push a CommentryModel into those views. The super call registers zero
 * observable fields, so the row changes only when the setter is called again, never because
 * something inside the model changed.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.CommentryModel;

public abstract class CommentaryBinding extends ViewDataBinding {
    public CommentaryBinding(DataBindingComponent component, View root, TextView ball
            , ImageView imgNewBatsMen
            , ImageView imgNewBowler
            , ImageView imgWicket
            , CircleImageView ivTeam1
            , CircleImageView ivTeam1BL
            , CircleImageView ivTeam1BT
            , TextView endOfOverLabel
            , LinearLayout ballRow
            , LinearLayout batsmenRow
            , LinearLayout bowlerRow
            , LinearLayout overRow
            , LinearLayout wicketRow
            , RecyclerView ballList
            , TextView careerLabel
            , TextView teamRun2Label
            , TextView careerBowlerLabel
    ) {
        // Zero tells ViewDataBinding that no observable local fields exist, so changes inside the
        // model never trigger a rebind by themselves.
        super(component, root, 0);
        this.ball = ball;
        this.imgNewBatsMen = imgNewBatsMen;
        this.imgNewBowler = imgNewBowler;
        this.imgWicket = imgWicket;
        this.ivTeam1 = ivTeam1;
        this.ivTeam1BL = ivTeam1BL;
        this.ivTeam1BT = ivTeam1BT;
        this.endOfOverLabel = endOfOverLabel;
        this.ballRow = ballRow;
        this.batsmenRow = batsmenRow;
        this.bowlerRow = bowlerRow;
        this.overRow = overRow;
        this.wicketRow = wicketRow;
        this.ballList = ballList;
        this.careerLabel = careerLabel;
        this.teamRun2Label = teamRun2Label;
        this.careerBowlerLabel = careerBowlerLabel;
    }

    /**
     * CommentaryDetailBindingImpl fills this view from the model's score, not from a field named
     * ball.
     */
    public final TextView ball;

    public final ImageView imgNewBatsMen;

    public final ImageView imgNewBowler;

    public final ImageView imgWicket;

    public final CircleImageView ivTeam1;

    public final CircleImageView ivTeam1BL;

    public final CircleImageView ivTeam1BT;

    public final TextView endOfOverLabel;

    public final LinearLayout ballRow;

    public final LinearLayout batsmenRow;

    public final LinearLayout bowlerRow;

    public final LinearLayout overRow;

    public final LinearLayout wicketRow;

    public final RecyclerView ballList;

    public final TextView careerLabel;

    /**
     * CommentaryDetailBindingImpl writes teamNameRun2 both here and into its own teamName view, so
     * the two always show the same text.
     */
    public final TextView teamRun2Label;

    public final TextView careerBowlerLabel;

    /**
     * Holds the model most recently given to setCommentary, and subclasses read it while binding.
     * Assigning it directly stores the value but does not schedule a redraw.
     */
    public CommentryModel commentary;

    /** Sets commentary and marks the row for a rebind. */
    public abstract void setCommentary(CommentryModel commentary);

    public static final int NO_ID = 0;
}
