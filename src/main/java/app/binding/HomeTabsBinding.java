/*
 * Groups a root RelativeLayout, an ImageView, a TabLayout and a ViewPager so callers can reach all
 * four through one object. The constructor only stores the references it is given.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class HomeTabsBinding {
    public final RelativeLayout root;

    public final ImageView image;

    public final TabLayout tabs;

    public final ViewPager pager;

    public HomeTabsBinding(RelativeLayout root, ImageView image, TabLayout tabs, ViewPager pager) {
        this.root = root;
        this.image = image;
        this.tabs = tabs;
        this.pager = pager;
    }
}
