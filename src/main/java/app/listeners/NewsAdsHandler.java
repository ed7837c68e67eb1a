/*
 * Shows the news details screen's banner from a loaded ad list, or hides it for any non-Success
 * state. On Success, each AdsModel with a redirect link makes bannerLayout visible, gets a click
 * listener built from that link, and has its image queued through ApplicationClass's Coil loader
 * into imgBannerHome. Unlike the main and player handlers, no app type, OS, ad type or status
 * check is applied here. A Success with null data is ignored instead of throwing. Every step reads
 * the activity's binding, which must be set first.
 */
package app.listeners;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belnebex.live.score.news.activity.NewsDetailsActivity;
import com.belnebex.live.score.news.ads.ApplicationClass;
import com.belnebex.live.score.news.model.AdsModel;

import java.util.Iterator;
import java.util.List;

import app.binding.AllMatchesBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scores.Success;
import app.scores.UiState;

public final class NewsAdsHandler extends Lambda implements Function1 {
    public final NewsDetailsActivity activity;

    public NewsAdsHandler(NewsDetailsActivity newsDetailsActivity) {
        super(1);
        this.activity = newsDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UiState uiState = (UiState) obj;
        boolean z = uiState instanceof Success;
        NewsDetailsActivity newsDetailsActivity = this.activity;
        if (z) {
            List list = (List) ((Success) uiState).data;
            // A null list leaves the banner's visibility as it was.
            if (list != null) {
                Iterator it = list.iterator();
                // Each ad with a link repeats the same steps on the same views, so the click
                // listener that remains is the last such ad's.
                while (it.hasNext()) {
                    AdsModel adsModel = (AdsModel) it.next();
                    AllMatchesBinding allMatchesBinding = newsDetailsActivity.binding;
                    if (allMatchesBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String adRedirectLink = adsModel.getAd_redirectlink();
                    // An ad with no redirect link is skipped before the banner is made visible.
                    if (adRedirectLink == null) {
                        continue;
                    }
                    ((RelativeLayout) allMatchesBinding.bannerLayout).setVisibility(0);
                    AllMatchesBinding allMatchesBinding2 = newsDetailsActivity.binding;
                    if (allMatchesBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RelativeLayout) allMatchesBinding2.bannerLayout).setOnClickListener(new ClickActionListener(3, adRedirectLink, newsDetailsActivity));
                    AllMatchesBinding allMatchesBinding3 = newsDetailsActivity.binding;
                    if (allMatchesBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Binding fields are cast at use: bannerLayout to RelativeLayout and
                    // imgBannerHome to ImageView. A field of another view type would throw
                    // ClassCastException.
                    ImageView imageView = (ImageView) allMatchesBinding3.imgBannerHome;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgBannerHome");
                    String ad_bannerimg = adsModel.getAd_bannerimg();
                    coil.ImageLoader imageLoader = ApplicationClass.Companion.getImageLoader();
                    coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
                    imageRequestBuilder.data(ad_bannerimg);
                    imageRequestBuilder.target(imageView);
                    coil.request.ImageRequest build = imageRequestBuilder.build();
                    // The load runs asynchronously, so invoke returns Unit before the image is
                    // shown.
                    imageLoader.enqueue(build);
                }
            }
        } else {
            // Any non-Success state sets the banner to GONE (8).
            AllMatchesBinding allMatchesBinding4 = newsDetailsActivity.binding;
            if (allMatchesBinding4 != null) {
                ((RelativeLayout) allMatchesBinding4.bannerLayout).setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
