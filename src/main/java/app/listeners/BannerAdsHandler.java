/*
 * Shows or hides the main screen's banner from a loaded ad list. On Success, every AdsModel that
 * passes four field checks and has a redirect link makes bannerLayout visible, gets a click
 * listener built from that link, and has its image queued through ApplicationClass's Coil loader
 * into imgBannerHome. Any other UiState hides the banner. Every step reads activity.binding, which
 * must be set before the first call or the call throws.
 */
package app.listeners;

import android.widget.ImageView;

import coil.ImageLoader;
import coil.request.ImageRequest;

import com.belnebex.live.score.news.activity.MainActivity;
import com.belnebex.live.score.news.ads.ApplicationClass;
import com.belnebex.live.score.news.model.AdsModel;

import java.util.Iterator;
import java.util.List;

import app.binding.MainBinding;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scores.Success;
import app.scores.UiState;

public final class BannerAdsHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public BannerAdsHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Called with each UiState for the banner ads. It returns Unit.INSTANCE so it fits Function1.
     */
    @Override
    public final Object invoke(Object obj) {
        UiState uiState = (UiState) obj;
        boolean z = uiState instanceof Success;
        MainActivity activity = this.activity;
        if (z) {
            List bannerList = (List) ((Success) uiState).data;
            // A Success whose data is null throws here from checkNotNull instead of hiding the
            // banner.
            Intrinsics.checkNotNull(bannerList);
            for (Iterator it = bannerList.iterator(); it.hasNext(); ) {
                AdsModel adsModel = (AdsModel) it.next();
                // An ad qualifies only when app type is own, OS is android and ad type is banner,
                // each ignoring case, and status equals exactly 1. A null field fails its check.
                // Example: status "1" with ads_type "Banner" passes, but status " 1" does not.
                if (StringsKt.equals(adsModel.getAd_apptype(), "own", true) && StringsKt.equals(adsModel.getAd_os(), "android", true) && StringsKt.equals(adsModel.getAds_type(), "banner", true) && StringsKt.equals(adsModel.getStatus(), "1", false)) {
                    MainBinding activityMainBinding = activity.binding;
                    if (activityMainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String adRedirectLink = adsModel.getAd_redirectlink();
                    // A matching ad with no redirect link is skipped before the banner is made
                    // visible.
                    if (adRedirectLink == null) {
                        continue;
                    }
                    // Each qualifying ad repeats these steps on the same views, so the click
                    // listener left in place is the last qualifying ad's.
                    activityMainBinding.bannerLayout.setVisibility(0);
                    MainBinding activityMainBinding2 = activity.binding;
                    if (activityMainBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityMainBinding2.bannerLayout.setOnClickListener(new ClickActionListener(1, adRedirectLink, activity));
                    MainBinding activityMainBinding3 = activity.binding;
                    if (activityMainBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = activityMainBinding3.imgBannerHome;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgBannerHome");
                    String ad_bannerimg = adsModel.getAd_bannerimg();
                    ImageLoader imageLoader = ApplicationClass.Companion.getImageLoader();
                    ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView.getContext());
                    imageRequestBuilder.data(ad_bannerimg);
                    imageRequestBuilder.target(imageView);
                    ImageRequest build = imageRequestBuilder.build();
                    // The load runs asynchronously, so invoke returns before the image is shown.
                    imageLoader.enqueue(build);
                }
            }
        } else {
            MainBinding activityMainBinding4 = activity.binding;
            if (activityMainBinding4 != null) {
                // Any non-Success state sets the banner to GONE (8), so it takes no layout space.
                activityMainBinding4.bannerLayout.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
