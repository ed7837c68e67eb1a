/*
 * Shared view holder for two layouts. The first constructor fills the tab list, pager and banner
 * fields; the second fills the consent dialog's agree button, two checkboxes, images and texts.
 * The fields of the other group stay null, so callers must read only the group their layout
 * filled. inflate builds only the first group.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnebex.live.score.news.R;

/**
 * Views of activity_live_line (tab list and banner) and, merged by R8, of pop_agree_terms_conditions (the terms and 18+ consent dialog).
 */
public final class LiveLineBinding {
    /**
     * root is the only field both constructors set; the fields are not final so either constructor
     * can leave the other group unset.
     */
    public RelativeLayout root;
    public RecyclerView tabRecyclerView;
    public ViewPager viewPager;
    public RelativeLayout bannerLayout;
    public ImageView imgBannerHome;
    public TextView btnAgreen;
    /**
     * Nothing in this class reads the checkboxes' checked state.
     */
    public CheckBox check18YearOld;
    public CheckBox checkTermsCondition;
    public ImageView popBg;
    public ImageView popLogo;
    public LinearLayout rootBottomView;
    public TextView txtMessage;
    public TextView txtTerms;

    public LiveLineBinding(RelativeLayout root, RecyclerView tabRecyclerView, ViewPager viewPager, RelativeLayout bannerLayout, ImageView imgBannerHome) {
        this.root = root;
        this.tabRecyclerView = tabRecyclerView;
        this.viewPager = viewPager;
        this.bannerLayout = bannerLayout;
        this.imgBannerHome = imgBannerHome;
    }

    public LiveLineBinding(RelativeLayout root, TextView btnAgreen, CheckBox check18YearOld, CheckBox checkTermsCondition, ImageView popBg, ImageView popLogo, LinearLayout rootBottomView, TextView txtMessage, TextView txtTerms) {
        this.root = root;
        this.btnAgreen = btnAgreen;
        this.check18YearOld = check18YearOld;
        this.checkTermsCondition = checkTermsCondition;
        this.popBg = popBg;
        this.popLogo = popLogo;
        this.rootBottomView = rootBottomView;
        this.txtMessage = txtMessage;
        this.txtTerms = txtTerms;
    }

    /** Inflates activity_live_line without a parent. */
    public static LiveLineBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // which is cast to RelativeLayout; the cast fails if that root is another type.
        View view = inflater.inflate(R.layout.activity_live_line, null, false);
        // findViewById gives null for an id absent from the layout, and the constructor stores
        // that null without checking.
        return new LiveLineBinding((RelativeLayout) view, (RecyclerView) view.findViewById(R.id.tabRecyclerView),
                (ViewPager) view.findViewById(R.id.viewPager), (RelativeLayout) view.findViewById(R.id.bannerLayout),
                (ImageView) view.findViewById(R.id.imgBannerHome));
    }

    /**
     * Returns root for either layout, since both constructors set it.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
