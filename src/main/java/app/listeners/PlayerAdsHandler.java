/*
 * Shows or hides the player info screen's banner from a loaded ad list. On Success, each AdsModel
 * that passes the own, android, banner and status-1 checks and has a redirect link makes
 * bannerLayout visible, gets a click listener built from that link, and has its image queued
 * through ApplicationClass's Coil loader into imgBannerHome. Any other UiState hides the banner.
 * Every step reads the activity's binding, which must already be set or the call throws.
 */
package app.listeners;

import android.widget.ImageView;

import com.belnebex.live.score.news.activity.PlayerInfoActivity;
import com.belnebex.live.score.news.ads.ApplicationClass;
import com.belnebex.live.score.news.model.AdsModel;

import java.util.Iterator;
import java.util.List;

import app.binding.PlayerInfoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scores.Success;
import app.scores.UiState;

public final class PlayerAdsHandler extends Lambda implements Function1 {
    public final PlayerInfoActivity activity;

    public PlayerAdsHandler(PlayerInfoActivity playerInfoActivity) {
        super(1);
        this.activity = playerInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UiState uiState = (UiState) obj;
        boolean z = uiState instanceof Success;
        PlayerInfoActivity playerInfoActivity = this.activity;
        if (z) {
            List list = (List) ((Success) uiState).data;
            // A Success with null data throws here rather than hiding the banner.
            Intrinsics.checkNotNull(list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AdsModel adsModel = (AdsModel) it.next();
                // App type, OS and ad type are compared ignoring case, and status must be exactly
                // "1". A null field fails its check. Example: ad_os "Android" passes, but status
                // "01" fails.
                if (kotlin.text.StringsKt.equals(adsModel.getAd_apptype(), "own", true) && kotlin.text.StringsKt.equals(adsModel.getAd_os(), "android", true) && kotlin.text.StringsKt.equals(adsModel.getAds_type(), "banner", true) && kotlin.text.StringsKt.equals(adsModel.getStatus(), "1", false)) {
                    PlayerInfoBinding playerInfoBinding = playerInfoActivity.binding;
                    if (playerInfoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String adRedirectLink = adsModel.getAd_redirectlink();
                    // A matching ad with no redirect link is skipped before the banner is made
                    // visible.
                    if (adRedirectLink == null) {
                        continue;
                    }
                    // Each qualifying ad reruns these steps on the same views, so the last
                    // qualifying ad's click listener is the one that stays.
                    playerInfoBinding.bannerLayout.setVisibility(0);
                    PlayerInfoBinding playerInfoBinding2 = playerInfoActivity.binding;
                    if (playerInfoBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The ClickActionListener is built with 4 here, 1 on the main screen and 3 on
                    // news details, together with the link and this activity.
                    playerInfoBinding2.bannerLayout.setOnClickListener(new ClickActionListener(4, adRedirectLink, playerInfoActivity));
                    PlayerInfoBinding playerInfoBinding3 = playerInfoActivity.binding;
                    if (playerInfoBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = playerInfoBinding3.imgBannerHome;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgBannerHome");
                    String ad_bannerimg = adsModel.getAd_bannerimg();
                    coil.ImageLoader imageLoader = ApplicationClass.Companion.getImageLoader();
                    coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
                    imageRequestBuilder.data(ad_bannerimg);
                    imageRequestBuilder.target(imageView);
                    coil.request.ImageRequest build = imageRequestBuilder.build();
                    // The image loads asynchronously, and invoke returns before it appears.
                    imageLoader.enqueue(build);
                }
            }
        } else {
            PlayerInfoBinding playerInfoBinding4 = playerInfoActivity.binding;
            if (playerInfoBinding4 != null) {
                // Any non-Success state sets the banner to GONE (8).
                playerInfoBinding4.bannerLayout.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
