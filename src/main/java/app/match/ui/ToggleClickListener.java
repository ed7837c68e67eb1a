/*
 * Handles clicks that show or hide one team's list in a MatchDetailBindingBase and switch that
 * team's arrow image to match.
 */
package app.match.ui;

import android.view.View;
import android.widget.ImageView;

import app.binding.MatchDetailBindingBase;
import kotlin.jvm.internal.Intrinsics;

import com.belnebex.live.score.news.R;

public final class ToggleClickListener implements View.OnClickListener {

    public final int mode;

    /**
     * The visibility state lives in these views, not in the listener; each click reads it from the
     * holder and changes it there.
     */
    public final MatchDetailBindingBase holder;

    public ToggleClickListener(MatchDetailBindingBase holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    // Mode 0 toggles the first team's list, any other mode the second team's list
    @Override
    public final void onClick(View view) {
        int value = this.mode;
        MatchDetailBindingBase holder2 = this.holder;
        switch (value) {
            case 0:
                Intrinsics.checkNotNullParameter(holder2, "$this_apply");
                View view2 = holder2.team1List;
                int visibility = view2.getVisibility();
                ImageView imageView = holder2.team1ArrowImage;
                // Only VISIBLE (0) counts as shown. A visible list is hidden with GONE (8) and
                // gets the down arrow, while a GONE or INVISIBLE list becomes visible with the
                // right arrow.
                if (visibility == 0) {
                    imageView.setImageResource(R.drawable.down_arrow);
                    view2.setVisibility(8);
                    break;
                } else {
                    imageView.setImageResource(R.drawable.right_arrow);
                    view2.setVisibility(0);
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(holder2, "$this_apply");
                View view3 = holder2.team2List;
                int visibilityFan = view3.getVisibility();
                ImageView imageView2 = holder2.team2ArrowImage;
                // Same toggle as for team 1, applied to team2List and team2ArrowImage.
                if (visibilityFan == 0) {
                    imageView2.setImageResource(R.drawable.down_arrow);
                    view3.setVisibility(8);
                    break;
                } else {
                    imageView2.setImageResource(R.drawable.right_arrow);
                    view3.setVisibility(0);
                    break;
                }
        }
    }

}
