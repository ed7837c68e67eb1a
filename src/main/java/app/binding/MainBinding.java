/*
 * Holds the views of the main screen's drawer layout. inflate inflates the layout once, passes
 * eleven looked-up views to the constructor as final fields, then fills four more non-final fields
 * (the menu icon and the rate, share and store items) after construction. getRoot hands back the
 * drawer, which is the layout's root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;

/**
 * Views of activity_main: the drawer and its items, the header with its title, the bottom navigation and the banner. Callers also name it binding.ActivityMainBinding.
 */
public final class MainBinding {
    /**
     * Fields taken by the constructor are final; the four set later in inflate are plain public
     * fields, so a binding built through the constructor alone leaves them null.
     */
    public final DrawerLayout drawer;
    public final RelativeLayout homeHeader;
    public final TextView titleText;
    public final RecyclerView bottomNavigation;
    public final LinearLayout homeItem;
    public final LinearLayout rankingItem;
    public final LinearLayout teamItem;
    public final LinearLayout termsItem;
    public final LinearLayout privacyItem;
    public final RelativeLayout bannerLayout;
    public final ImageView imgBannerHome;
    public ImageView imgMenu;
    public LinearLayout rateItem;
    public LinearLayout shareItem;
    public LinearLayout storeItem;

    public MainBinding(DrawerLayout drawer, RelativeLayout homeHeader, TextView titleText, RecyclerView bottomNavigation, LinearLayout homeItem, LinearLayout rankingItem, LinearLayout teamItem, LinearLayout termsItem, LinearLayout privacyItem, RelativeLayout bannerLayout, ImageView imgBannerHome) {
        this.drawer = drawer;
        this.homeHeader = homeHeader;
        this.titleText = titleText;
        this.bottomNavigation = bottomNavigation;
        this.homeItem = homeItem;
        this.rankingItem = rankingItem;
        this.teamItem = teamItem;
        this.termsItem = termsItem;
        this.privacyItem = privacyItem;
        this.bannerLayout = bannerLayout;
        this.imgBannerHome = imgBannerHome;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, inflate returns the layout's root itself, which
        // must be a DrawerLayout or the cast throws.
        DrawerLayout root = (DrawerLayout) inflater.inflate(R.layout.activity_main, null, false);
        // findViewById is generic, so each result is cast to the matching constructor parameter
        // type; a view of another class under that id throws ClassCastException at this call.
        MainBinding binding = new MainBinding(root, root.findViewById(R.id.homeHeader), root.findViewById(R.id.titleText),
                root.findViewById(R.id.bottomNavigation), root.findViewById(R.id.homeItem),
                root.findViewById(R.id.rankingItem), root.findViewById(R.id.teamItem), root.findViewById(R.id.termsItem),
                root.findViewById(R.id.privacyItem), root.findViewById(R.id.bannerLayout), root.findViewById(R.id.imgBannerHome));
        // These lookups run after construction, which is why their fields cannot be final; an id
        // missing from the layout leaves the field null.
        binding.imgMenu = root.findViewById(R.id.imgMenu);
        binding.rateItem = root.findViewById(R.id.rateItem);
        binding.shareItem = root.findViewById(R.id.shareItem);
        binding.storeItem = root.findViewById(R.id.storeItem);
        return binding;
    }

    /**
     * The drawer is the root view, so it doubles as the value of getRoot.
     */
    public DrawerLayout getRoot() {
        return drawer;
    }
}
