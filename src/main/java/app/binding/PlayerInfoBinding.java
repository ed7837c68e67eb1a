/*
 * Holder for the player info screen's views. inflate inflates the layout, passes eleven views
 * (root, banner, player image, three tab texts, three indicators and the pager) to the constructor
 * as final fields, then sets six more (back button, name, role, content, no-data layout and
 * progress bar) afterwards. Those later fields stay null when the constructor is used without
 * inflate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import com.belnebex.live.score.news.R;

/**
 * Views of activity_player_info: the player image, three tabs with indicators, the pager and the banner.
 */
public final class PlayerInfoBinding {
    public final RelativeLayout root;
    public final RelativeLayout bannerLayout;
    public final ImageView imgBannerHome;
    /**
     * The tabs are three parallel pairs, text and indicator sharing a prefix; nothing in this
     * class ties a pair together, so each must be updated separately.
     */
    public final ImageView playerImage;
    public final TextView firstTabText;
    public final TextView secondTabText;
    public final TextView thirdTabText;
    public final ImageView firstTabIndicator;
    public final ImageView secondTabIndicator;
    public final ImageView thirdTabIndicator;
    public final ViewPager viewPager;
    public ImageView btnBack;
    public TextView playerName;
    public TextView playerRole;
    /**
     * contentLayout and noDataLayout are typed View, so only View methods such as setVisibility
     * are available without a cast.
     */
    public View contentLayout;
    public View noDataLayout;
    /**
     * Looked up by id like the others; if the layout lacks that id the field stays null.
     */
    public ProgressBar progressBar;

    public PlayerInfoBinding(RelativeLayout root, RelativeLayout bannerLayout, ImageView imgBannerHome, ImageView playerImage, TextView firstTabText, TextView secondTabText, TextView thirdTabText, ImageView firstTabIndicator, ImageView secondTabIndicator, ImageView thirdTabIndicator, ViewPager viewPager) {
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

    /** Inflates activity_player_info; the header, content and no-data views are looked up after the tab views. */
    public static PlayerInfoBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false returns the inflated root itself, which must be a
        // RelativeLayout or the cast throws.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.activity_player_info, null, false);
        // Each findViewById result is cast to its parameter type by inference, so a view of the
        // wrong class under an id throws ClassCastException here.
        PlayerInfoBinding binding = new PlayerInfoBinding(root, root.findViewById(R.id.bannerLayout), root.findViewById(R.id.imgBannerHome), root.findViewById(R.id.playerImage), root.findViewById(R.id.firstTabText), root.findViewById(R.id.secondTabText), root.findViewById(R.id.thirdTabText), root.findViewById(R.id.firstTabIndicator), root.findViewById(R.id.secondTabIndicator), root.findViewById(R.id.thirdTabIndicator), root.findViewById(R.id.viewPager));
        // These six lookups run after construction, which is why their fields are not final.
        binding.btnBack = root.findViewById(R.id.btnBack);
        binding.playerName = root.findViewById(R.id.playerName);
        binding.playerRole = root.findViewById(R.id.playerRole);
        binding.contentLayout = root.findViewById(R.id.contentLayout);
        binding.noDataLayout = root.findViewById(R.id.noDataLayout);
        binding.progressBar = root.findViewById(R.id.progressBar);
        return binding;
    }
}
