package adapter;

import android.widget.ImageView;

import app.binding.CalendarStyle;

/**
 * SecondTeamSquadAdapter creates one per player row with the role code (0 all-rounder, 1 batter, 2 bowler,
 * 3 keeper only, 4 no role flag). On success the placeholder image is hidden and the loaded
 * drawable goes into the second image, as ImageSuccessListener does for SquadAdapter's rows.
 */
public final class PlayerImageListener implements coil.request.ImageRequest.Listener {
    public final int kind;
    public final CalendarStyle binding;

    public PlayerImageListener(CalendarStyle binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onSuccess(coil.request.ImageRequest request, coil.request.SuccessResult result) {
        ((ImageView) binding.todayStyle).setVisibility(8);
        ((ImageView) binding.selectedDayStyle).setVisibility(0);
        ImageView playerImage2 = (ImageView) binding.selectedDayStyle;
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(playerImage2.getContext());
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(playerImage2.getContext());
        builder.data(result.getDrawable());
        builder.target(playerImage2);
        imageLoader.enqueue(builder.build());
    }
}
