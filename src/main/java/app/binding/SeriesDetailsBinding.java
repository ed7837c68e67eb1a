package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of activity_series_details: four tabs with their indicators, the pager and the banner.
 */
public final class SeriesDetailsBinding {
    public final RelativeLayout root;
    public final RelativeLayout bannerLayout;
    public final ImageView imgBannerHome;
    public final ViewPager viewPager;
    public final TextView txtTabOne;
    public final TextView txtTabTwo;
    public final TextView txtTabThree;
    public final TextView txtTabFour;
    public final View lineTabOne;
    public final View lineTabTwo;
    public final View lineTabThree;
    public final View lineTabFour;

    public SeriesDetailsBinding(RelativeLayout root, RelativeLayout bannerLayout, ImageView imgBannerHome, ViewPager viewPager, TextView txtTabOne, TextView txtTabTwo, TextView txtTabThree, TextView txtTabFour, View lineTabOne, View lineTabTwo, View lineTabThree, View lineTabFour) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.imgBannerHome = imgBannerHome;
        this.viewPager = viewPager;
        this.txtTabOne = txtTabOne;
        this.txtTabTwo = txtTabTwo;
        this.txtTabThree = txtTabThree;
        this.txtTabFour = txtTabFour;
        this.lineTabOne = lineTabOne;
        this.lineTabTwo = lineTabTwo;
        this.lineTabThree = lineTabThree;
        this.lineTabFour = lineTabFour;
    }
}
