/*
 * Holds plain view references for two layouts without data binding. The ten-view constructor fills
 * the all-matches screen, and inflateNewsDetails fills the news details screen. Fields the chosen
 * path does not set stay null, so a binding made for one layout has null references for the other
 * layout's views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import com.belnebex.live.score.news.R;

/**
 * Views of fragment_m_all_match (live pager, upcoming and finished lists) and, merged by R8, the banner of activity_news_details.
 */
public final class AllMatchesBinding {
    /**
     * The fields are public and not final so that inflateNewsDetails can assign the views the
     * three-argument constructor does not take.
     */
    public RelativeLayout root;
    public RelativeLayout finishedMatchesLayout;
    public RelativeLayout matchesLayout;
    public TextView viewAllFinished;
    public TextView viewAllUpcoming;
    public ProgressBar progressBar;
    public RecyclerView finishedList;
    public ViewPager2 rvLive;
    public RecyclerView upcomingList;
    public DotsIndicator dotsIndicator;
    public RelativeLayout bannerLayout;
    public ImageView imgBannerHome;
    public ImageView llSeriesImage;
    public TextView newsTitle;
    public TextView date;
    public TextView description;

    /**
     * Parameters are matched by position only. Swapping two arguments of the same type, such as
     * llFin and llUp, still compiles and wires the wrong view.
     */
    public AllMatchesBinding(RelativeLayout root, RelativeLayout llFin, RelativeLayout llUp, TextView llViewF, TextView llViewU, ProgressBar progressBar, RecyclerView rvFinish, ViewPager2 rvLive, RecyclerView rvUpcoming, DotsIndicator wormDotsIndicator) {
        this.root = root;
        this.finishedMatchesLayout = llFin;
        this.matchesLayout = llUp;
        this.viewAllFinished = llViewF;
        this.viewAllUpcoming = llViewU;
        this.progressBar = progressBar;
        this.finishedList = rvFinish;
        this.rvLive = rvLive;
        this.upcomingList = rvUpcoming;
        this.dotsIndicator = wormDotsIndicator;
    }

    /**
     * Sets only root and the banner views; inflateNewsDetails fills in the rest.
     */
    public AllMatchesBinding(RelativeLayout root, RelativeLayout bannerLayout, ImageView imgBannerHome) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.imgBannerHome = imgBannerHome;
    }

    /** Inflates activity_news_details: the banner, the news image, title, date and text, and the progress bar. */
    public static AllMatchesBinding inflateNewsDetails(LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes are not applied until it is
        // attached. The cast throws if the layout's root is not a RelativeLayout.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.activity_news_details, null, false);
        AllMatchesBinding binding = new AllMatchesBinding(root, root.findViewById(R.id.bannerLayout), root.findViewById(R.id.imgBannerHome));
        // findViewById returns null for an id missing from the layout, and that null is stored as
        // it is.
        binding.progressBar = root.findViewById(R.id.progressBar);
        binding.llSeriesImage = root.findViewById(R.id.llSeriesImage);
        binding.newsTitle = root.findViewById(R.id.newsTitle);
        binding.date = root.findViewById(R.id.date);
        binding.description = root.findViewById(R.id.description);
        return binding;
    }
}
