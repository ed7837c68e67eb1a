/*
 * Handles clicks on the four home tab headers. The index chooses the tab: 0 all, 1 live, 2
 * upcoming, and any other value finished. Each branch turns the three other titles white and
 * chains four TabStyler.styleTab calls, giving viewline_tb to three indicators and select_tb to
 * the chosen one. It then colors the chosen title yellow and moves the ViewPager to the matching
 * page. Titles and images are reached through the fragment's getBinding(), while the pager is
 * reached through the binding captured when the listener was built.
 */
package app.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.belnebex.live.score.news.R;

import app.binding.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

import util.TabStyler;

public final class HomeTabClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and the page passed to setCurrentItem. Values other than 0, 1
     * and 2 all lead to page 3.
     */
    public final int tabIndex;
    public final HomeFragment homeFragment;
    /**
     * Captured when HomeFragment registers the listener. It is used only to move the ViewPager;
     * styling goes through the fragment's current binding.
     */
    public final HomeBinding binding;

    public HomeTabClickListener(HomeFragment homeFragment, HomeBinding binding, int tabIndex) {
        this.tabIndex = tabIndex;
        this.homeFragment = homeFragment;
        this.binding = binding;
    }

    /**
     * Each view access calls fragment.getBinding() again, so a click while the binding is
     * unassigned throws there.
     */
    @Override
    public final void onClick(View view) {
        int tabIndex = this.tabIndex;
        HomeBinding binding = this.binding;
        HomeFragment fragment = this.homeFragment;
        switch (tabIndex) {
            case 0: {
                int initialTab = HomeFragment.INITIAL_TAB;
                // Kotlin's parameter checks on the captured fragment and binding; they throw if
                // either is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((TextView) fragment.getBinding().tvLive).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.white));
                ((TextView) fragment.getBinding().tvUpcoming).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.white));
                // requireActivity() supplies the context for the color lookup and throws if the
                // fragment is no longer attached to an activity.
                fragment.getBinding().tvFinished.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.white));
                // Reset the other tab indicators, mark this one as selected and highlight its title
                TabStyler.styleTab(fragment, R.drawable.select_tb, (ImageView) TabStyler.styleTab(fragment, R.drawable.viewline_tb, (ImageView) TabStyler.styleTab(fragment, R.drawable.viewline_tb, (ImageView) TabStyler.styleTab(fragment, R.drawable.viewline_tb, (ImageView) fragment.getBinding().viewLive).viewUpcoming).viewFinished).viewAll).tvAll.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.yellow));
                ((ViewPager) binding.viewPager).setCurrentItem(0);
                return;
            }
            // Live tab: live is the odd one out in each styling step, and the pager moves to page
            // 1.
            case 1: {
                int initialTab = HomeFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                fragment.getBinding().tvAll.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.white));
                ((TextView) fragment.getBinding().tvUpcoming).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.white));
                fragment.getBinding().tvFinished.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.white));
                ((TextView) TabStyler.styleTab(fragment, R.drawable.select_tb, (ImageView) TabStyler.styleTab(fragment, R.drawable.viewline_tb, (ImageView) TabStyler.styleTab(fragment, R.drawable.viewline_tb, (ImageView) TabStyler.styleTab(fragment, R.drawable.viewline_tb, (ImageView) fragment.getBinding().viewAll).viewUpcoming).viewFinished).viewLive).tvLive).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.yellow));
                ((ViewPager) binding.viewPager).setCurrentItem(1);
                return;
            }
            // Upcoming tab: the chain styles all, live and finished with viewline_tb and upcoming
            // with select_tb, then shows page 2.
            case 2: {
                int initialTab = HomeFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                fragment.getBinding().tvAll.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.white));
                ((TextView) fragment.getBinding().tvLive).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.white));
                fragment.getBinding().tvFinished.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.white));
                ((TextView) TabStyler.styleTab(fragment, R.drawable.select_tb, (ImageView) TabStyler.styleTab(fragment, R.drawable.viewline_tb, (ImageView) TabStyler.styleTab(fragment, R.drawable.viewline_tb, (ImageView) TabStyler.styleTab(fragment, R.drawable.viewline_tb, (ImageView) fragment.getBinding().viewAll).viewLive).viewFinished).viewUpcoming).tvUpcoming).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.yellow));
                ((ViewPager) binding.viewPager).setCurrentItem(2);
                return;
            }
            // Any index other than 0 to 2 lands here, so finished is also the fallback for values
            // out of range; it shows page 3.
            default: {
                int initialTab = HomeFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                fragment.getBinding().tvAll.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.white));
                ((TextView) fragment.getBinding().tvLive).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.white));
                ((TextView) fragment.getBinding().tvUpcoming).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.white));
                // In the nested calls, viewAll is styled first and viewFinished last with
                // select_tb. The final result's tvFinished becomes the yellow title.
                TabStyler.styleTab(fragment, R.drawable.select_tb, (ImageView) TabStyler.styleTab(fragment, R.drawable.viewline_tb, (ImageView) TabStyler.styleTab(fragment, R.drawable.viewline_tb, (ImageView) TabStyler.styleTab(fragment, R.drawable.viewline_tb, (ImageView) fragment.getBinding().viewAll).viewLive).viewUpcoming).viewFinished).tvFinished.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.yellow));
                ((ViewPager) binding.viewPager).setCurrentItem(3);
                return;
            }
        }
    }
}
