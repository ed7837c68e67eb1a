/*
 * Coil listener for a player row. When an image request succeeds, it swaps the row's placeholder
 * for the main player image and hands the decoded drawable to a second request aimed at that
 * image. The holder is captured at construction, and its binding is read only when the callback
 * fires. The variant picks a switch branch, but every branch runs the same steps, so its value
 * never changes the outcome.
 */
package adapter;

import android.widget.ImageView;

import viewbinding.PlayerLayoutBinding;

// Hides the placeholder and loads the fetched drawable into the player image.
public final class PlayerImageCallback implements coil.request.ImageRequest.Listener {
    /**
     * Any int is accepted; values outside 0 to 4 fall to the default branch.
     */
    public final int variant;
    public final SecondPlayerHolder $holder;

    /**
     * The holder's binding must be set before onSuccess runs; a null binding throws on the first
     * visibility call.
     */
    public PlayerImageCallback(SecondPlayerHolder secondPlayerHolder, int i) {
        this.variant = i;
        this.$holder = secondPlayerHolder;
    }

    /**
     * The request argument is never read; only result.getDrawable() is used, as the image data for a new
     * request.
     */
    @Override
    public final void onSuccess(coil.request.ImageRequest request, coil.request.SuccessResult result) {
        int i = this.variant;
        SecondPlayerHolder secondPlayerHolder = this.$holder;
        // Six branches run the same steps: for example, variant 2 and variant 9 both hide
        // playerImage2, show playerImage and load the drawable into it.
        switch (i) {
            // 8 is View.GONE and 0 is View.VISIBLE: the placeholder leaves the layout and the main
            // image is shown before the new load starts.
            case 0: {
                ((ImageView) secondPlayerHolder.binding.playerImage2).setVisibility(8);
                PlayerLayoutBinding binding = secondPlayerHolder.binding;
                ((ImageView) binding.playerImage).setVisibility(0);
                ImageView playerImage = (ImageView) binding.playerImage;
                // Coil's shared loader for the image's context, not a loader owned by this
                // callback.
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(playerImage.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(playerImage.getContext());
                // The data is the drawable from the finished request, so this request begins from
                // an image already in memory rather than from a URL.
                builder.data(result.getDrawable());
                // When the request completes, the loader sets its result on playerImage.
                builder.target(playerImage);
                coil.request.ImageRequest imageRequest = builder.build();
                // enqueue returns at once; the image appears on playerImage later, when the
                // request completes.
                imageLoader.enqueue(imageRequest);
                return;
            }
            // Same steps as case 0.
            case 1: {
                ((ImageView) secondPlayerHolder.binding.playerImage2).setVisibility(8);
                PlayerLayoutBinding binding = secondPlayerHolder.binding;
                ((ImageView) binding.playerImage).setVisibility(0);
                ImageView playerImage = (ImageView) binding.playerImage;
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(playerImage.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(playerImage.getContext());
                builder.data(result.getDrawable());
                builder.target(playerImage);
                coil.request.ImageRequest imageRequest = builder.build();
                imageLoader.enqueue(imageRequest);
                return;
            }
            case 2: {
                ((ImageView) secondPlayerHolder.binding.playerImage2).setVisibility(8);
                PlayerLayoutBinding binding = secondPlayerHolder.binding;
                ((ImageView) binding.playerImage).setVisibility(0);
                ImageView playerImage = (ImageView) binding.playerImage;
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(playerImage.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(playerImage.getContext());
                builder.data(result.getDrawable());
                builder.target(playerImage);
                coil.request.ImageRequest imageRequest = builder.build();
                imageLoader.enqueue(imageRequest);
                return;
            }
            case 3: {
                ((ImageView) secondPlayerHolder.binding.playerImage2).setVisibility(8);
                PlayerLayoutBinding binding = secondPlayerHolder.binding;
                ((ImageView) binding.playerImage).setVisibility(0);
                ImageView playerImage = (ImageView) binding.playerImage;
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(playerImage.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(playerImage.getContext());
                builder.data(result.getDrawable());
                builder.target(playerImage);
                coil.request.ImageRequest imageRequest = builder.build();
                imageLoader.enqueue(imageRequest);
                return;
            }
            case 4: {
                ((ImageView) secondPlayerHolder.binding.playerImage2).setVisibility(8);
                PlayerLayoutBinding binding = secondPlayerHolder.binding;
                ((ImageView) binding.playerImage).setVisibility(0);
                ImageView playerImage = (ImageView) binding.playerImage;
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(playerImage.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(playerImage.getContext());
                builder.data(result.getDrawable());
                builder.target(playerImage);
                coil.request.ImageRequest imageRequest = builder.build();
                imageLoader.enqueue(imageRequest);
                return;
            }
            // Catches every variant other than 0 to 4, with the same steps as case 0.
            default: {
                ((ImageView) secondPlayerHolder.binding.playerImage2).setVisibility(8);
                PlayerLayoutBinding binding = secondPlayerHolder.binding;
                ((ImageView) binding.playerImage).setVisibility(0);
                ImageView playerImage = (ImageView) binding.playerImage;
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(playerImage.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(playerImage.getContext());
                builder.data(result.getDrawable());
                builder.target(playerImage);
                coil.request.ImageRequest imageRequest = builder.build();
                imageLoader.enqueue(imageRequest);
                return;
            }
        }
    }
}
