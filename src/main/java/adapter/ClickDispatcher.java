/*
 * Routes a click to one of several owners, chosen by an integer type fixed at construction, and
 * passes the position captured when the listener was made. Type 0 moves the highlight in an
 * OverAdapter and type 1 in a TabAdapter. Types 2 and 3 pass the position and view to
 * bindDeleteClick of the two saved-team adapters. Every other type turns a DotsIndicator's pager
 * to the clicked dot's page.
 */
package adapter;

import android.view.View;

import com.belnebex.live.score.news.khailagai.SavedKhaiLgaiTeamAdapter;
import com.belnebex.live.score.news.khailagai.SavedPlaySessionTeamAdapter;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.jvm.internal.Intrinsics;

/* Shared click handler: the type selects what the target object does with the clicked position. */
public final class ClickDispatcher implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final int position;

    /**
     * Arguments come as position, type, target, which is not the field order; callers pass the
     * position of the row they are binding.
     */
    public ClickDispatcher(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        int i2 = this.position;

        switch (i) {
            case 0:
                OverAdapter overAdapter = (OverAdapter) this.target;
                Intrinsics.checkNotNullParameter(overAdapter, "this$0");
                // -1 is skipped; otherwise the full rebind lets OverAdapter restyle every row, and
                // binding the new selected row starts its load.
                if (i2 != -1) {
                    overAdapter.selectedPosition = i2;
                    overAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 1:
                TabAdapter tabAdapter = (TabAdapter) this.target;
                Intrinsics.checkNotNullParameter(tabAdapter, "this$0");
                // The highlight moves first, then the activity switches tab.
                tabAdapter.setSelectedPosition(i2);
                tabAdapter.activity.selectTab(i2);
                return;
            case 2:
                SavedKhaiLgaiTeamAdapter.bindDeleteClick((SavedKhaiLgaiTeamAdapter) this.target, i2, view);
                return;
            case 3:
                SavedPlaySessionTeamAdapter.bindDeleteClick((SavedPlaySessionTeamAdapter) this.target, i2, view);
                return;
            default:
                DotsIndicator dotsIndicator = (DotsIndicator) this.target;
                Intrinsics.checkNotNullParameter(dotsIndicator, "this$0");
                // Clicks do nothing while dots are not clickable. With no pager the page count is
                // 0, and a position at or past the count is ignored, e.g. dot 3 of three pages.
                if (dotsIndicator.getDotsClickable()) {
                    BaseDotsIndicator.Pager pager = dotsIndicator.getPager();
                    int itemCount = pager == null ? 0 : pager.getCount();
                    if (i2 < itemCount) {
                        // The pager moves to the dot's page with a smooth scroll.
                        pager.setCurrentItem(i2, true);
                        return;
                    }
                    return;
                }
        }
    }
}
