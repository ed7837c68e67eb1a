/*
 * Keeps the views of one bowling row and a Bowlorder slot that a subclass binds. The constructor
 * only stores them and sets no text.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.score.news.model.Bowlorder;

/**
 * Base for an itembowler row: the divider (devider), the player image, the row layout and the six
 * texts that a Bowlorder fills.
 */
public abstract class BowlerBindingBase extends ViewDataBinding {
    public final View divider;
    public final ImageView playerImage;
    public final LinearLayout layBowler;
    public final TextView bowlerNameText;
    public final TextView economyText;
    public final TextView maidenOversText;
    public final TextView oversText;
    public final TextView runsText;
    public final TextView wicketsText;

    /**
     * Null until set.
     */
    public Bowlorder bowlorder;

    /**
     * The TextViews after bowlerNameText are matched by position only. Swapping two of them at the
     * call compiles and shows, for example, runs in the wickets view.
     */
    public BowlerBindingBase(DataBindingComponent component, View root, View devider, ImageView imgPlayer,
            LinearLayout layBowler, TextView bowlerNameText, TextView economyText, TextView maidenOversText,
            TextView oversText, TextView runsText, TextView wicketsText) {
        // The 0 means no observable fields are tracked.
        super(component, root, 0);
        this.divider = devider;
        this.playerImage = imgPlayer;
        this.layBowler = layBowler;
        this.bowlerNameText = bowlerNameText;
        this.economyText = economyText;
        this.maidenOversText = maidenOversText;
        this.oversText = oversText;
        this.runsText = runsText;
        this.wicketsText = wicketsText;
    }
}
