/*
 * Handles taps on the three tabs of the player info screen, with tabIndex naming the tab this
 * listener was made for. Each tap restyles all six tab views: the chosen tab's text turns yellow
 * with the select_tb indicator, and the other two turn white with viewline_tb. The tap then moves
 * viewPager to the matching page. Styling reads the activity's binding field at every step and
 * throws if it is still uninitialized, while the page switch uses the binding passed to the
 * constructor. Any tabIndex other than 0 or 1 is treated as the third tab.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.activity.PlayerInfoActivity;

import app.binding.PlayerInfoBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerTabClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select the first and second tabs. Every other value selects the third tab and page
     * 2.
     */
    public final int tabIndex;
    public final PlayerInfoActivity activity;
    /**
     * Used only for viewPager. All text and indicator styling goes through activity.binding
     * instead.
     */
    public final PlayerInfoBinding binding;

    public PlayerTabClickListener(PlayerInfoActivity playerInfoActivity, PlayerInfoBinding playerInfoBinding, int i) {
        this.tabIndex = i;
        this.activity = playerInfoActivity;
        this.binding = playerInfoBinding;
    }

    @Override
    public final void onClick(View view) {
        int tabIndex = this.tabIndex;
        PlayerInfoBinding playerInfoBinding = this.binding;
        PlayerInfoActivity playerInfoActivity = this.activity;
        switch (tabIndex) {
            case 0:
                int i = PlayerInfoActivity.code;
                // These checks throw NullPointerException naming the parameter if the activity or
                // binding was null at construction.
                Intrinsics.checkNotNullParameter(playerInfoActivity, "this$0");
                Intrinsics.checkNotNullParameter(playerInfoBinding, "$this_apply");
                PlayerInfoBinding playerInfoBinding2 = playerInfoActivity.binding;
                if (playerInfoBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The two unselected tabs are reset first, so a tab left yellow by an earlier tap
                // turns white again.
                playerInfoBinding2.secondTabText.setTextColor(ContextCompat.getColor(playerInfoActivity, R.color.white));
                PlayerInfoBinding playerInfoBinding3 = playerInfoActivity.binding;
                if (playerInfoBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                playerInfoBinding3.thirdTabText.setTextColor(ContextCompat.getColor(playerInfoActivity, R.color.white));
                PlayerInfoBinding playerInfoBinding4 = playerInfoActivity.binding;
                if (playerInfoBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable = ContextCompat.getDrawable(playerInfoActivity, R.drawable.viewline_tb);
                playerInfoBinding4.secondTabIndicator.setImageDrawable(drawable);
                PlayerInfoBinding playerInfoBinding5 = playerInfoActivity.binding;
                if (playerInfoBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                playerInfoBinding5.thirdTabIndicator.setImageDrawable(ContextCompat.getDrawable(playerInfoActivity, R.drawable.viewline_tb));
                PlayerInfoBinding playerInfoBinding6 = playerInfoActivity.binding;
                if (playerInfoBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only the chosen tab's indicator gets select_tb. The other two were just given
                // viewline_tb.
                Drawable drawable2 = ContextCompat.getDrawable(playerInfoActivity, R.drawable.select_tb);
                playerInfoBinding6.firstTabIndicator.setImageDrawable(drawable2);
                PlayerInfoBinding playerInfoBinding7 = playerInfoActivity.binding;
                if (playerInfoBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                playerInfoBinding7.firstTabText.setTextColor(ContextCompat.getColor(playerInfoActivity, R.color.yellow));
                // The page switch comes last and uses the constructor's binding. Example: with
                // tabIndex 0, page 0 shows, the first text is yellow, and the second and third are
                // white.
                playerInfoBinding.viewPager.setCurrentItem(0);
                return;
            // This mirrors case 0 for the second tab. First and third turn white with viewline_tb,
            // the second gets select_tb and yellow text, and the pager moves to page 1.
            case 1:
                int i2 = PlayerInfoActivity.code;
                Intrinsics.checkNotNullParameter(playerInfoActivity, "this$0");
                Intrinsics.checkNotNullParameter(playerInfoBinding, "$this_apply");
                PlayerInfoBinding playerInfoBinding8 = playerInfoActivity.binding;
                if (playerInfoBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                playerInfoBinding8.firstTabText.setTextColor(ContextCompat.getColor(playerInfoActivity, R.color.white));
                PlayerInfoBinding playerInfoBinding9 = playerInfoActivity.binding;
                if (playerInfoBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                playerInfoBinding9.thirdTabText.setTextColor(ContextCompat.getColor(playerInfoActivity, R.color.white));
                PlayerInfoBinding playerInfoBinding10 = playerInfoActivity.binding;
                if (playerInfoBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable3 = ContextCompat.getDrawable(playerInfoActivity, R.drawable.viewline_tb);
                playerInfoBinding10.firstTabIndicator.setImageDrawable(drawable3);
                PlayerInfoBinding playerInfoBinding11 = playerInfoActivity.binding;
                if (playerInfoBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                playerInfoBinding11.thirdTabIndicator.setImageDrawable(ContextCompat.getDrawable(playerInfoActivity, R.drawable.viewline_tb));
                PlayerInfoBinding playerInfoBinding12 = playerInfoActivity.binding;
                if (playerInfoBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable4 = ContextCompat.getDrawable(playerInfoActivity, R.drawable.select_tb);
                playerInfoBinding12.secondTabIndicator.setImageDrawable(drawable4);
                PlayerInfoBinding playerInfoBinding13 = playerInfoActivity.binding;
                if (playerInfoBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                playerInfoBinding13.secondTabText.setTextColor(ContextCompat.getColor(playerInfoActivity, R.color.yellow));
                // Page 1 matches the second tab, keeping pager position and highlighted tab in
                // step.
                playerInfoBinding.viewPager.setCurrentItem(1);
                return;
            // Reached for tabIndex 2 and for any other value, such as 5, which still highlights
            // the third tab and shows page 2.
            default:
                int i3 = PlayerInfoActivity.code;
                Intrinsics.checkNotNullParameter(playerInfoActivity, "this$0");
                Intrinsics.checkNotNullParameter(playerInfoBinding, "$this_apply");
                PlayerInfoBinding playerInfoBinding14 = playerInfoActivity.binding;
                if (playerInfoBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                playerInfoBinding14.firstTabText.setTextColor(ContextCompat.getColor(playerInfoActivity, R.color.white));
                PlayerInfoBinding playerInfoBinding15 = playerInfoActivity.binding;
                if (playerInfoBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                playerInfoBinding15.secondTabText.setTextColor(ContextCompat.getColor(playerInfoActivity, R.color.white));
                PlayerInfoBinding playerInfoBinding16 = playerInfoActivity.binding;
                if (playerInfoBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable5 = ContextCompat.getDrawable(playerInfoActivity, R.drawable.viewline_tb);
                playerInfoBinding16.firstTabIndicator.setImageDrawable(drawable5);
                PlayerInfoBinding playerInfoBinding17 = playerInfoActivity.binding;
                if (playerInfoBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                playerInfoBinding17.secondTabIndicator.setImageDrawable(ContextCompat.getDrawable(playerInfoActivity, R.drawable.viewline_tb));
                PlayerInfoBinding playerInfoBinding18 = playerInfoActivity.binding;
                if (playerInfoBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable6 = ContextCompat.getDrawable(playerInfoActivity, R.drawable.select_tb);
                // The third indicator gets select_tb after both others were set to viewline_tb, so
                // exactly one tab is marked.
                playerInfoBinding18.thirdTabIndicator.setImageDrawable(drawable6);
                PlayerInfoBinding playerInfoBinding19 = playerInfoActivity.binding;
                if (playerInfoBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                playerInfoBinding19.thirdTabText.setTextColor(ContextCompat.getColor(playerInfoActivity, R.color.yellow));
                // Page 2 is the third page and matches the third tab highlighted above.
                playerInfoBinding.viewPager.setCurrentItem(2);
                return;
        }
    }
}
