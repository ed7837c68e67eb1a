package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_main: the drawer and its items, the header with its title, the fragment container, the bottom navigation and the banner. Callers also name it binding.ActivityMainBinding.
 */
public final class MainBinding {
    public final DrawerLayout drawer;
    public final RelativeLayout homeHeader;
    public final TextView titleText;
    public final FrameLayout mainContainer;
    public final RecyclerView bottomNavigation;
    public final LinearLayout homeItem;
    public final LinearLayout rankingItem;
    public final LinearLayout teamItem;
    public final LinearLayout termsItem;
    public final LinearLayout privacyItem;
    public final RelativeLayout bannerLayout;
    public final ImageView imgBannerHome;

    public MainBinding(DrawerLayout drawer, RelativeLayout homeHeader, TextView titleText, FrameLayout mainContainer, RecyclerView bottomNavigation, LinearLayout homeItem, LinearLayout rankingItem, LinearLayout teamItem, LinearLayout termsItem, LinearLayout privacyItem, RelativeLayout bannerLayout, ImageView imgBannerHome) {
        this.drawer = drawer;
        this.homeHeader = homeHeader;
        this.titleText = titleText;
        this.mainContainer = mainContainer;
        this.bottomNavigation = bottomNavigation;
        this.homeItem = homeItem;
        this.rankingItem = rankingItem;
        this.teamItem = teamItem;
        this.termsItem = termsItem;
        this.privacyItem = privacyItem;
        this.bannerLayout = bannerLayout;
        this.imgBannerHome = imgBannerHome;
    }

    public DrawerLayout getRoot() {
        return drawer;
    }
}
