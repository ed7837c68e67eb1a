/*
 * Abstract data-binding base for one live match row. It keeps final references to the row's
 * twenty-five views and a mutable model field, and hands the root to ViewDataBinding with no
 * observable fields. A concrete subclass supplies the views and writes model; this class reads no
 * model and sets no text itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.MatchDetailsModel;

/**
 * Base for the live match row (item_live): team images, type labels, toss icons, the score and over
 * texts and the live/scorecard/points labels.
 */
public abstract class LiveItemBinding extends ViewDataBinding {
    /**
     * ivTeam1 and ivTeam2 are the two team images; each team's fields come in such 1/2 pairs
     * throughout the class.
     */
    public final CircleImageView ivTeam1;
    public final CircleImageView ivTeam2;
    public final TextView llMType;
    public final TextView llMTypeL;
    /**
     * One toss icon per team, kept as separate views so each can be shown or hidden on its own.
     */
    public final ImageView tossTam1;
    public final ImageView tossTam2;
    /**
     * Test score and Test over views exist alongside tvScore and tvOver; this class does not
     * choose which pair is shown.
     */
    public final TextView testScoreT1View;
    public final TextView testScoreT2View;
    public final TextView tvLive;
    public final TextView bosnView;
    public final TextView tvOver1;
    public final TextView tvOver2;
    public final TextView m2View;
    public final TextView tvOverT1L;
    public final TextView m1View;
    public final TextView tvOverT2L;
    public final TextView tvPoints;
    public final TextView bsnView;
    public final TextView tvScore1;
    public final TextView tvScore2;
    public final TextView tvScoreCard;
    public final TextView favouriteView;
    public final TextView testOverT2View;
    public final TextView timestampView;
    public final TextView testOverT1View;

    /**
     * model is not final and is never read here; assigning it does not refresh the views, since
     * nothing in this class marks the binding dirty.
     */
    public MatchDetailsModel model;

    /**
     * Views arrive by position and nearly all are TextViews, so the subclass call must follow this
     * exact order; a swapped pair compiles and silently puts text in the wrong label.
     */
    public LiveItemBinding(DataBindingComponent component, View root, CircleImageView ivTeam1,
            CircleImageView ivTeam2, TextView llMType, TextView llMTypeL, ImageView tossTam1, ImageView tossTam2,
            TextView testScoreT1View, TextView testScoreT2View, TextView tvLive, TextView bosnView, TextView tvOver1,
            TextView tvOver2, TextView m2View, TextView tvOverT1L, TextView m1View, TextView tvOverT2L,
            TextView tvPoints, TextView bsnView, TextView tvScore1, TextView tvScore2, TextView tvScoreCard,
            TextView favouriteView, TextView testOverT2View, TextView timestampView, TextView testOverT1View) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(component, root, 0);
        this.ivTeam1 = ivTeam1;
        this.ivTeam2 = ivTeam2;
        this.llMType = llMType;
        this.llMTypeL = llMTypeL;
        this.tossTam1 = tossTam1;
        this.tossTam2 = tossTam2;
        this.testScoreT1View = testScoreT1View;
        this.testScoreT2View = testScoreT2View;
        this.tvLive = tvLive;
        this.bosnView = bosnView;
        this.tvOver1 = tvOver1;
        this.tvOver2 = tvOver2;
        this.m2View = m2View;
        this.tvOverT1L = tvOverT1L;
        this.m1View = m1View;
        this.tvOverT2L = tvOverT2L;
        this.tvPoints = tvPoints;
        this.bsnView = bsnView;
        this.tvScore1 = tvScore1;
        this.tvScore2 = tvScore2;
        this.tvScoreCard = tvScoreCard;
        this.favouriteView = favouriteView;
        this.testOverT2View = testOverT2View;
        this.timestampView = timestampView;
        this.testOverT1View = testOverT1View;
    }
}
