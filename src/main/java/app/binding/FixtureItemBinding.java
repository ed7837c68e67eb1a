/*
 * Holds the views of an upcoming-match row and the MatchDetailsModel a subclass writes into them.
 * The constructor stores twelve views and binds nothing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.MatchDetailsModel;

/**
 * Base for an item_upcoming row (an upcoming match): team images, the upcoming label (llMtype) and
 * the texts that a MatchDetailsModel fills.
 */
public abstract class FixtureItemBinding extends ViewDataBinding {
    public final CircleImageView ivTeam1;
    public final CircleImageView ivTeam2;
    public final TextView tvUpcoming;
    public final TextView lamb1Text;
    public final TextView lamb2Text;
    public final TextView bosnText;
    public final TextView matchNote2Text;
    public final TextView batsmanNonStrikeText;
    public final TextView favouriteText;
    public final TextView matchNote1Text;
    public final TextView timestampText;
    public final TextView lambT1Text;

    /**
     * Null until set.
     */
    public MatchDetailsModel match;

    /**
     * The ten TextView parameters are paired with fields by position only. Swapping two at the
     * call, such as matchNote1Text and matchNote2Text, compiles and fills the wrong view.
     */
    public FixtureItemBinding(DataBindingComponent component, View root, CircleImageView ivTeam1,
            CircleImageView ivTeam2, TextView tvUpcoming, TextView lamb1Text, TextView lamb2Text, TextView bosnText,
            TextView matchNote2Text, TextView batsmanNonStrikeText, TextView favouriteText, TextView matchNote1Text,
            TextView timestampText, TextView lambT1Text) {
        // No observable fields are tracked.
        super(component, root, 0);
        this.ivTeam1 = ivTeam1;
        this.ivTeam2 = ivTeam2;
        this.tvUpcoming = tvUpcoming;
        this.lamb1Text = lamb1Text;
        this.lamb2Text = lamb2Text;
        this.bosnText = bosnText;
        this.matchNote2Text = matchNote2Text;
        this.batsmanNonStrikeText = batsmanNonStrikeText;
        this.favouriteText = favouriteText;
        this.matchNote1Text = matchNote1Text;
        this.timestampText = timestampText;
        this.lambT1Text = lambT1Text;
    }
}
