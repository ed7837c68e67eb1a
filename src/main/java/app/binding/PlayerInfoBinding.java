package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of activity_player_info: the player image, three tabs with indicators, the pager and the banner.
 */
public final class PlayerInfoBinding {
    public final RelativeLayout root;
    public final RelativeLayout bannerLayout;
    public final ImageView imgBannerHome;
    public final ImageView playerImage;
    public final TextView firstTabText;
    public final TextView secondTabText;
    public final TextView thirdTabText;
    public final View firstTabIndicator;
    public final View secondTabIndicator;
    public final View thirdTabIndicator;
    public final ViewPager viewPager;

    public PlayerInfoBinding(RelativeLayout root, RelativeLayout bannerLayout, ImageView imgBannerHome, ImageView playerImage, TextView firstTabText, TextView secondTabText, TextView thirdTabText, View firstTabIndicator, View secondTabIndicator, View thirdTabIndicator, ViewPager viewPager) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.imgBannerHome = imgBannerHome;
        this.playerImage = playerImage;
        this.firstTabText = firstTabText;
        this.secondTabText = secondTabText;
        this.thirdTabText = thirdTabText;
        this.firstTabIndicator = firstTabIndicator;
        this.secondTabIndicator = secondTabIndicator;
        this.thirdTabIndicator = thirdTabIndicator;
        this.viewPager = viewPager;
    }
}
