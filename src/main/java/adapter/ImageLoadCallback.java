package adapter;

import android.widget.ImageView;

import app.binding.ListItemBinding;
import app.helpers.BindingAdapters;

/**
 * Replaces a placeholder with a loaded image in a ListItemBinding when c is called with a result.
 */
public final class ImageLoadCallback implements u2.j_2 {
    /**
     * Only picks a switch branch. Every branch, including default, runs the same steps, so any int
     * value behaves the same.
     */
    public final int type;
    public final ListItemBinding binding;

    public ImageLoadCallback(ListItemBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void c(u2.k_2 request, u2.s_2 result) {
        int type = this.type;
        ListItemBinding listItemBinding = this.binding;
        // In every branch the placeholder is hidden and resultView shown before the new request is
        // issued.
        switch (type) {
            case 0:
                ((ImageView) listItemBinding.placeholderImage).setVisibility(8);
                ((ImageView) listItemBinding.resultView).setVisibility(0);
                ImageView imageView = (ImageView) listItemBinding.resultView;
                k2.i_2 imageLoader = BindingAdapters.imageLoaderFor(imageView, "playerImage2");
                u2.i_2 requestBuilder = new u2.i_2(imageView.getContext());
                // A fresh request is built for resultView with result.a as its c value. The
                // incoming request is not reused.
                requestBuilder.c = result.a;
                requestBuilder.d(imageView);
                u2.k_2 imageRequest = requestBuilder.a();
                ((k2.n_2) imageLoader).b(imageRequest);
                break;
            case 1:
                ((ImageView) listItemBinding.placeholderImage).setVisibility(8);
                ((ImageView) listItemBinding.resultView).setVisibility(0);
                ImageView imageView2 = (ImageView) listItemBinding.resultView;
                k2.i_2 imageLoader2 = BindingAdapters.imageLoaderFor(imageView2, "playerImage2");
                u2.i_2 requestBuilder2 = new u2.i_2(imageView2.getContext());
                requestBuilder2.c = result.a;
                requestBuilder2.d(imageView2);
                u2.k_2 imageRequest2 = requestBuilder2.a();
                ((k2.n_2) imageLoader2).b(imageRequest2);
                break;
            case 2:
                ((ImageView) listItemBinding.placeholderImage).setVisibility(8);
                ((ImageView) listItemBinding.resultView).setVisibility(0);
                ImageView imageView3 = (ImageView) listItemBinding.resultView;
                k2.i_2 imageLoader3 = BindingAdapters.imageLoaderFor(imageView3, "playerImage2");
                u2.i_2 requestBuilder3 = new u2.i_2(imageView3.getContext());
                requestBuilder3.c = result.a;
                requestBuilder3.d(imageView3);
                u2.k_2 imageRequest3 = requestBuilder3.a();
                ((k2.n_2) imageLoader3).b(imageRequest3);
                break;
            case 3:
                ((ImageView) listItemBinding.placeholderImage).setVisibility(8);
                ((ImageView) listItemBinding.resultView).setVisibility(0);
                ImageView imageView4 = (ImageView) listItemBinding.resultView;
                k2.i_2 imageLoader4 = BindingAdapters.imageLoaderFor(imageView4, "playerImage2");
                u2.i_2 requestBuilder4 = new u2.i_2(imageView4.getContext());
                requestBuilder4.c = result.a;
                requestBuilder4.d(imageView4);
                u2.k_2 imageRequest4 = requestBuilder4.a();
                ((k2.n_2) imageLoader4).b(imageRequest4);
                break;
            default:
                ((ImageView) listItemBinding.placeholderImage).setVisibility(8);
                ((ImageView) listItemBinding.resultView).setVisibility(0);
                ImageView imageView5 = (ImageView) listItemBinding.resultView;
                k2.i_2 imageLoader5 = BindingAdapters.imageLoaderFor(imageView5, "playerImage2");
                u2.i_2 requestBuilder5 = new u2.i_2(imageView5.getContext());
                requestBuilder5.c = result.a;
                requestBuilder5.d(imageView5);
                u2.k_2 imageRequest5 = requestBuilder5.a();
                ((k2.n_2) imageLoader5).b(imageRequest5);
                break;
        }
    }
}
