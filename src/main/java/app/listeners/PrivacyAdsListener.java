/*
 * Shows or hides the privacy screen's banner ad for each UiState it receives. On Success it scans
 * the ad list. For every qualifying ad that has a redirect link, it reveals linBanner, attaches a
 * ClickActionListener built with code 5 and that link, and queues a Coil image load into
 * imgBannerHome. Any other state hides the banner. When several ads qualify, each one replaces the
 * previous click listener, so the last qualifying ad ends up handling the click.
 */
package app.listeners;

import android.widget.ImageView;

import com.belnebex.live.score.news.activity.PrivacyActivity;
import com.belnebex.live.score.news.ads.ApplicationClass;
import com.belnebex.live.score.news.model.AdsModel;

import app.scores.Success;
import app.scores.UiState;

import java.util.List;

public final class PrivacyAdsListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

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
        if (isSuccess) {
            List list = (List) ((Success) state).data;
            // A Success whose data is null fails here instead of counting as an empty list. An
            // empty list leaves the banner's visibility as it was.
            kotlin.jvm.internal.Intrinsics.checkNotNull(list);
            for (AdsModel adsModel : (List<AdsModel>) list) {
                // Only the app's own active Android banner ads are shown
                if (kotlin.text.StringsKt.equals(adsModel.getAd_apptype(), "own", true) && kotlin.text.StringsKt.equals(adsModel.getAd_os(), "android", true) && kotlin.text.StringsKt.equals(adsModel.getAds_type(), "banner", true) && kotlin.text.StringsKt.equals(adsModel.getStatus(), "1", false)) {
                    int flag = PrivacyActivity.initFlag;
                    String ad_redirectlink = adsModel.getAd_redirectlink();
                    // Ads without a link are skipped before any view is touched, so they never
                    // make the banner visible.
                    if (ad_redirectlink == null) {
                        continue;
                    }
                    // 0 is View.VISIBLE.
                    privacyActivity.getBinding().linBanner.setVisibility(0);
                    privacyActivity.getBinding().linBanner.setOnClickListener(new ClickActionListener(5, ad_redirectlink, privacyActivity));
                    ImageView imageView = privacyActivity.getBinding().imgBannerHome;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "imgBannerHome");
                    String ad_bannerimg = adsModel.getAd_bannerimg();
                    coil.ImageLoader imageLoader = ApplicationClass.Companion.getImageLoader();
                    coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
                    requestBuilder.data(ad_bannerimg);
                    requestBuilder.target(imageView);
                    coil.request.ImageRequest request = requestBuilder.build();
                    // The shared application loader fetches the image asynchronously, so this
                    // method returns before the picture appears.
                    imageLoader.enqueue(request);
                }
            }
        } else {
            int flag = PrivacyActivity.initFlag;
            // 8 is View.GONE, so any state other than Success collapses the banner area.
            privacyActivity.getBinding().linBanner.setVisibility(8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
