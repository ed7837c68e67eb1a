/*
 * Hosts the home screen: four tab headers (all, live, upcoming, finished) over a ViewPager of
 * match lists. onCreateView inflates the layout, checks that each required child view exists and
 * stores them in a HomeBinding. onViewCreated then gives each header a HomeTabClickListener
 * carrying its index and fills a FragmentListAdapter with the four list fragments in the matching
 * order. The listeners restyle the headers through getBinding(), so the binding has to be assigned
 * before any click arrives.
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

import adapter.FragmentListAdapter;

import app.binding.HomeBinding;

import app.fixtures.AllMatchesFragment;
import app.fixtures.FinishedMatchesFragment;
import app.fixtures.LiveMatchesFragment;
import app.fixtures.UpcomingMatchesFragment;

import app.listeners.PageChangeHandler;

import com.belnebex.live.score.news.R;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment extends Fragment {
    /**
     * Page 0 is the "all" list, the first fragment added to the adapter in onViewCreated.
     */
    public static final int INITIAL_TAB = 0;
    /**
     * Assigned once in onCreateView, after every required view has been found;
     * HomeTabClickListener reads it back through getBinding().
     */
    public HomeBinding binding;

    /**
     * Returns the binding, or throws Kotlin's UninitializedPropertyAccessException if it is read
     * before onCreateView has assigned it.
     */
    public final HomeBinding getBinding() {
        HomeBinding homeBinding = this.binding;
        if (homeBinding != null) {
            return homeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the call above always throws; it only lets the method end without
        // returning a value.
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false for attachToRoot means the container only supplies layout params; the
        // fragment manager attaches the returned root itself, so attaching it here would add it
        // twice.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_home, viewGroup, false);
        // missingId always holds the ID of the view looked up next, so the exception at the end
        // names the first view that is absent. For example, if rl_live is missing, the chain stops
        // with missingId set to R.id.rl_live.
        int missingId = R.id.rl_all;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_all);
        if (relativeLayout != null) {
            missingId = R.id.rl_finished;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_finished);
            if (relativeLayout2 != null) {
                missingId = R.id.rl_live;
                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_live);
                if (relativeLayout3 != null) {
                    missingId = R.id.rl_upcoming;
                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_upcoming);
                    if (relativeLayout4 != null) {
                        missingId = R.id.root_tabLayout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.root_tabLayout);
                        if (linearLayout != null) {
                            missingId = R.id.root_viewPager;
                            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.root_viewPager);
                            if (viewPager != null) {
                                missingId = R.id.tv_all;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_all);
                                if (textView != null) {
                                    missingId = R.id.tv_finished;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_finished);
                                    if (textView2 != null) {
                                        missingId = R.id.tv_live;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_live);
                                        if (textView3 != null) {
                                            missingId = R.id.tv_upcoming;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_upcoming);
                                            if (textView4 != null) {
                                                missingId = R.id.view_all;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.view_all);
                                                if (imageView != null) {
                                                    missingId = R.id.view_finished;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.view_finished);
                                                    if (imageView2 != null) {
                                                        missingId = R.id.view_live;
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.view_live);
                                                        if (imageView3 != null) {
                                                            missingId = R.id.view_upcoming;
                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.view_upcoming);
                                                            if (imageView4 != null) {
                                                                // Reached only when all fourteen child views exist.
                                                                // The inflated root is cast to RelativeLayout, so
                                                                // the layout's top element must be one.
                                                                this.binding = new HomeBinding((RelativeLayout) inflate, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, linearLayout, viewPager, textView, textView2, textView3, textView4, imageView, imageView2, imageView3, imageView4);
                                                                RelativeLayout relativeLayout5 = getBinding().root;
                                                                // Kotlin's non-null check on the binding's root,
                                                                // which is returned as the fragment's view.
                                                                Intrinsics.checkNotNullExpressionValue(relativeLayout5, "getRoot(...)");
                                                                return relativeLayout5;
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
                }
            }
        }
        // Reached when any lookup fails. getResourceName turns the numeric ID into its resource
        // name so the message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Runs after onCreateView, so getBinding() already returns the views found there.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Each header listener's index is the page it selects: 0 all, 1 live, 2 upcoming, 3
        // finished. The addFragment calls below must keep that same order, or a header would open
        // the wrong list.
        HomeBinding homeBinding = getBinding();
        ((RelativeLayout) homeBinding.rlAll).setOnClickListener(new HomeTabClickListener(this, homeBinding, 0));
        ((RelativeLayout) homeBinding.rlLive).setOnClickListener(new HomeTabClickListener(this, homeBinding, 1));
        ((RelativeLayout) homeBinding.rlUpcoming).setOnClickListener(new HomeTabClickListener(this, homeBinding, 2));
        ((RelativeLayout) homeBinding.rlFinished).setOnClickListener(new HomeTabClickListener(this, homeBinding, 3));
        // The child fragment manager makes the four list fragments children of this fragment
        // rather than of the activity.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Fragments are added in the order all, live, upcoming, finished, matching the indices
        // given to the header listeners above.
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(childFragmentManager);
        fragmentListAdapter.addFragment(new AllMatchesFragment());
        fragmentListAdapter.addFragment(new LiveMatchesFragment());
        fragmentListAdapter.addFragment(new UpcomingMatchesFragment());
        // All four pages are added before the adapter is set on the pager. The page change handler
        // then receives this fragment.
        fragmentListAdapter.addFragment(new FinishedMatchesFragment());
        ((ViewPager) getBinding().viewPager).setAdapter(fragmentListAdapter);
        ((ViewPager) getBinding().viewPager).addOnPageChangeListener(new PageChangeHandler(this, 3));
    }
}
