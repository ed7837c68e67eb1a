/*
 * Hosts the schedule screen: upcoming and finished tab headers over a ViewPager fed by a
 * MatchTabsAdapter, plus a date container that opens a match type menu. onCreateView fills a
 * ScheduleBinding field by field from the inflated layout. onViewCreated wires
 * ScheduleClickListener actions 0, 1 and 2, builds the first adapter through loadSchedule("ALL",
 * time), and adds a page change handler. loadSchedule replaces the pager's adapter with a new one
 * on each call and needs binding to be set first.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belnebex.live.score.news.R;

import adapter.MatchTabsAdapter;

import app.binding.ScheduleBinding;

import app.listeners.PageChangeHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleFragment extends Fragment {
    /**
     * Page 0 is the upcoming tab, the page that ScheduleClickListener action 0 selects.
     */
    public static final int DEFAULT_TAB = 0;
    public ScheduleBinding binding;
    /**
     * Page to return to after loadSchedule installs a new adapter; nothing in this class writes
     * it, so it stays 0 unless other code changes it.
     */
    public int currentTab;
    /**
     * Set in onViewCreated and passed as the start time of the first load.
     */
    public long lastRefreshTime;

    /**
     * Builds a new MatchTabsAdapter for the given date string and start time and sets it on the
     * pager. It throws if binding has not been assigned yet.
     */
    public final void loadSchedule(String date, long startTime) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        MatchTabsAdapter matchTabsAdapter = new MatchTabsAdapter(childFragmentManager, 0);
        // Both values are set before setAdapter, so they are in place when the pager first asks
        // the adapter for pages.
        matchTabsAdapter.date = date;
        matchTabsAdapter.startTime = startTime;
        ScheduleBinding scheduleBinding = this.binding;
        // The pager moves to page 0 and then to currentTab. For example, with currentTab 1 the
        // finished page is shown again after a reload; with 0 the second call changes nothing.
        if (scheduleBinding != null) {
            ((ViewPager) scheduleBinding.viewPager).setAdapter(matchTabsAdapter);
            ((ViewPager) scheduleBinding.viewPager).setCurrentItem(0);
            ((ViewPager) scheduleBinding.viewPager).setCurrentItem(this.currentTab);
            return;
        }
        // Reached only when loadSchedule runs before onCreateView has assigned binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false for attachToRoot leaves attaching the returned root to the fragment
        // manager.
        View inflate = layoutInflater.inflate(R.layout.fragment_schedule, viewGroup, false);
        // missingId always holds the ID about to be looked up, so a null result makes the
        // exception name that exact view; for example, a missing llTab gives R.id.llTab.
        int missingId = R.id.iv_v_arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_v_arrow);
        if (imageView != null) {
            missingId = R.id.llDateContainer;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.llDateContainer);
            if (relativeLayout != null) {
                missingId = R.id.llScheduepager;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.llScheduepager);
                if (viewPager != null) {
                    missingId = R.id.llTab;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llTab);
                    if (linearLayout != null) {
                        missingId = R.id.rl_finished;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_finished);
                        if (relativeLayout2 != null) {
                            missingId = R.id.rl_upcoming;
                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_upcoming);
                            if (relativeLayout3 != null) {
                                missingId = R.id.spineerSelectedText;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.spineerSelectedText);
                                if (textView != null) {
                                    missingId = R.id.tv_finished;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_finished);
                                    if (textView2 != null) {
                                        missingId = R.id.tv_upcoming;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_upcoming);
                                        if (textView3 != null) {
                                            missingId = R.id.viewFinished;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.viewFinished);
                                            if (imageView2 != null) {
                                                missingId = R.id.view_upcoming;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.view_upcoming);
                                                if (imageView3 != null) {
                                                    // Reached only when all eleven lookups succeed. The
                                                    // root must be a RelativeLayout for this cast to
                                                    // work.
                                                    RelativeLayout relativeLayout4 = (RelativeLayout) inflate;
                                                    // The ID llScheduepager is stored as viewPager, and
                                                    // spineerSelectedText as spinnerSelectedText, the
                                                    // view the popup menu is anchored to.
                                                    ScheduleBinding scheduleBinding = new ScheduleBinding();
                                                    scheduleBinding.root = relativeLayout4;
                                                    scheduleBinding.ivVArrow = imageView;
                                                    scheduleBinding.llDateContainer = relativeLayout;
                                                    scheduleBinding.rlFinished = relativeLayout2;
                                                    scheduleBinding.rlUpcoming = relativeLayout3;
                                                    scheduleBinding.llTab = linearLayout;
                                                    scheduleBinding.viewPager = viewPager;
                                                    scheduleBinding.spinnerSelectedText = textView;
                                                    scheduleBinding.tvFinished = textView2;
                                                    scheduleBinding.tvUpcoming = textView3;
                                                    scheduleBinding.viewFinished = imageView2;
                                                    scheduleBinding.viewUpcoming = imageView3;
                                                    // Assigned before returning, so onViewCreated,
                                                    // loadSchedule and the click listeners can read it.
                                                    this.binding = scheduleBinding;
                                                    Intrinsics.checkNotNullExpressionValue(relativeLayout4, "getRoot(...)");
                                                    return relativeLayout4;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; getResourceName gives the readable name of that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // This timestamp becomes the startTime of the first adapter.
        lastRefreshTime = System.currentTimeMillis();
        ScheduleBinding scheduleBinding = this.binding;
        // The upcoming and finished headers get actions 0 and 1, matching pages 0 and 1; the date
        // container gets action 2 further down, which opens the popup menu.
        if (scheduleBinding != null) {
            ((RelativeLayout) scheduleBinding.rlUpcoming).setOnClickListener(new ScheduleClickListener(this, scheduleBinding, 0));
            ((RelativeLayout) scheduleBinding.rlFinished).setOnClickListener(new ScheduleClickListener(this, scheduleBinding, 1));
            // The first load uses "ALL" and the time just recorded, so the pager already has an
            // adapter when the page change handler is added.
            loadSchedule("ALL", lastRefreshTime);
            // The field is read again before each later use; each else branch throws if it is
            // null.
            ScheduleBinding scheduleBinding2 = this.binding;
            if (scheduleBinding2 != null) {
                ((ViewPager) scheduleBinding2.viewPager).addOnPageChangeListener(new PageChangeHandler(this, 4));
                // The date container's listener is the last one wired, after the pager is fully
                // set up.
                ScheduleBinding scheduleBinding3 = this.binding;
                if (scheduleBinding3 != null) {
                    ((RelativeLayout) scheduleBinding3.llDateContainer).setOnClickListener(new ScheduleClickListener(this, scheduleBinding3, 2));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // onCreateView assigns binding before this method runs, so these throws happen only if
            // that order is broken.
            throw null;
        }
    }
}
