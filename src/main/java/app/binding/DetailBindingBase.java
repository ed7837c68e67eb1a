/*
 * Holds the views of a finished-match row, together with the MatchDetailsModel a subclass binds
 * into them. The constructor stores seventeen views and binds nothing, and match stays null until
 * it is assigned.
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
 * Base for an item_finishe row (a finished match): team images, the man-of-the-match image, the
 * finished label (ll_mTypeF), the toss icons and the score texts that a MatchDetailsModel fills.
 */
public abstract class DetailBindingBase extends ViewDataBinding {
    /**
     * These three CircleImageViews are the two team images and ivmom.
     */
    public final CircleImageView ivTeam1F;
    public final CircleImageView ivTeam2F;
    public final CircleImageView ivmom;
    public final TextView tvFinished;
    public final TextView momNameText;
    public final ImageView tossIconBt;
    public final ImageView tossIconBot;
    /**
     * The four test texts are declared in the order first, fourth, third, second. The constructor
     * assigns each one by name, so only the argument order at the call site matters.
     */
    public final TextView testFirst;
    public final TextView testFourth;
    public final TextView scoreT1Text;
    public final TextView bosnText;
    public final TextView overT2Text;
    public final TextView testThird;
    public final TextView testSecond;
    public final TextView batsmanNonStrikeText;
    public final TextView overT1Text;
    public final TextView scoreT2Text;

    public MatchDetailsModel match;

    /**
     * Thirteen of these parameters share the TextView type, so only the call site guards their
     * order. For example, passing overT1Text where scoreT1Text belongs still compiles.
     */
    public DetailBindingBase(DataBindingComponent component, View root, CircleImageView ivTeam1F,
            CircleImageView ivTeam2F, CircleImageView ivmom, TextView tvFinished, TextView momNameText,
            ImageView tossIconBt, ImageView tossIconBot, TextView testFirst, TextView testFourth,
            TextView scoreT1Text, TextView bosnText, TextView overT2Text, TextView testThird, TextView testSecond,
            TextView batsmanNonStrikeText, TextView overT1Text, TextView scoreT2Text) {
        // No observable fields are tracked, so updates need an explicit rebind.
        super(component, root, 0);
        this.ivTeam1F = ivTeam1F;
        this.ivTeam2F = ivTeam2F;
        this.ivmom = ivmom;
        this.tvFinished = tvFinished;
        this.momNameText = momNameText;
        this.tossIconBt = tossIconBt;
        this.tossIconBot = tossIconBot;
        this.testFirst = testFirst;
        this.testFourth = testFourth;
        this.scoreT1Text = scoreT1Text;
        this.bosnText = bosnText;
        this.overT2Text = overT2Text;
        this.testThird = testThird;
        this.testSecond = testSecond;
        this.batsmanNonStrikeText = batsmanNonStrikeText;
        this.overT1Text = overT1Text;
        this.scoreT2Text = scoreT2Text;
    }
}
