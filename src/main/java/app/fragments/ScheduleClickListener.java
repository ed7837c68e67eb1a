/*
 * Handles clicks on the schedule screen. The action code chooses among three behaviors: 0 selects
 * the upcoming tab, 1 selects the finished tab, and any other value opens the match type popup
 * menu. The tab branches set the two titles to white and yellow, swap the indicator images between
 * viewline_tb and cc_tb, and move the ViewPager. Menu item choices go to a MenuItemClickListener
 * that receives the fragment and the binding.
 */
package app.fragments;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.belnebex.live.score.news.R;

import app.binding.ScheduleBinding;

import app.series.ui.MenuItemClickListener;

import androidx.appcompat.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleClickListener implements View.OnClickListener {
    /**
     * 0 and 1 are also the page indices passed to setCurrentItem. ScheduleFragment gives the date
     * container 2, which reaches the default branch.
     */
    public final int action;
    public final ScheduleFragment scheduleFragment;
    /**
     * Captured when the listener is registered. It is used for the ViewPager and as the popup
     * anchor, while styling rereads scheduleFragment.binding.
     */
    public final ScheduleBinding binding;

    public ScheduleClickListener(ScheduleFragment scheduleFragment, ScheduleBinding binding, int action) {
        this.action = action;
        this.scheduleFragment = scheduleFragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ScheduleBinding scheduleBinding = this.binding;
        ScheduleFragment scheduleFragment = this.scheduleFragment;
        switch (action) {
            case 0: {
                int defaultTab = ScheduleFragment.DEFAULT_TAB;
                // Kotlin's checks that the captured fragment and binding are not null; they throw
                // if either is.
                Intrinsics.checkNotNullParameter(scheduleFragment, "this$0");
                Intrinsics.checkNotNullParameter(scheduleBinding, "$this_apply");
                // Each of the four view accesses rereads scheduleFragment.binding and throws
                // Kotlin's UninitializedPropertyAccessException if it is null.
                ScheduleBinding binding1 = scheduleFragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding1.tvFinished).setTextColor(ContextCompat.getColor(scheduleFragment.requireActivity(), R.color.white));
                ScheduleBinding binding2 = scheduleFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding2.viewFinished).setImageDrawable(ContextCompat.getDrawable(scheduleFragment.requireActivity(), R.drawable.viewline_tb));
                ScheduleBinding binding3 = scheduleFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding3.viewUpcoming).setImageDrawable(ContextCompat.getDrawable(scheduleFragment.requireActivity(), R.drawable.cc_tb));
                ScheduleBinding binding4 = scheduleFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding4.tvUpcoming).setTextColor(ContextCompat.getColor(scheduleFragment.requireActivity(), R.color.yellow));
                ((ViewPager) scheduleBinding.viewPager).setCurrentItem(0);
                return;
            }
            // Mirror of case 0 for the finished tab: upcoming turns white with viewline_tb,
            // finished gets cc_tb and yellow, and the pager shows page 1.
            case 1: {
                int defaultTab = ScheduleFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(scheduleFragment, "this$0");
                Intrinsics.checkNotNullParameter(scheduleBinding, "$this_apply");
                ScheduleBinding binding1 = scheduleFragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding1.tvUpcoming).setTextColor(ContextCompat.getColor(scheduleFragment.requireActivity(), R.color.white));
                ScheduleBinding binding2 = scheduleFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding2.viewUpcoming).setImageDrawable(ContextCompat.getDrawable(scheduleFragment.requireActivity(), R.drawable.viewline_tb));
                ScheduleBinding binding3 = scheduleFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding3.viewFinished).setImageDrawable(ContextCompat.getDrawable(scheduleFragment.requireActivity(), R.drawable.cc_tb));
                ScheduleBinding binding4 = scheduleFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding4.tvFinished).setTextColor(ContextCompat.getColor(scheduleFragment.requireActivity(), R.color.yellow));
                ((ViewPager) scheduleBinding.viewPager).setCurrentItem(1);
                return;
            }
            // Every action other than 0 and 1 lands here; it changes no tab styling and does not
            // touch the pager.
            default: {
                int defaultTab = ScheduleFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(scheduleFragment, "this$0");
                Intrinsics.checkNotNullParameter(scheduleBinding, "$this_apply");
                // Show the match type popup menu anchored to the selected text
                ContextThemeWrapper wrapper = new ContextThemeWrapper(scheduleFragment.requireActivity(), R.style.BasePopupMenu);
                // The ContextThemeWrapper applies the BasePopupMenu style to the menu only,
                // without changing the activity's theme.
                PopupMenu popupMenu = new PopupMenu(wrapper, (TextView) scheduleBinding.spinnerSelectedText);
                // The match_type menu resource supplies the items.
                popupMenu.getMenuInflater().inflate(R.menu.match_type, popupMenu.getMenu());
                // The listener is set before show(), so even the first item tap reaches
                // MenuItemClickListener.
                popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(1, scheduleFragment, scheduleBinding));
                popupMenu.show();
                return;
            }
        }
    }
}
