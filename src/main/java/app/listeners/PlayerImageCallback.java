/*
 * Copies a finished image into playerImage by starting a second Coil request whose data is the
 * result's drawable. Coil calls onSuccess with the original request and its SuccessResult, and
 * only the result is used. The request goes through Coil.imageLoader for playerImage's context
 * rather than ApplicationClass's loader used by the ad handlers. index picks a switch case, but
 * all five cases run identical code.
 */
package app.listeners;

import android.widget.ImageView;

import app.binding.PlayerInfoBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback given an image request and its result. It builds a new request whose data is the
 * result's drawable, targets binding.playerImage, and hands it to the loader tied to that view.
 */
public final class PlayerImageCallback implements coil.request.ImageRequest.Listener {
    /**
     * Any value, including one outside 0 to 3, which reaches default, produces the same follow-up
     * request.
     */
    public final int index;
    /**
     * Provides playerImage, the view that every follow-up request targets.
     */
    public final PlayerInfoBinding binding;

    public PlayerImageCallback(PlayerInfoBinding playerInfoBinding, int i) {
        this.index = i;
        this.binding = playerInfoBinding;
    }

    /**
     * Coil calls this once a request carrying this listener succeeds. The imageRequest argument is
     * never read.
     */
    @Override
    public final void onSuccess(coil.request.ImageRequest imageRequest, coil.request.SuccessResult imageResult) {
        int i = this.index;
        PlayerInfoBinding playerInfoBinding = this.binding;
        switch (i) {
            case 0:
                // checkNotNullParameter throws at once if the result is null.
                Intrinsics.checkNotNullParameter(imageResult, "result");
                ImageView imageView = playerInfoBinding.playerImage;
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
                coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
                // The data is the drawable the result already holds, so this second request only
                // routes that drawable to playerImage.
                imageRequestBuilder.data(imageResult.getDrawable());
                imageRequestBuilder.target(imageView);
                coil.request.ImageRequest build = imageRequestBuilder.build();
                // enqueue returns right away, and the view is updated when the request completes.
                imageLoader.enqueue(build);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(imageResult, "result");
                ImageView imageView2 = playerInfoBinding.playerImage;
                coil.ImageLoader imageLoader2 = coil.Coil.imageLoader(imageView2.getContext());
                coil.request.ImageRequest.Builder imageRequestBuilder2 = new coil.request.ImageRequest.Builder(imageView2.getContext());
                imageRequestBuilder2.data(imageResult.getDrawable());
                imageRequestBuilder2.target(imageView2);
                coil.request.ImageRequest build2 = imageRequestBuilder2.build();
                imageLoader2.enqueue(build2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(imageResult, "result");
                ImageView imageView3 = playerInfoBinding.playerImage;
                coil.ImageLoader imageLoader3 = coil.Coil.imageLoader(imageView3.getContext());
                coil.request.ImageRequest.Builder imageRequestBuilder3 = new coil.request.ImageRequest.Builder(imageView3.getContext());
                imageRequestBuilder3.data(imageResult.getDrawable());
                imageRequestBuilder3.target(imageView3);
                coil.request.ImageRequest build3 = imageRequestBuilder3.build();
                imageLoader3.enqueue(build3);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(imageResult, "result");
                ImageView imageView4 = playerInfoBinding.playerImage;
                coil.ImageLoader imageLoader4 = coil.Coil.imageLoader(imageView4.getContext());
                coil.request.ImageRequest.Builder imageRequestBuilder4 = new coil.request.ImageRequest.Builder(imageView4.getContext());
                imageRequestBuilder4.data(imageResult.getDrawable());
                imageRequestBuilder4.target(imageView4);
                coil.request.ImageRequest build4 = imageRequestBuilder4.build();
                imageLoader4.enqueue(build4);
                return;
            // Any index other than 0 to 3 lands here and behaves the same as the cases above.
            default:
                Intrinsics.checkNotNullParameter(imageResult, "result");
                ImageView imageView5 = playerInfoBinding.playerImage;
                coil.ImageLoader imageLoader5 = coil.Coil.imageLoader(imageView5.getContext());
                coil.request.ImageRequest.Builder imageRequestBuilder5 = new coil.request.ImageRequest.Builder(imageView5.getContext());
                imageRequestBuilder5.data(imageResult.getDrawable());
                imageRequestBuilder5.target(imageView5);
                coil.request.ImageRequest build5 = imageRequestBuilder5.build();
                imageLoader5.enqueue(build5);
                return;
        }
    }
}
