package app.listeners;

import android.widget.ImageView;

import com.belnebex.live.score.news.activity.PrivacyActivity;
import com.belnebex.live.score.news.ads.ApplicationClass;
import com.belnebex.live.score.news.model.AdsModel;

import app.scores.Success;
import app.scores.UiState;

import java.util.List;

/**
 * Handles the ads UI state for the privacy screen: a Success result may show the banner, and any
 * other state hides it.
 */
public final class PrivacyAdsListener extends ab.j_2 implements za.l_2 {

    public final PrivacyActivity activity;

    public PrivacyAdsListener(PrivacyActivity privacyActivity) {
        super(1);
        this.activity = privacyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UiState state = (UiState) obj;

        boolean isSuccess = state instanceof Success;
        PrivacyActivity privacyActivity = this.activity;
        // On Success with no matching ad, the banner's visibility is left as it was.
        if (isSuccess) {
            List list = (List) ((Success) state).data;
            q9.f_2.f(list);
            // Every matching ad is applied in turn, so with several matches the last one's click
            // listener replaces the earlier ones.
            for (AdsModel adsModel : (List<AdsModel>) list) {
                // Only the app's own active Android banner ads are shown
                if (hb.j_2.n0(adsModel.getAd_apptype(), "own", true) && hb.j_2.n0(adsModel.getAd_os(), "android", true) && hb.j_2.n0(adsModel.getAds_type(), "banner", true) && hb.j_2.n0(adsModel.getStatus(), "1", false)) {
                    int flag = PrivacyActivity.initFlag;
                    // 0 is View.VISIBLE.
                    privacyActivity.getBinding().linBanner.setVisibility(0);
                    String ad_redirectlink = adsModel.getAd_redirectlink();
                    q9.f_2.f(ad_redirectlink);
                    privacyActivity.getBinding().linBanner.setOnClickListener(new BannerClickListener(5, ad_redirectlink, privacyActivity));
                    ImageView imageView = privacyActivity.getBinding().imgBannerHome;
                    q9.f_2.h(imageView, "imgBannerHome");
                    String ad_bannerimg = adsModel.getAd_bannerimg();
                    k2.i_2 imageLoader = ApplicationClass.Companion.getImageLoader();
                    u2.i_2 requestBuilder = new u2.i_2(imageView.getContext());
                    requestBuilder.c = ad_bannerimg;
                    requestBuilder.d(imageView);
                    u2.k_2 request = requestBuilder.a();
                    ((k2.n_2) imageLoader).b(request);
                }
            }
        } else {
            // 8 is View.GONE.
            int flag = PrivacyActivity.initFlag;
            privacyActivity.getBinding().linBanner.setVisibility(8);
        }
        return na.p_2.a;
    }
}
