/*
 * Holds the series details screen views: four tab texts, each paired with an indicator line, the
 * pager the tabs drive, and the banner. Unlike the bindings that look up their own views, this
 * constructor takes ready views. inflate performs the lookups and passes them on in constructor
 * order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import com.belnebex.live.score.news.R;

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
    /**
     * The indicator lines are kept as plain View, so any view type in the layout fits without a
     * cast.
     */
    public final View lineTabOne;
    public final View lineTabTwo;
    public final View lineTabThree;
    public final View lineTabFour;

    /**
     * Stores the arguments as given; the four text and line pairs must stay in the same order, tab
     * one to four.
     */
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

    /** Inflates activity_series_details without a parent. */
    public static SeriesDetailsBinding inflate(LayoutInflater inflater) {
        // With a null parent, the returned view is the layout root, which must be a
        // RelativeLayout.
        View view = inflater.inflate(R.layout.activity_series_details, null, false);
        // Each lookup is cast to its field type, so a view of another type under one of these ids
        // throws ClassCastException here.
        return new SeriesDetailsBinding((RelativeLayout) view, (RelativeLayout) view.findViewById(R.id.bannerLayout),
                (ImageView) view.findViewById(R.id.imgBannerHome), (ViewPager) view.findViewById(R.id.viewPager),
                (TextView) view.findViewById(R.id.txtTabOne), (TextView) view.findViewById(R.id.txtTabTwo),
                (TextView) view.findViewById(R.id.txtTabThree), (TextView) view.findViewById(R.id.txtTabFour),
                view.findViewById(R.id.lineTabOne), view.findViewById(R.id.lineTabTwo),
                view.findViewById(R.id.lineTabThree), view.findViewById(R.id.lineTabFour));
    }

    /**
     * Returns the root for the activity to set as its content.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
