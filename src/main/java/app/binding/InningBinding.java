package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.score.news.model.Inning;

/**
 * Base for an inning/session header row: the arrow, the session title, a line and the four labels
 * (open, pass, max, min) that an Inning fills.
 */
public abstract class InningBinding extends ViewDataBinding {
    public final ImageView imgArrow;
    public final TextView maxLabel;
    public final TextView minLabel;
    public final TextView session;
    public final TextView passLabel;
    public final TextView openLabel;
    public final View viewLine;

    public Inning inning;

    public InningBinding(DataBindingComponent component, View root, ImageView imgArrow, TextView maxLabel,
            TextView minLabel, TextView session, TextView passLabel, TextView openLabel, View viewLine) {
        super(component, root, 0);
        this.imgArrow = imgArrow;
        this.maxLabel = maxLabel;
        this.minLabel = minLabel;
        this.session = session;
        this.passLabel = passLabel;
        this.openLabel = openLabel;
        this.viewLine = viewLine;
    }
}
