/*
 * Keeps the views of one batting row and a Batorder slot for a subclass to bind. The constructor
 * only stores the references; it binds nothing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.score.news.model.Batorder;

/**
 * Base for an itembatsman row: the player image, the impact badge (llImp), the divider (saprator)
 * and the seven score texts that a Batorder fills.
 */
public abstract class BatsmanBindingBase extends ViewDataBinding {
    public final ImageView playerImage;
    public final TextView foursText;
    public final LinearLayout impactBadge;
    public final View divider;
    public final TextView runsText;
    public final TextView sixesText;
    public final TextView ballsText;
    public final TextView batsmanNameText;
    public final TextView outLabel;
    public final TextView strikeRateText;
    public final View cardBackground;

    /**
     * Public and mutable; null until set.
     */
    public Batorder batorder;

    public BatsmanBindingBase(DataBindingComponent component, View root, ImageView imgPlayer, TextView foursText,
            LinearLayout llImp, View saprator, TextView runsText, TextView sixesText, TextView ballsText,
            TextView batsmanNameText, TextView outText, TextView strikeRateText, TextView cardBackground) {
        // No observable fields are tracked, so a change to batorder shows only after an explicit
        // rebind.
        super(component, root, 0);
        this.playerImage = imgPlayer;
        this.foursText = foursText;
        this.impactBadge = llImp;
        this.divider = saprator;
        this.runsText = runsText;
        this.sixesText = sixesText;
        this.ballsText = ballsText;
        this.batsmanNameText = batsmanNameText;
        // outText is kept under the name outLabel.
        this.outLabel = outText;
        this.strikeRateText = strikeRateText;
        // The parameter is typed TextView but stored as a plain View, so only View methods can be
        // reached through this field without a cast.
        this.cardBackground = cardBackground;
    }
}
