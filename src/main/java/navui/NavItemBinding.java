package navui;

import android.view.View;

/**
 * View binding of item_bottomnavigation (a bottom navigation item): its root, icon, label and
 * selection indicator. The views are typed View as the adapter casts them; variant is the merged
 * binding's layout number (8).
 */
public final class NavItemBinding {
    public final View container;
    public final View icon;
    public final View label;
    public final View selectIndicator;
    public final int variant;

    public NavItemBinding(View container, View icon, View label, View selectIndicator, int variant) {
        this.container = container;
        this.icon = icon;
        this.label = label;
        this.selectIndicator = selectIndicator;
        this.variant = variant;
    }
}
