/*
 * Reacts to each ad-loading state delivered for the match fragment by showing, filling or hiding
 * its native ad section through the fragment's binding. A failure or unrecognised state hides the
 * ad layout and its message, a loading state changes nothing, and a success state scans the ad
 * list for active in-house native Android ads. Each matching ad that has a redirect link fills the
 * title, message, description and button text, attaches three LinkClickListener instances for that
 * link, and queues a banner image load through the application-wide Coil loader.
 */
package app.match.ui;

import android.widget.ImageView;

import com.belnebex.live.score.news.ads.ApplicationClass;
import com.belnebex.live.score.news.model.AdsModel;

import java.util.List;

import app.binding.ScorecardBinding;
import app.scores.Failure;
import app.scores.Loading;
import app.scores.Success;
import app.scores.UiState;

public final class AdsUpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The binding is read from this fragment on every access, so if it has not been assigned yet
     * the Kotlin uninitialized-property exception is thrown before any view changes.
     */
    public final MatchFragment fragment;

    public AdsUpdateAction(MatchFragment liveLineFragment) {
        super(1);
        this.fragment = liveLineFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything other than a UiState makes this cast throw ClassCastException.
        UiState liveAdsState = (UiState) obj;
        boolean z = liveAdsState instanceof Failure;
        final MatchFragment liveLineFragment = this.fragment;
        if (z) {
            ScorecardBinding firestoreBinding = liveLineFragment.binding;
            if (firestoreBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE; the layout and the message view are each hidden explicitly.
            firestoreBinding.nativeAdLayout.setVisibility(8);
            ScorecardBinding firestoreBinding2 = liveLineFragment.binding;
            if (firestoreBinding2 != null) {
                firestoreBinding2.nativeAdMessage.setVisibility(8);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (!(liveAdsState instanceof Loading)) {
            if (liveAdsState instanceof Success) {
                List list = (List) ((Success) liveAdsState).data;
                // Success data must be a non-null list of AdsModel; a null list throws here and
                // leaves the section unchanged.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                for (AdsModel adsModel : (List<AdsModel>) list) {
                    // Type, OS and kind compare ignoring case, so "Native" matches "native", while
                    // the status must be exactly "1". Every ad in the list is checked, so when
                    // several qualify, each one overwrites the text, listeners and image of the
                    // one before, and the last qualifying ad stays shown.
                    if (kotlin.text.StringsKt.equals(adsModel.getAd_apptype(), "own", true) && kotlin.text.StringsKt.equals(adsModel.getAd_os(), "android", true)
                            && kotlin.text.StringsKt.equals(adsModel.getAds_type(), "native", true)
                            && kotlin.text.StringsKt.equals(adsModel.getStatus(), "1", false)) {
                        ScorecardBinding firestoreBinding4 = liveLineFragment.binding;
                        if (firestoreBinding4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String ad_redirectlink = adsModel.getAd_redirectlink();
                        // A qualifying ad without a redirect link is skipped before anything is
                        // made visible, so if no ad has a link the section keeps its previous
                        // visibility.
                        if (ad_redirectlink == null) {
                            continue;
                        }
                        // 0 is View.VISIBLE.
                        firestoreBinding4.nativeAdMessage.setVisibility(0);
                        firestoreBinding4.nativeAdLayout.setVisibility(0);
                        ScorecardBinding firestoreBinding6 = liveLineFragment.binding;
                        if (firestoreBinding6 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        firestoreBinding6.nativeAdMessage.setText(adsModel.getAds_message());
                        ScorecardBinding firestoreBinding7 = liveLineFragment.binding;
                        if (firestoreBinding7 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The three listeners differ only in their kind argument; all open the
                        // same link.
                        firestoreBinding7.nativeAdButton.setOnClickListener(new LinkClickListener(ad_redirectlink, liveLineFragment, 0));
                        firestoreBinding7.nativeAdImage.setOnClickListener(new LinkClickListener(ad_redirectlink, liveLineFragment, 1));
                        firestoreBinding7.nativeAdMessage.setOnClickListener(new LinkClickListener(ad_redirectlink, liveLineFragment, 2));
                        firestoreBinding4.nativeAdTitle.setText(adsModel.getAd_title());
                        firestoreBinding4.nativeAdButton.setText(adsModel.getButton_text());
                        firestoreBinding4.nativeAdDescription.setText(adsModel.getAd_description());
                        ImageView imageView = firestoreBinding4.nativeAdImage;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "nativeAdImage");
                        String ad_bannerimg = adsModel.getAd_bannerimg();
                        // The image request is queued and returns at once; the banner appears in
                        // the ImageView when loading finishes.
                        coil.ImageLoader loader = ApplicationClass.Companion.getImageLoader();
                        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView.getContext());
                        builder.data(ad_bannerimg);
                        builder.target(imageView);
                        coil.request.ImageRequest build = builder.build();
                        loader.enqueue(build);
                    }
                }
            } else {
                // Any UiState that is neither Failure, Loading nor Success is treated like a
                // failure.
                ScorecardBinding firestoreBinding8 = liveLineFragment.binding;
                if (firestoreBinding8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                firestoreBinding8.nativeAdLayout.setVisibility(8);
                ScorecardBinding firestoreBinding9 = liveLineFragment.binding;
                if (firestoreBinding9 != null) {
                    firestoreBinding9.nativeAdMessage.setVisibility(8);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
