/*
 * Reacts to a UiState of advertisement records by showing or hiding the banner area of a
 * LiveLineActivity. On Success it looks at each record whose app type, OS and ad type match "own",
 * "android" and "banner" (ignoring case) and whose status is exactly "1". For each such record it
 * reveals the banner, attaches a click listener that carries the redirect link, and has Coil load
 * the banner image. Every other state hides the banner.
 */
package app.listeners;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.scores.Success;
import app.scores.UiState;

import com.belnebex.live.score.news.activity.LiveLineActivity;
import com.belnebex.live.score.news.ads.ApplicationClass;
import com.belnebex.live.score.news.model.AdsModel;

import java.util.List;

public final class AdsBannerHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
            // Throws if a Success carries null data, so a Success must always hold a list.
            kotlin.jvm.internal.Intrinsics.checkNotNull(list);
            for (AdsModel adsModel : list) {
                if (kotlin.text.StringsKt.equals(adsModel.getAd_apptype(), "own", true) && kotlin.text.StringsKt.equals(adsModel.getAd_os(), "android", true) && kotlin.text.StringsKt.equals(adsModel.getAds_type(), "banner", true) && kotlin.text.StringsKt.equals(adsModel.getStatus(), "1", false)) {
                    String ad_redirectlink = adsModel.getAd_redirectlink();
                    if (ad_redirectlink == null) {
                        // Records without a redirect link are skipped before the banner is
                        // touched, so they can neither reveal it nor replace an earlier match.
                        continue;
                    }
                    ((RelativeLayout) liveLineActivity.binding.bannerLayout).setVisibility(0);
                    ((RelativeLayout) liveLineActivity.binding.bannerLayout).setOnClickListener(new ClickActionListener(0, ad_redirectlink, liveLineActivity));
                    // Each later match overwrites the listener and image set by an earlier one, so
                    // with two qualifying records the second one remains. A Success with no
                    // qualifying record leaves the banner's visibility as it was.
                    ImageView imageView = (ImageView) liveLineActivity.binding.imgBannerHome;
                    coil.ImageLoader imageLoader = ApplicationClass.Companion.getImageLoader();
                    coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
                    requestBuilder.data(adsModel.getAd_bannerimg());
                    requestBuilder.target(imageView);
                    imageLoader.enqueue(requestBuilder.build());
                }
            }
        } else {
            ((RelativeLayout) liveLineActivity.binding.bannerLayout).setVisibility(8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
