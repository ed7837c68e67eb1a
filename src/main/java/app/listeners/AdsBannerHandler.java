package app.listeners;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.scores.Success;
import app.scores.UiState;

import com.belnebex.live.score.news.activity.LiveLineActivity;
import com.belnebex.live.score.news.ads.ApplicationClass;
import com.belnebex.live.score.news.model.AdsModel;

import java.util.List;

/**
 * Shows the house banner from the ads list. Any state other than Success hides bannerLayout, while
 * a Success with no qualifying ad leaves its visibility unchanged.
 */
public final class AdsBannerHandler extends ab.j_2 implements za.l_2 {
    public final LiveLineActivity activity;

    public AdsBannerHandler(LiveLineActivity liveLineActivity) {
        super(1);
        this.activity = liveLineActivity;
    }

    public final Object invoke(Object obj) {
        UiState uiState = (UiState) obj;
        boolean z = uiState instanceof Success;
        LiveLineActivity liveLineActivity = this.activity;
        if (z) {
            List<AdsModel> list = (List) ((Success) uiState).data;
            q9.f_2.f(list);
            for (AdsModel adsModel : list) {
                // An ad qualifies only if all four checks pass: app type "own", OS "android", type
                // "banner" and status "1". The status check passes false instead of true as its
                // third argument.
                if (hb.j_2.n0(adsModel.getAd_apptype(), "own", true) && hb.j_2.n0(adsModel.getAd_os(), "android", true) && hb.j_2.n0(adsModel.getAds_type(), "banner", true) && hb.j_2.n0(adsModel.getStatus(), "1", false)) {
                    ((RelativeLayout) liveLineActivity.binding.bannerLayout).setVisibility(0);
                    // When several ads qualify, each one replaces the click listener, so the last
                    // qualifying ad's link is the one that opens.
                    String ad_redirectlink = adsModel.getAd_redirectlink();
                    q9.f_2.f(ad_redirectlink);
                    ((RelativeLayout) liveLineActivity.binding.bannerLayout).setOnClickListener(new AdClickListener(0, ad_redirectlink, liveLineActivity));
                    ImageView imageView = (ImageView) liveLineActivity.binding.imgBannerHome;
                    k2.i_2 imageLoader = ApplicationClass.Companion.getImageLoader();
                    u2.i_2 requestBuilder = new u2.i_2(imageView.getContext());
                    requestBuilder.c = adsModel.getAd_bannerimg();
                    requestBuilder.d(imageView);
                    ((k2.n_2) imageLoader).b(requestBuilder.a());
                }
            }
        } else {
            ((RelativeLayout) liveLineActivity.binding.bannerLayout).setVisibility(8);
        }
        return na.p_2.a;
    }
}
