/*
 * Coil request listener that runs when a player photo has loaded into playerImage. It hides
 * playerImage, shows playerImage2, and enqueues a second Coil request that draws the loaded
 * drawable into playerImage2. SquadAdapter creates one for each bound row, choosing a kind from 0
 * to 4 by the player's role flags. Every switch branch runs the same steps, so kind does not
 * change the result. Only onSuccess is overridden, so when a load fails, playerImage stays visible
 * with the error drawable its request set.
 */
package adapter;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import viewbinding.PlayerLayoutBinding;

public final class ImageSuccessListener implements coil.request.ImageRequest.Listener {
    /**
     * Code passed by SquadAdapter: 0 for all-rounder, 1 for batsman only, 2 for bowler only, 3 for
     * keeper only, and 4 when no role flag is set.
     */
    public final int kind;
    /**
     * The row binding whose playerImage and playerImage2 are switched once the load succeeds.
     */
    public final PlayerLayoutBinding onSuccess;

    public ImageSuccessListener(PlayerLayoutBinding playerLayoutBinding, int k) {
        this.kind = k;
        this.onSuccess = playerLayoutBinding;
    }

    // Hides the first player image and shows the loaded drawable in the second one.
    @Override
    public void onSuccess(coil.request.ImageRequest req, coil.request.SuccessResult result) {
        // All five branches are identical, so giving one role its own behaviour only needs that
        // case edited.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(result, "result");
                PlayerLayoutBinding binding = this.onSuccess;
                ((ImageView) binding.playerImage).setVisibility(8);
                ((ImageView) binding.playerImage2).setVisibility(0);
                ImageView playerImage2 = (ImageView) binding.playerImage2;
                // Coil.imageLoader returns the shared loader for this context, the same one
                // SquadAdapter used for the first request.
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(playerImage2.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(playerImage2.getContext());
                // The new request takes result.getDrawable() and targets playerImage2, not playerImage, which
                // is hidden by now.
                builder.data(result.getDrawable());
                builder.target(playerImage2);
                coil.request.ImageRequest request = builder.build();
                // enqueue is asynchronous, so onSuccess returns before playerImage2 is drawn, and
                // the Disposable it returns is ignored.
                imageLoader.enqueue(request);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(result, "result");
                PlayerLayoutBinding binding = this.onSuccess;
                ((ImageView) binding.playerImage).setVisibility(8);
                ((ImageView) binding.playerImage2).setVisibility(0);
                ImageView playerImage2 = (ImageView) binding.playerImage2;
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(playerImage2.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(playerImage2.getContext());
                builder.data(result.getDrawable());
                builder.target(playerImage2);
                coil.request.ImageRequest request = builder.build();
                imageLoader.enqueue(request);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(result, "result");
                PlayerLayoutBinding binding = this.onSuccess;
                ((ImageView) binding.playerImage).setVisibility(8);
                ((ImageView) binding.playerImage2).setVisibility(0);
                ImageView playerImage2 = (ImageView) binding.playerImage2;
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(playerImage2.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(playerImage2.getContext());
                builder.data(result.getDrawable());
                builder.target(playerImage2);
                coil.request.ImageRequest request = builder.build();
                imageLoader.enqueue(request);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(result, "result");
                PlayerLayoutBinding binding = this.onSuccess;
                ((ImageView) binding.playerImage).setVisibility(8);
                ((ImageView) binding.playerImage2).setVisibility(0);
                ImageView playerImage2 = (ImageView) binding.playerImage2;
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(playerImage2.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(playerImage2.getContext());
                builder.data(result.getDrawable());
                builder.target(playerImage2);
                coil.request.ImageRequest request = builder.build();
                imageLoader.enqueue(request);
                return;
            }
            // Handles kind 4 from SquadAdapter and any other value.
            default: {
                Intrinsics.checkNotNullParameter(result, "result");
                PlayerLayoutBinding binding = this.onSuccess;
                ((ImageView) binding.playerImage).setVisibility(8);
                ((ImageView) binding.playerImage2).setVisibility(0);
                ImageView playerImage2 = (ImageView) binding.playerImage2;
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(playerImage2.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(playerImage2.getContext());
                builder.data(result.getDrawable());
                builder.target(playerImage2);
                coil.request.ImageRequest request = builder.build();
                imageLoader.enqueue(request);
                return;
            }
        }
    }
}
