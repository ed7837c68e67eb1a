package navui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_bottomnavigation (kind 8): the container, its icon (img_bottom_nav), label
 * (lbl_bottom_nav) and selection mark (select_item_image). The views are kept as View, and callers
 * cast them.
 */
public final class NavItemBinding implements ViewBinding {
    public final View container;
    public final View icon;
    public final View label;
    public final View selectIndicator;
    public final int kind;

    public NavItemBinding(LinearLayout container, ImageView icon, TextView label, ImageView selectIndicator, int kind) {
        this.container = container;
        this.icon = icon;
        this.label = label;
        this.selectIndicator = selectIndicator;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return container;
    }
}
