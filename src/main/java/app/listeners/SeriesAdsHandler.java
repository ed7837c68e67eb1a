/*
 * Reacts to a UI state holding a list of ads for the series details screen. On Success it scans
 * the list for ads that pass four field checks and have a redirect link, shows the banner area,
 * makes it open that link on click and loads the ad image into the banner view with Coil; any
 * other state hides the banner area. It is a one-argument Kotlin function object, so the state
 * observer calls invoke with each new state, and it always returns Unit.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.belnebex.live.score.news.activity.SeriesDetailsActivity;
import com.belnebex.live.score.news.model.AdsModel;

import java.util.List;

import app.binding.SeriesDetailsBinding;
import app.scores.Success;
import app.scores.UiState;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SeriesAdsHandler extends Lambda implements Function1 {
    /**
     * Screen whose binding is read on each call; the binding must be set before the first state
     * arrives, or the access throws.
     */
    public final SeriesDetailsActivity activity;

    public SeriesAdsHandler(SeriesDetailsActivity seriesDetailsActivity) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.activity = seriesDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SeriesDetailsActivity seriesDetailsActivity = this.activity;

        UiState uiState = (UiState) obj;
        if (uiState instanceof Success) {
            List list = (List) ((Success) uiState).data;
            // A Success with null data throws here instead of being treated as no ads.
            Intrinsics.checkNotNull(list);

            // Only active own banner ads for Android are shown
            for (AdsModel adsModel : (List<AdsModel>) list) {
                // apptype, os and type are compared ignoring case, status exactly: an ad with OWN,
                // Android, Banner and status 1 matches, but one with status " 1" does not.
                if (StringsKt.equals(adsModel.getAd_apptype(), "own", true) &&
                        StringsKt.equals(adsModel.getAd_os(), "android", true) &&
                        StringsKt.equals(adsModel.getAds_type(), "banner", true) &&
                        StringsKt.equals(adsModel.getStatus(), "1", false)) {

                    SeriesDetailsBinding seriesDetailsBinding2 = seriesDetailsActivity.binding;
                    if (seriesDetailsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String ad_redirectlink = adsModel.getAd_redirectlink();
                    // A matching ad without a redirect link is skipped before the layout is made
                    // visible.
                    if (ad_redirectlink == null) {
                        continue;
                    }
                    seriesDetailsBinding2.bannerLayout.setVisibility(View.VISIBLE);

                    SeriesDetailsBinding seriesDetailsBinding3 = seriesDetailsActivity.binding;
                    if (seriesDetailsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Kind 7 with the link and the activity gives the click action; each matching
                    // ad replaces the listener, so the click opens the link of the last matching
                    // ad in the list.
                    ClickActionListener clickAction = new ClickActionListener(7, ad_redirectlink, seriesDetailsActivity);
                    seriesDetailsBinding3.bannerLayout.setOnClickListener(clickAction);

                    SeriesDetailsBinding seriesDetailsBinding4 = seriesDetailsActivity.binding;
                    if (seriesDetailsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ImageView imgBannerHome = seriesDetailsBinding4.imgBannerHome;
                    Intrinsics.checkNotNullExpressionValue(imgBannerHome, "imgBannerHome");

                    String ad_bannerimg = adsModel.getAd_bannerimg();
                    // The image loader is looked up from the view's context; the request is queued
                    // and loads without blocking this call.
                    ImageLoader loadImage = Coil.imageLoader(imgBannerHome.getContext());

                    ImageRequest.Builder builder = new ImageRequest.Builder(imgBannerHome.getContext());
                    builder.data(ad_bannerimg);
                    builder.target(imgBannerHome);
                    ImageRequest imageRequest = builder.build();

                    loadImage.enqueue(imageRequest);
                }
            }
        } else {
            SeriesDetailsBinding seriesDetailsBinding5 = seriesDetailsActivity.binding;
            if (seriesDetailsBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Loading or error states hide the banner; a Success with no matching ad leaves its
            // visibility as it was.
            seriesDetailsBinding5.bannerLayout.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }
}
