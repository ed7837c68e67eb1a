package app.listeners;

import android.widget.ImageView;

import adapters.BindingAdapters;
import app.binding.PlayerInfoBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback given an image request and its result. It builds a new request whose data is the
 * result's a field, targets binding.playerImage, and hands it to the loader tied to that view.
 */
public final class PlayerImageCallback implements u2.j_2 {
    public final int index;
    public final PlayerInfoBinding binding;

    public PlayerImageCallback(PlayerInfoBinding playerInfoBinding, int i) {
        this.index = i;
        this.binding = playerInfoBinding;
    }

    @Override
    public final void c(u2.k_2 imageRequest, u2.s_2 imageResult) {
        // Every index value, 0 to 3 and any other, runs the same steps. Editing one case alone
        // makes the indices behave differently.
        int i = this.index;
        PlayerInfoBinding playerInfoBinding = this.binding;
        switch (i) {
            case 0:
                // A null result throws here, before any request is built.
                Intrinsics.checkNotNullParameter(imageResult, "result");
                ImageView imageView = playerInfoBinding.playerImage;
                k2.i_2 imageLoader = BindingAdapters.imageLoaderFor(imageView, "playerImage");
                u2.i_2 imageRequestBuilder = new u2.i_2(imageView.getContext());
                imageRequestBuilder.c = imageResult.a;
                imageRequestBuilder.d(imageView);
                u2.k_2 build = imageRequestBuilder.a();
                ((k2.n_2) imageLoader).b(build);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(imageResult, "result");
                ImageView imageView2 = playerInfoBinding.playerImage;
                k2.i_2 imageLoader2 = BindingAdapters.imageLoaderFor(imageView2, "playerImage");
                u2.i_2 imageRequestBuilder2 = new u2.i_2(imageView2.getContext());
                imageRequestBuilder2.c = imageResult.a;
                imageRequestBuilder2.d(imageView2);
                u2.k_2 build2 = imageRequestBuilder2.a();
                ((k2.n_2) imageLoader2).b(build2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(imageResult, "result");
                ImageView imageView3 = playerInfoBinding.playerImage;
                k2.i_2 imageLoader3 = BindingAdapters.imageLoaderFor(imageView3, "playerImage");
                u2.i_2 imageRequestBuilder3 = new u2.i_2(imageView3.getContext());
                imageRequestBuilder3.c = imageResult.a;
                imageRequestBuilder3.d(imageView3);
                u2.k_2 build3 = imageRequestBuilder3.a();
                ((k2.n_2) imageLoader3).b(build3);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(imageResult, "result");
                ImageView imageView4 = playerInfoBinding.playerImage;
                k2.i_2 imageLoader4 = BindingAdapters.imageLoaderFor(imageView4, "playerImage");
                u2.i_2 imageRequestBuilder4 = new u2.i_2(imageView4.getContext());
                imageRequestBuilder4.c = imageResult.a;
                imageRequestBuilder4.d(imageView4);
                u2.k_2 build4 = imageRequestBuilder4.a();
                ((k2.n_2) imageLoader4).b(build4);
                return;
            default:
                Intrinsics.checkNotNullParameter(imageResult, "result");
                ImageView imageView5 = playerInfoBinding.playerImage;
                k2.i_2 imageLoader5 = BindingAdapters.imageLoaderFor(imageView5, "playerImage");
                u2.i_2 imageRequestBuilder5 = new u2.i_2(imageView5.getContext());
                imageRequestBuilder5.c = imageResult.a;
                imageRequestBuilder5.d(imageView5);
                u2.k_2 build5 = imageRequestBuilder5.a();
                ((k2.n_2) imageLoader5).b(build5);
                return;
        }
    }
}
