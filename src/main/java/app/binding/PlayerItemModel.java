/*
 * Holds, as an abstract data-binding base, the views of one match row so that callers can fill
 * them from a MatchDetailsModel. The constructor receives the root and every child view already
 * found, stores each in a final public field, and tells ViewDataBinding that it observes no local
 * fields. The match field is the only state set after construction. Nothing here sets text, images
 * or visibility.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.MatchDetailsModel;

/**
 * Base for an item_mall row: one match shown in its live (llLive), upcoming (llUpcome) or finished
 * (llFinish) layout. firstActionView (ll_mType), secondActionView (tvScoreCard) and thirdActionView
 * (tvPoints) open the live line; the live/finished test rows show only for test matches.
 */
public abstract class PlayerItemModel extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor. None is checked for null
     * here, so a view missing from the inflated layout only shows up when a caller uses its field.
     */
    public final CircleImageView ivTeam1;
    public final CircleImageView ivTeam1F;
    public final CircleImageView ivTeam1U;
    public final CircleImageView ivTeam2;
    public final CircleImageView ivTeam2F;
    public final CircleImageView ivTeam2U;
    public final CircleImageView ivmom;
    public final LinearLayout finishedLayout;
    public final LinearLayout liveLayout;
    public final TextView firstActionView;
    public final TextView tvFinished;
    public final TextView tvLiveFormat;
    public final TextView tvUpcoming;
    public final LinearLayout upcomingLayout;
    public final TextView tvMomName;
    public final ImageView tossIconBt;
    public final ImageView tossIconBtSecond;
    public final ImageView tossIconBot;
    public final ImageView tossIconBotSecond;
    /**
     * The four finishedTest and four liveTest TextViews are not declared together but scattered
     * among the score and over fields, so search by name when editing them.
     */
    public final TextView finishedTestFirst;
    public final TextView liveTestSecond;
    public final TextView tvLive;
    public final TextView tvM1A;
    public final TextView tvLambValue2;
    public final TextView tvM2A;
    public final TextView liveTestFourth;
    public final TextView tvScoreT1B;
    public final TextView tvOverT2A;
    public final TextView tvBosnA;
    public final TextView tvOverT1A;
    public final TextView tvBsnA;
    public final TextView liveTestFirst;
    public final TextView tvBosnC;
    public final TextView thirdActionView;
    public final TextView finishedTestSecond;
    public final TextView tvScoreT2B;
    public final TextView tvFavouriteN;
    public final TextView finishedTestThird;
    public final TextView tvScoreT1A;
    public final TextView tvLambT1;
    public final TextView tvBsnC;
    public final TextView tvScoreT2A;
    public final TextView secondActionView;
    public final TextView tvM2B;
    public final TextView finishedTestFourth;
    public final TextView tvOverT2B;
    public final TextView tvBosnB;
    public final TextView tvStTimestamp;
    public final TextView liveTestThird;
    public final TextView tvM1B;
    public final TextView tvOverT1B;
    public final TextView tvBsnB;
    public final TextView tvLambValue1;

    /**
     * This field is neither final nor set by the constructor, so it stays null until a caller
     * assigns it. Code that reads it before then must handle null.
     */
    public MatchDetailsModel match;

    /**
     * Arguments are stored in the order the fields are declared, not grouped by layout. Most are
     * TextView, so two of them passed in swapped positions still compile but bind each field to
     * the wrong view. Keep any added parameter in step with every caller.
     */
    public PlayerItemModel(DataBindingComponent component, View root, CircleImageView ivTeam1,
            CircleImageView ivTeam1F, CircleImageView ivTeam1U, CircleImageView ivTeam2, CircleImageView ivTeam2F,
            CircleImageView ivTeam2U, CircleImageView ivmom, LinearLayout finishedLayout, LinearLayout liveLayout,
            TextView firstActionView, TextView tvFinished, TextView tvLiveFormat, TextView tvUpcoming,
            LinearLayout upcomingLayout, TextView tvMomName, ImageView tossIconBt, ImageView tossIconBtSecond,
            ImageView tossIconBot, ImageView tossIconBotSecond, TextView finishedTestFirst, TextView liveTestSecond,
            TextView tvLive, TextView tvM1A, TextView tvLambValue2, TextView tvM2A, TextView liveTestFourth,
            TextView tvScoreT1B, TextView tvOverT2A, TextView tvBosnA, TextView tvOverT1A, TextView tvBsnA,
            TextView liveTestFirst, TextView tvBosnC, TextView thirdActionView, TextView finishedTestSecond,
            TextView tvScoreT2B, TextView tvFavouriteN, TextView finishedTestThird, TextView tvScoreT1A,
            TextView tvLambT1, TextView tvBsnC, TextView tvScoreT2A, TextView secondActionView, TextView tvM2B,
            TextView finishedTestFourth, TextView tvOverT2B, TextView tvBosnB, TextView tvStTimestamp,
            TextView liveTestThird, TextView tvM1B, TextView tvOverT1B, TextView tvBsnB, TextView tvLambValue1) {
        // The final 0 is ViewDataBinding's count of observable local fields. This binding
        // registers no observed variables, so assigning match does not refresh any view by itself.
        super(component, root, 0);
        // The assignments follow the parameter list one by one. Java requires each final field to
        // be definitely assigned exactly once here, so dropping or duplicating a line fails
        // compilation.
        this.ivTeam1 = ivTeam1;
        this.ivTeam1F = ivTeam1F;
        this.ivTeam1U = ivTeam1U;
        this.ivTeam2 = ivTeam2;
        this.ivTeam2F = ivTeam2F;
        this.ivTeam2U = ivTeam2U;
        this.ivmom = ivmom;
        this.finishedLayout = finishedLayout;
        this.liveLayout = liveLayout;
        // The three action views are plain TextView fields. Any click handling on them is attached
        // by whoever holds this binding, not in this class.
        this.firstActionView = firstActionView;
        this.tvFinished = tvFinished;
        this.tvLiveFormat = tvLiveFormat;
        this.tvUpcoming = tvUpcoming;
        this.upcomingLayout = upcomingLayout;
        this.tvMomName = tvMomName;
        this.tossIconBt = tossIconBt;
        this.tossIconBtSecond = tossIconBtSecond;
        this.tossIconBot = tossIconBot;
        this.tossIconBotSecond = tossIconBotSecond;
        this.finishedTestFirst = finishedTestFirst;
        this.liveTestSecond = liveTestSecond;
        this.tvLive = tvLive;
        this.tvM1A = tvM1A;
        this.tvLambValue2 = tvLambValue2;
        this.tvM2A = tvM2A;
        this.liveTestFourth = liveTestFourth;
        this.tvScoreT1B = tvScoreT1B;
        this.tvOverT2A = tvOverT2A;
        this.tvBosnA = tvBosnA;
        this.tvOverT1A = tvOverT1A;
        this.tvBsnA = tvBsnA;
        this.liveTestFirst = liveTestFirst;
        this.tvBosnC = tvBosnC;
        this.thirdActionView = thirdActionView;
        this.finishedTestSecond = finishedTestSecond;
        this.tvScoreT2B = tvScoreT2B;
        this.tvFavouriteN = tvFavouriteN;
        this.finishedTestThird = finishedTestThird;
        this.tvScoreT1A = tvScoreT1A;
        this.tvLambT1 = tvLambT1;
        this.tvBsnC = tvBsnC;
        this.tvScoreT2A = tvScoreT2A;
        this.secondActionView = secondActionView;
        this.tvM2B = tvM2B;
        this.finishedTestFourth = finishedTestFourth;
        this.tvOverT2B = tvOverT2B;
        this.tvBosnB = tvBosnB;
        this.tvStTimestamp = tvStTimestamp;
        this.liveTestThird = liveTestThird;
        this.tvM1B = tvM1B;
        this.tvOverT1B = tvOverT1B;
        this.tvBsnB = tvBsnB;
        // This is the last assignment. A view added to the row needs a field, a constructor
        // parameter and an assignment here, in matching positions.
        this.tvLambValue1 = tvLambValue1;
    }
}
