/*
 * Holds the privacy page views, found by id under the root that inflate creates.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnebex.live.score.news.R;

/**
 * Views of activity_privacy: back button, page title, page text and the banner.
 */
public final class PrivacyBinding {
    public final RelativeLayout root;
    public final ImageView btnBack;
    public final TextView txtTitle;
    public final TextView txtContent;
    public final RelativeLayout linBanner;
    public final ImageView imgBannerHome;

    /**
     * Private so the binding is only built through inflate; an id missing from the layout leaves
     * its field null.
     */
    private PrivacyBinding(RelativeLayout root) {
        this.root = root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.txtTitle = root.findViewById(R.id.txtTitle);
        this.txtContent = root.findViewById(R.id.txtContent);
        this.linBanner = root.findViewById(R.id.linBanner);
        this.imgBannerHome = root.findViewById(R.id.imgBannerHome);
    }

    public static PrivacyBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent returns the layout's own root, which the cast requires to
        // be a RelativeLayout.
        return new PrivacyBinding((RelativeLayout) inflater.inflate(R.layout.activity_privacy, null, false));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
