/*
 * Holds the ranking screen views. The fields are found by id under the root that inflate creates.
 * Each format tab (TEST, ODI, T20) has a text and a matching line image, so the activity can mark
 * the chosen format by both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;

/**
 * Views of activity_ranking: back and category menu buttons, the TEST / ODI / T20 tabs with their
 * lines, the ranking list with its progress bar, and the banner.
 */
public final class RankingBinding {
    public final RelativeLayout root;
    public final ImageView btnBack;
    public final ImageView imgMenu;
    public final TextView txtTest;
    public final TextView txtOdi;
    public final TextView txtT20;
    /**
     * lineTest, lineOdi and lineT20 pair with txtTest, txtOdi and txtT20 in that order.
     */
    public final ImageView lineTest;
    public final ImageView lineOdi;
    public final ImageView lineT20;
    /**
     * Container of rankingRecycler, separate from progressBar so the two can be shown or hidden
     * independently.
     */
    public final LinearLayout rankingLayout;
    public final RecyclerView rankingRecycler;
    public final ProgressBar progressBar;
    public final RelativeLayout linBanner;
    public final ImageView imgBannerHome;

    /**
     * Private, so instances come only from inflate; every lookup runs once here, and an id missing
     * from the layout leaves its field null.
     */
    private RankingBinding(RelativeLayout root) {
        this.root = root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.imgMenu = root.findViewById(R.id.imgMenu);
        this.txtTest = root.findViewById(R.id.txtTest);
        this.txtOdi = root.findViewById(R.id.txtOdi);
        this.txtT20 = root.findViewById(R.id.txtT20);
        this.lineTest = root.findViewById(R.id.lineTest);
        this.lineOdi = root.findViewById(R.id.lineOdi);
        this.lineT20 = root.findViewById(R.id.lineT20);
        this.rankingLayout = root.findViewById(R.id.rankingLayout);
        this.rankingRecycler = root.findViewById(R.id.rankingRecycler);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.linBanner = root.findViewById(R.id.linBanner);
        this.imgBannerHome = root.findViewById(R.id.imgBannerHome);
    }

    public static RankingBinding inflate(LayoutInflater inflater) {
        // A null parent means the returned view is the layout's own root, which must be a
        // RelativeLayout for the cast to succeed.
        return new RankingBinding((RelativeLayout) inflater.inflate(R.layout.activity_ranking, null, false));
    }

    /**
     * Returns the view for the activity to set as its content.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
