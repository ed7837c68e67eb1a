/*
 * Abstract data-binding base that holds the seven views of a partnership row in final fields, plus
 * a mutable Partnership for subclasses to bind.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnebex.live.score.news.model.Partnership;

public abstract class PartnershipBindingBase extends ViewDataBinding {

    public final View divider;
    public final ImageView playerImage;
    public final ImageView playerImage2;
    public final LinearLayout container;
    public final TextView scoreView;
    public final TextView nameView;
    public final TextView oversView;

    /**
     * PartnershipBinding reads this only inside executeBindings, so a new value shows after the
     * next pass.
     */
    public Partnership partnership;

    public PartnershipBindingBase(DataBindingComponent component, View view, View divider, ImageView playerImage,
                                    ImageView playerImage2, LinearLayout container,
                                    TextView scoreView, TextView nameView, TextView oversView) {
        // NONE (0) is the count of observed local fields, so ViewDataBinding watches nothing for
        // changes.
        super(component, view, NONE);
        this.divider = divider;
        this.playerImage = playerImage;
        this.playerImage2 = playerImage2;
        this.container = container;
        this.scoreView = scoreView;
        this.nameView = nameView;
        this.oversView = oversView;
    }
    public static final int NONE = 0;
}
