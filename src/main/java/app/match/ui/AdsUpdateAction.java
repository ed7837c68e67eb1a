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

/**
 * Drives the native ad slot from an ads UiState. Failure and any unknown state hide the slot and
 * its message. Loading leaves the views as they are. Success fills them from the ads that match.
 */
public final class AdsUpdateAction extends ab.j_2 implements za.l_2 {
    public final LiveLineFragment fragment;

    public AdsUpdateAction(LiveLineFragment liveLineFragment) {
        super(1);
        this.fragment = liveLineFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UiState liveAdsState = (UiState) obj;
        boolean z = liveAdsState instanceof Failure;
        final LiveLineFragment liveLineFragment = this.fragment;
        if (z) {
            ScorecardBinding firestoreBinding = liveLineFragment.binding;
            if (firestoreBinding == null) {
                q9.f_2.G("binding");
                throw null;
            }
            firestoreBinding.nativeAdLayout.setVisibility(8);
            ScorecardBinding firestoreBinding2 = liveLineFragment.binding;
            if (firestoreBinding2 != null) {
                firestoreBinding2.nativeAdMessage.setVisibility(8);
            } else {
                q9.f_2.G("binding");
                throw null;
            }
        } else if (!(liveAdsState instanceof Loading)) {
            // Loading never reaches this branch, so whatever the slot showed before stays until a
            // final state arrives.
            if (liveAdsState instanceof Success) {
                List list = (List) ((Success) liveAdsState).data;
                q9.f_2.f(list);
                // Every matching ad writes into the same views, so with several matches the last
                // one in list order stays shown. With no match, visibility is not touched here.
                for (AdsModel adsModel : (List<AdsModel>) list) {
                    // An ad is used only when its app type is "own", its OS is "android", its type
                    // is "native" and its status is "1".
                    if (hb.j_2.n0(adsModel.getAd_apptype(), "own", true) && hb.j_2.n0(adsModel.getAd_os(), "android", true)
                            && hb.j_2.n0(adsModel.getAds_type(), "native", true)
                            && hb.j_2.n0(adsModel.getStatus(), "1", false)) {
                        ScorecardBinding firestoreBinding4 = liveLineFragment.binding;
                        if (firestoreBinding4 == null) {
                            q9.f_2.G("binding");
                            throw null;
                        }
                        firestoreBinding4.nativeAdMessage.setVisibility(0);
                        firestoreBinding4.nativeAdLayout.setVisibility(0);
                        ScorecardBinding firestoreBinding6 = liveLineFragment.binding;
                        if (firestoreBinding6 == null) {
                            q9.f_2.G("binding");
                            throw null;
                        }
                        firestoreBinding6.nativeAdMessage.setText(adsModel.getAds_message());
                        String ad_redirectlink = adsModel.getAd_redirectlink();
                        q9.f_2.f(ad_redirectlink);
                        ScorecardBinding firestoreBinding7 = liveLineFragment.binding;
                        if (firestoreBinding7 == null) {
                            q9.f_2.G("binding");
                            throw null;
                        }
                        // Button, image and message all open the same redirect link. The kinds 0,
                        // 1 and 2 do not change what a click does.
                        firestoreBinding7.nativeAdButton.setOnClickListener(new LinkClickListener(ad_redirectlink, liveLineFragment, 0));
                        firestoreBinding7.nativeAdImage.setOnClickListener(new LinkClickListener(ad_redirectlink, liveLineFragment, 1));
                        firestoreBinding7.nativeAdMessage.setOnClickListener(new LinkClickListener(ad_redirectlink, liveLineFragment, 2));
                        firestoreBinding4.nativeAdTitle.setText(adsModel.getAd_title());
                        firestoreBinding4.nativeAdButton.setText(adsModel.getButton_text());
                        firestoreBinding4.nativeAdDescription.setText(adsModel.getAd_description());
                        ImageView imageView = firestoreBinding4.nativeAdImage;
                        q9.f_2.h(imageView, "nativeAdImage");
                        String ad_bannerimg = adsModel.getAd_bannerimg();
                        k2.i_2 loader = ApplicationClass.Companion_2.getImageLoader();
                        u2.i_2 builder = new u2.i_2(imageView.getContext());
                        // The banner loads through the application-wide image loader, not a
                        // per-view one as in the other handlers.
                        builder.c = ad_bannerimg;
                        builder.d(imageView);
                        u2.k_2 build = builder.a();
                        ((k2.n_2) loader).b(build);
                    }
                }
            } else {
                ScorecardBinding firestoreBinding8 = liveLineFragment.binding;
                if (firestoreBinding8 == null) {
                    q9.f_2.G("binding");
                    throw null;
                }
                firestoreBinding8.nativeAdLayout.setVisibility(8);
                ScorecardBinding firestoreBinding9 = liveLineFragment.binding;
                if (firestoreBinding9 != null) {
                    firestoreBinding9.nativeAdMessage.setVisibility(8);
                } else {
                    q9.f_2.G("binding");
                    throw null;
                }
            }
        }
        return na.p_2.a;
    }
}
