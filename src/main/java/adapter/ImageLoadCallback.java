/*
 * Handles a successful Coil image request for a list row. It hides placeholderImage, shows
 * resultView, and then enqueues a fresh request that loads the already decoded drawable into
 * resultView. The binding and type are fixed at construction, and type only selects a switch case.
 * Each case, default included, runs the same steps. Only onSuccess is overridden, so a failed
 * request leaves both views as they were.
 */
package adapter;

import android.widget.ImageView;

import app.binding.ListItemBinding;

public final class ImageLoadCallback implements coil.request.ImageRequest.Listener {
    /**
     * Read once at the start of onSuccess to pick the switch case.
     */
    public final int type;
    /**
     * The row views updated on success. The field is final, so the callback always writes to this
     * binding's views, even if the row has since been bound to other data.
     */
    public final ListItemBinding binding;

    public ImageLoadCallback(ListItemBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void onSuccess(coil.request.ImageRequest request, coil.request.SuccessResult result) {
        int type = this.type;
        ListItemBinding listItemBinding = this.binding;
        // Any int, including negative values or values above 3, falls through to default.
        switch (type) {
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. The placeholder stops taking layout
            // space, and resultView is shown so it can receive the image.
            case 0:
                ((ImageView) listItemBinding.placeholderImage).setVisibility(8);
                ((ImageView) listItemBinding.resultView).setVisibility(0);
                ImageView imageView = (ImageView) listItemBinding.resultView;
                // Coil.imageLoader returns the shared singleton loader for the app, so this second
                // request runs through the same loader as other requests.
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
                coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
                // A fresh request is built for resultView with result.getDrawable() as its c value. The
                // incoming request is not reused.
                requestBuilder.data(result.getDrawable());
                // Targeting resultView makes Coil set the drawable on it when the enqueued request
                // finishes.
                requestBuilder.target(imageView);
                coil.request.ImageRequest imageRequest = requestBuilder.build();
                // enqueue is asynchronous and returns at once, so onSuccess ends before the
                // drawable is shown.
                imageLoader.enqueue(imageRequest);
                break;
            // Same steps as case 0, applied to the same binding.
            case 1:
                ((ImageView) listItemBinding.placeholderImage).setVisibility(8);
                ((ImageView) listItemBinding.resultView).setVisibility(0);
                ImageView imageView2 = (ImageView) listItemBinding.resultView;
                coil.ImageLoader imageLoader2 = coil.Coil.imageLoader(imageView2.getContext());
                coil.request.ImageRequest.Builder requestBuilder2 = new coil.request.ImageRequest.Builder(imageView2.getContext());
                requestBuilder2.data(result.getDrawable());
                requestBuilder2.target(imageView2);
                coil.request.ImageRequest imageRequest2 = requestBuilder2.build();
                imageLoader2.enqueue(imageRequest2);
                break;
            // Same visibility switch and reload into resultView as the cases above.
            case 2:
                ((ImageView) listItemBinding.placeholderImage).setVisibility(8);
                ((ImageView) listItemBinding.resultView).setVisibility(0);
                ImageView imageView3 = (ImageView) listItemBinding.resultView;
                coil.ImageLoader imageLoader3 = coil.Coil.imageLoader(imageView3.getContext());
                coil.request.ImageRequest.Builder requestBuilder3 = new coil.request.ImageRequest.Builder(imageView3.getContext());
                requestBuilder3.data(result.getDrawable());
                requestBuilder3.target(imageView3);
                coil.request.ImageRequest imageRequest3 = requestBuilder3.build();
                imageLoader3.enqueue(imageRequest3);
                break;
            // Same steps again: hide the placeholder, show resultView, and load
            // result.getDrawable() into it.
            case 3:
                ((ImageView) listItemBinding.placeholderImage).setVisibility(8);
                ((ImageView) listItemBinding.resultView).setVisibility(0);
                ImageView imageView4 = (ImageView) listItemBinding.resultView;
                coil.ImageLoader imageLoader4 = coil.Coil.imageLoader(imageView4.getContext());
                coil.request.ImageRequest.Builder requestBuilder4 = new coil.request.ImageRequest.Builder(imageView4.getContext());
                requestBuilder4.data(result.getDrawable());
                requestBuilder4.target(imageView4);
                coil.request.ImageRequest imageRequest4 = requestBuilder4.build();
                imageLoader4.enqueue(imageRequest4);
                break;
            // Reached by every type other than 0 to 3; it behaves exactly like those cases.
            default:
                ((ImageView) listItemBinding.placeholderImage).setVisibility(8);
                ((ImageView) listItemBinding.resultView).setVisibility(0);
                ImageView imageView5 = (ImageView) listItemBinding.resultView;
                coil.ImageLoader imageLoader5 = coil.Coil.imageLoader(imageView5.getContext());
                coil.request.ImageRequest.Builder requestBuilder5 = new coil.request.ImageRequest.Builder(imageView5.getContext());
                requestBuilder5.data(result.getDrawable());
                requestBuilder5.target(imageView5);
                coil.request.ImageRequest imageRequest5 = requestBuilder5.build();
                imageLoader5.enqueue(imageRequest5);
                break;
        }
    }
}
