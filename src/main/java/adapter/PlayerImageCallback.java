package adapter;

import android.widget.ImageView;

import viewbinding.PlayerLayoutBinding;

// Hides the placeholder and loads the fetched drawable into the player image.
public final class PlayerImageCallback implements u2.j_2 {
    /**
     * Picks a switch branch in c. Every branch, default included, runs the same steps, so no value
     * of variant changes behaviour.
     */
    public final int variant;
    public final SecondPlayerHolder $holder;

    public PlayerImageCallback(SecondPlayerHolder secondPlayerHolder, int i) {
        this.variant = i;
        this.$holder = secondPlayerHolder;
    }

    /**
     * The request argument is never read; only result.a is used, as the image data for a new
     * request.
     */
    @Override
    public final void c(u2.k_2 request, u2.s_2 result) {
        int i = this.variant;
        SecondPlayerHolder secondPlayerHolder = this.$holder;
        // Each branch hides the placeholder (GONE, 8), then shows the player image (VISIBLE, 0),
        // then starts loading into it.
        switch (i) {
            case 0: {
                ((ImageView) secondPlayerHolder.binding.placeholderImage).setVisibility(8);
                PlayerLayoutBinding binding = secondPlayerHolder.binding;
                ((ImageView) binding.playerImage).setVisibility(0);
                ImageView playerImage = (ImageView) binding.playerImage;
                k2.i_2 imageLoader = a.i_2.p(playerImage, "playerImage2");
                // A new request is built on every call from the image view's own context and is
                // never reused.
                u2.i_2 builder = new u2.i_2(playerImage.getContext());
                builder.c = result.a;
                builder.d(playerImage);
                // The built request goes to the loader obtained for playerImage.
                u2.k_2 imageRequest = builder.a();
                ((k2.n_2) imageLoader).b(imageRequest);
                return;
            }
            case 1: {
                ((ImageView) secondPlayerHolder.binding.placeholderImage).setVisibility(8);
                PlayerLayoutBinding binding = secondPlayerHolder.binding;
                ((ImageView) binding.playerImage).setVisibility(0);
                ImageView playerImage = (ImageView) binding.playerImage;
                k2.i_2 imageLoader = a.i_2.p(playerImage, "playerImage2");
                u2.i_2 builder = new u2.i_2(playerImage.getContext());
                builder.c = result.a;
                builder.d(playerImage);
                u2.k_2 imageRequest = builder.a();
                ((k2.n_2) imageLoader).b(imageRequest);
                return;
            }
            case 2: {
                ((ImageView) secondPlayerHolder.binding.placeholderImage).setVisibility(8);
                PlayerLayoutBinding binding = secondPlayerHolder.binding;
                ((ImageView) binding.playerImage).setVisibility(0);
                ImageView playerImage = (ImageView) binding.playerImage;
                k2.i_2 imageLoader = a.i_2.p(playerImage, "playerImage2");
                u2.i_2 builder = new u2.i_2(playerImage.getContext());
                builder.c = result.a;
                builder.d(playerImage);
                u2.k_2 imageRequest = builder.a();
                ((k2.n_2) imageLoader).b(imageRequest);
                return;
            }
            case 3: {
                ((ImageView) secondPlayerHolder.binding.placeholderImage).setVisibility(8);
                PlayerLayoutBinding binding = secondPlayerHolder.binding;
                ((ImageView) binding.playerImage).setVisibility(0);
                ImageView playerImage = (ImageView) binding.playerImage;
                k2.i_2 imageLoader = a.i_2.p(playerImage, "playerImage2");
                u2.i_2 builder = new u2.i_2(playerImage.getContext());
                builder.c = result.a;
                builder.d(playerImage);
                u2.k_2 imageRequest = builder.a();
                ((k2.n_2) imageLoader).b(imageRequest);
                return;
            }
            case 4: {
                ((ImageView) secondPlayerHolder.binding.placeholderImage).setVisibility(8);
                PlayerLayoutBinding binding = secondPlayerHolder.binding;
                ((ImageView) binding.playerImage).setVisibility(0);
                ImageView playerImage = (ImageView) binding.playerImage;
                k2.i_2 imageLoader = a.i_2.p(playerImage, "playerImage2");
                u2.i_2 builder = new u2.i_2(playerImage.getContext());
                builder.c = result.a;
                builder.d(playerImage);
                u2.k_2 imageRequest = builder.a();
                ((k2.n_2) imageLoader).b(imageRequest);
                return;
            }
            // Reached for any variant outside 0 to 4, negatives included; it runs the same steps
            // as the cases above.
            default: {
                ((ImageView) secondPlayerHolder.binding.placeholderImage).setVisibility(8);
                PlayerLayoutBinding binding = secondPlayerHolder.binding;
                ((ImageView) binding.playerImage).setVisibility(0);
                ImageView playerImage = (ImageView) binding.playerImage;
                k2.i_2 imageLoader = a.i_2.p(playerImage, "playerImage2");
                u2.i_2 builder = new u2.i_2(playerImage.getContext());
                builder.c = result.a;
                builder.d(playerImage);
                u2.k_2 imageRequest = builder.a();
                ((k2.n_2) imageLoader).b(imageRequest);
                return;
            }
        }
    }
}
