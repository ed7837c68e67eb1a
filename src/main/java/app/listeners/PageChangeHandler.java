/*
 * Turns ViewPager page callbacks into tab highlighting for several screens. Each callback switches
 * on kind, casts target to that screen's type, and restyles that screen's own tab views. On a page
 * change, the other tabs get white text and the viewline_tb indicator, and the selected tab gets
 * yellow text and a highlight drawable: select_tb, or cc_tb on the series screen. The live-line
 * screen instead hands the position to its tab adapter and scrolls its tab list. Scroll offsets
 * are forwarded only when the target is the dots indicator helper. The handler keeps no state
 * beyond its two final fields; the only non-view state it writes is the adapter's selected
 * position and ScheduleFragment.currentTab.
 */
package app.listeners;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import adapter.TabAdapter;

import app.fragments.HomeFragment;
import app.fragments.ScheduleFragment;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.activity.LiveLineActivity;
import com.belnebex.live.score.news.activity.PlayerInfoActivity;
import com.belnebex.live.score.news.activity.SeriesDetailsActivity;

import app.binding.LiveLineBinding;
import app.binding.PlayerInfoBinding;
import app.binding.ScheduleBinding;
import app.binding.SeriesDetailsBinding;

import util.TabStyler;

import kotlin.jvm.internal.Intrinsics;

import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

import androidx.viewpager.widget.ViewPager;

/**
 * One listener serves five pager screens. kind picks the screen and fixes the type target must
 * have: 0 LiveLineActivity, 1 PlayerInfoActivity, 2 SeriesDetailsActivity, 3 HomeFragment, 4
 * ScheduleFragment. Any other kind treats target as a OnPageChangeListenerHelper for scroll offsets and
 * ignores page selection and state changes. A target of the wrong type is accepted at construction
 * and only fails with ClassCastException at its first cast in a callback.
 */
public final class PageChangeHandler implements ViewPager.OnPageChangeListener {
    // Selects which screen (and so which type of target) this handler drives.
    public final int kind;
    /**
     * The object every callback acts on. It is stored as Object and cast again on each callback,
     * so nothing ties it to kind until a callback runs.
     */
    public final Object target;

    /**
     * Both arguments are stored as given, with no checks. A null target passes every cast and then
     * fails with NullPointerException when its first field or method is used.
     */
    public PageChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Highlights the tab that belongs to the newly selected page.
     *
     * @param position Position index of the new selected page.
     */
    @Override
    public final void onPageSelected(int position) {
        // Both fields are copied into locals once. Every branch below reads only these copies.
        int kind = this.kind;
        Object target = this.target;
        // Each handled position ends in a return, so no case falls into the next one. Kinds
        // without a case reach default and leave target untouched.
        switch (kind) {
            case 0:
                // Live-line screen. This is the only screen with no range check: any position,
                // negative or not, goes straight to the adapter and then to scrollToPosition.
                LiveLineActivity liveLineActivity = (LiveLineActivity) target;
                int i = LiveLineActivity.stable;
                ((TabAdapter) liveLineActivity.tabAdapter.getValue()).setSelectedPosition(position);
                // binding is read only after the adapter update. If binding was never set, the
                // adapter has already recorded the new position before the exception is thrown.
                LiveLineBinding liveLineBinding = liveLineActivity.binding;
                if (liveLineBinding != null) {
                    ((RecyclerView) liveLineBinding.tabRecyclerView).scrollToPosition(position);
                    return;
                } else {
                    // throwUninitializedPropertyAccessException always throws
                    // UninitializedPropertyAccessException naming "binding". The throw null after
                    // it is never reached; it only tells Java that this path ends here. The same
                    // pair recurs below for every binding read.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Player-info screen, with three tabs at positions 0 to 2. Every view change re-reads
            // the binding field and null-checks it first. A missing binding therefore fails at the
            // first step, before any view has changed.
            case 1:
                // Position 0: tabs two and three get white text and the plain viewline_tb line.
                // Tab one then gets select_tb and yellow text.
                if (position == 0) {
                    PlayerInfoActivity playerInfoActivity = (PlayerInfoActivity) target;
                    PlayerInfoBinding playerInfoBinding = playerInfoActivity.binding;
                    if (playerInfoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = playerInfoBinding.secondTabText;
                    // The white color id is read once and used for both tabs being reset. Each
                    // lookup resolves it against the activity, which serves as the Context.
                    int i4 = R.color.white;
                    textView.setTextColor(ContextCompat.getColor(playerInfoActivity, i4));
                    PlayerInfoBinding playerInfoBinding2 = playerInfoActivity.binding;
                    if (playerInfoBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerInfoBinding2.thirdTabText.setTextColor(ContextCompat.getColor(playerInfoActivity, i4));
                    PlayerInfoBinding playerInfoBinding3 = playerInfoActivity.binding;
                    if (playerInfoBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerInfoBinding3.secondTabIndicator.setImageDrawable(ContextCompat.getDrawable(playerInfoActivity, R.drawable.viewline_tb));
                    PlayerInfoBinding playerInfoBinding4 = playerInfoActivity.binding;
                    if (playerInfoBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerInfoBinding4.thirdTabIndicator.setImageDrawable(ContextCompat.getDrawable(playerInfoActivity, R.drawable.viewline_tb));
                    PlayerInfoBinding playerInfoBinding5 = playerInfoActivity.binding;
                    if (playerInfoBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The selected tab is restyled last in each branch. Every step touches a
                    // different view, so the order only decides how far the sequence gets before
                    // an unset binding throws.
                    playerInfoBinding5.firstTabIndicator.setImageDrawable(ContextCompat.getDrawable(playerInfoActivity, R.drawable.select_tb));
                    PlayerInfoBinding playerInfoBinding6 = playerInfoActivity.binding;
                    if (playerInfoBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerInfoBinding6.firstTabText.setTextColor(ContextCompat.getColor(playerInfoActivity, R.color.yellow));
                } else if (position == 1) {
                    // Position 1: the same six changes as position 0, with the roles moved. Tabs
                    // one and three are reset, and tab two gets select_tb and yellow text.
                    PlayerInfoActivity playerInfoActivity2 = (PlayerInfoActivity) target;
                    PlayerInfoBinding playerInfoBinding7 = playerInfoActivity2.binding;
                    if (playerInfoBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerInfoBinding7.firstTabText.setTextColor(ContextCompat.getColor(playerInfoActivity2, R.color.white));
                    PlayerInfoBinding playerInfoBinding8 = playerInfoActivity2.binding;
                    if (playerInfoBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerInfoBinding8.thirdTabText.setTextColor(ContextCompat.getColor(playerInfoActivity2, R.color.white));
                    PlayerInfoBinding playerInfoBinding9 = playerInfoActivity2.binding;
                    if (playerInfoBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerInfoBinding9.firstTabIndicator.setImageDrawable(ContextCompat.getDrawable(playerInfoActivity2, R.drawable.viewline_tb));
                    PlayerInfoBinding playerInfoBinding10 = playerInfoActivity2.binding;
                    if (playerInfoBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerInfoBinding10.thirdTabIndicator.setImageDrawable(ContextCompat.getDrawable(playerInfoActivity2, R.drawable.viewline_tb));
                    PlayerInfoBinding playerInfoBinding11 = playerInfoActivity2.binding;
                    if (playerInfoBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerInfoBinding11.secondTabIndicator.setImageDrawable(ContextCompat.getDrawable(playerInfoActivity2, R.drawable.select_tb));
                    PlayerInfoBinding playerInfoBinding12 = playerInfoActivity2.binding;
                    if (playerInfoBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerInfoBinding12.secondTabText.setTextColor(ContextCompat.getColor(playerInfoActivity2, R.color.yellow));
                    return;
                } else if (position != 2) {
                    // Any position other than 0, 1 or 2, including negative values, lands here.
                    // All three tabs keep their current styles.
                    return;
                } else {
                    // Position 2: tabs one and two are reset, and tab three is highlighted. Each
                    // branch writes both states, so the result does not depend on which page was
                    // selected before.
                    PlayerInfoActivity playerInfoActivity3 = (PlayerInfoActivity) target;
                    PlayerInfoBinding playerInfoBinding13 = playerInfoActivity3.binding;
                    if (playerInfoBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerInfoBinding13.firstTabText.setTextColor(ContextCompat.getColor(playerInfoActivity3, R.color.white));
                    PlayerInfoBinding playerInfoBinding14 = playerInfoActivity3.binding;
                    if (playerInfoBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerInfoBinding14.secondTabText.setTextColor(ContextCompat.getColor(playerInfoActivity3, R.color.white));
                    PlayerInfoBinding playerInfoBinding15 = playerInfoActivity3.binding;
                    if (playerInfoBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerInfoBinding15.firstTabIndicator.setImageDrawable(ContextCompat.getDrawable(playerInfoActivity3, R.drawable.viewline_tb));
                    PlayerInfoBinding playerInfoBinding16 = playerInfoActivity3.binding;
                    if (playerInfoBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerInfoBinding16.secondTabIndicator.setImageDrawable(ContextCompat.getDrawable(playerInfoActivity3, R.drawable.viewline_tb));
                    PlayerInfoBinding playerInfoBinding17 = playerInfoActivity3.binding;
                    if (playerInfoBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerInfoBinding17.thirdTabIndicator.setImageDrawable(ContextCompat.getDrawable(playerInfoActivity3, R.drawable.select_tb));
                    PlayerInfoBinding playerInfoBinding18 = playerInfoActivity3.binding;
                    if (playerInfoBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerInfoBinding18.thirdTabText.setTextColor(ContextCompat.getColor(playerInfoActivity3, R.color.yellow));
                    return;
                }
                // Reached only from the position 0 branch, which has no return of its own.
                return;
            // Series-details screen, with four tabs at positions 0 to 3. Each branch makes eight
            // view changes: three texts go white, three line images get viewline_tb, and the
            // selected tab gets cc_tb and yellow text.
            case 2:
                // Position 0 highlights tab one. Only the tab-one line and text are set to the
                // selected look; the others are reset first.
                if (position == 0) {
                    SeriesDetailsActivity seriesDetailsActivity = (SeriesDetailsActivity) target;
                    SeriesDetailsBinding seriesDetailsBinding = seriesDetailsActivity.binding;
                    if (seriesDetailsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = seriesDetailsBinding.txtTabTwo;
                    int white = R.color.white;
                    textView2.setTextColor(ContextCompat.getColor(seriesDetailsActivity, white));
                    SeriesDetailsBinding seriesDetailsBinding2 = seriesDetailsActivity.binding;
                    if (seriesDetailsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    seriesDetailsBinding2.txtTabThree.setTextColor(ContextCompat.getColor(seriesDetailsActivity, white));
                    SeriesDetailsBinding seriesDetailsBinding3 = seriesDetailsActivity.binding;
                    if (seriesDetailsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    seriesDetailsBinding3.txtTabFour.setTextColor(ContextCompat.getColor(seriesDetailsActivity, white));
                    SeriesDetailsBinding seriesDetailsBinding4 = seriesDetailsActivity.binding;
                    if (seriesDetailsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) seriesDetailsBinding4.lineTabTwo).setImageDrawable(ContextCompat.getDrawable(seriesDetailsActivity, R.drawable.viewline_tb));
                    SeriesDetailsBinding seriesDetailsBinding5 = seriesDetailsActivity.binding;
                    if (seriesDetailsBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) seriesDetailsBinding5.lineTabThree).setImageDrawable(ContextCompat.getDrawable(seriesDetailsActivity, R.drawable.viewline_tb));
                    SeriesDetailsBinding seriesDetailsBinding6 = seriesDetailsActivity.binding;
                    if (seriesDetailsBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) seriesDetailsBinding6.lineTabFour).setImageDrawable(ContextCompat.getDrawable(seriesDetailsActivity, R.drawable.viewline_tb));
                    SeriesDetailsBinding seriesDetailsBinding7 = seriesDetailsActivity.binding;
                    if (seriesDetailsBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) seriesDetailsBinding7.lineTabOne).setImageDrawable(ContextCompat.getDrawable(seriesDetailsActivity, R.drawable.cc_tb));
                    // The selected text color is applied after its line image. As on the other
                    // screens, the order does not change the final look, because each step writes
                    // a separate view.
                    SeriesDetailsBinding seriesDetailsBinding8 = seriesDetailsActivity.binding;
                    if (seriesDetailsBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    seriesDetailsBinding8.txtTabOne.setTextColor(ContextCompat.getColor(seriesDetailsActivity, R.color.yellow));
                    return;
                } else if (position != 1) {
                    // The position is neither 0 nor 1. The next test splits 3, handled in the
                    // nested block, from 2, handled by the code after that block.
                    if (position != 2) {
                        // Positions above 3 and negative positions return here without restyling.
                        // This matches the out-of-range rule on the player-info screen.
                        if (position != 3) {
                            return;
                        }
                        // Position 3 highlights tab four. lineTabFour gets cc_tb and txtTabFour
                        // turns yellow, while tabs one to three are reset.
                        SeriesDetailsActivity seriesDetailsActivity2 = (SeriesDetailsActivity) target;
                        SeriesDetailsBinding seriesDetailsBinding9 = seriesDetailsActivity2.binding;
                        if (seriesDetailsBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView3 = seriesDetailsBinding9.txtTabOne;
                        int i6 = R.color.white;
                        textView3.setTextColor(ContextCompat.getColor(seriesDetailsActivity2, i6));
                        SeriesDetailsBinding seriesDetailsBinding10 = seriesDetailsActivity2.binding;
                        if (seriesDetailsBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        seriesDetailsBinding10.txtTabTwo.setTextColor(ContextCompat.getColor(seriesDetailsActivity2, i6));
                        SeriesDetailsBinding seriesDetailsBinding11 = seriesDetailsActivity2.binding;
                        if (seriesDetailsBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        seriesDetailsBinding11.txtTabThree.setTextColor(ContextCompat.getColor(seriesDetailsActivity2, i6));
                        SeriesDetailsBinding seriesDetailsBinding12 = seriesDetailsActivity2.binding;
                        if (seriesDetailsBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) seriesDetailsBinding12.lineTabOne).setImageDrawable(ContextCompat.getDrawable(seriesDetailsActivity2, R.drawable.viewline_tb));
                        SeriesDetailsBinding seriesDetailsBinding13 = seriesDetailsActivity2.binding;
                        if (seriesDetailsBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) seriesDetailsBinding13.lineTabThree).setImageDrawable(ContextCompat.getDrawable(seriesDetailsActivity2, R.drawable.viewline_tb));
                        SeriesDetailsBinding seriesDetailsBinding14 = seriesDetailsActivity2.binding;
                        if (seriesDetailsBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) seriesDetailsBinding14.lineTabTwo).setImageDrawable(ContextCompat.getDrawable(seriesDetailsActivity2, R.drawable.viewline_tb));
                        SeriesDetailsBinding seriesDetailsBinding15 = seriesDetailsActivity2.binding;
                        if (seriesDetailsBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) seriesDetailsBinding15.lineTabFour).setImageDrawable(ContextCompat.getDrawable(seriesDetailsActivity2, R.drawable.cc_tb));
                        SeriesDetailsBinding seriesDetailsBinding16 = seriesDetailsActivity2.binding;
                        if (seriesDetailsBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        seriesDetailsBinding16.txtTabFour.setTextColor(ContextCompat.getColor(seriesDetailsActivity2, R.color.yellow));
                        return;
                    }
                    // Position 2 highlights tab three. It resets tabs one, two and four in the
                    // same order: text first, then lines.
                    SeriesDetailsActivity seriesDetailsActivity3 = (SeriesDetailsActivity) target;
                    SeriesDetailsBinding seriesDetailsBinding17 = seriesDetailsActivity3.binding;
                    if (seriesDetailsBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView4 = seriesDetailsBinding17.txtTabOne;
                    int i7 = R.color.white;
                    textView4.setTextColor(ContextCompat.getColor(seriesDetailsActivity3, i7));
                    SeriesDetailsBinding seriesDetailsBinding18 = seriesDetailsActivity3.binding;
                    if (seriesDetailsBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    seriesDetailsBinding18.txtTabTwo.setTextColor(ContextCompat.getColor(seriesDetailsActivity3, i7));
                    SeriesDetailsBinding seriesDetailsBinding19 = seriesDetailsActivity3.binding;
                    if (seriesDetailsBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    seriesDetailsBinding19.txtTabFour.setTextColor(ContextCompat.getColor(seriesDetailsActivity3, i7));
                    SeriesDetailsBinding seriesDetailsBinding20 = seriesDetailsActivity3.binding;
                    if (seriesDetailsBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) seriesDetailsBinding20.lineTabOne).setImageDrawable(ContextCompat.getDrawable(seriesDetailsActivity3, R.drawable.viewline_tb));
                    SeriesDetailsBinding seriesDetailsBinding21 = seriesDetailsActivity3.binding;
                    if (seriesDetailsBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) seriesDetailsBinding21.lineTabTwo).setImageDrawable(ContextCompat.getDrawable(seriesDetailsActivity3, R.drawable.viewline_tb));
                    SeriesDetailsBinding seriesDetailsBinding22 = seriesDetailsActivity3.binding;
                    if (seriesDetailsBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) seriesDetailsBinding22.lineTabFour).setImageDrawable(ContextCompat.getDrawable(seriesDetailsActivity3, R.drawable.viewline_tb));
                    SeriesDetailsBinding seriesDetailsBinding23 = seriesDetailsActivity3.binding;
                    if (seriesDetailsBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) seriesDetailsBinding23.lineTabThree).setImageDrawable(ContextCompat.getDrawable(seriesDetailsActivity3, R.drawable.cc_tb));
                    SeriesDetailsBinding seriesDetailsBinding24 = seriesDetailsActivity3.binding;
                    if (seriesDetailsBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    seriesDetailsBinding24.txtTabThree.setTextColor(ContextCompat.getColor(seriesDetailsActivity3, R.color.yellow));
                    return;
                } else {
                    // Position 1, reached by the final else, highlights tab two. lineTabTwo gets
                    // cc_tb and txtTabTwo turns yellow.
                    SeriesDetailsActivity seriesDetailsActivity4 = (SeriesDetailsActivity) target;
                    SeriesDetailsBinding seriesDetailsBinding25 = seriesDetailsActivity4.binding;
                    if (seriesDetailsBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView5 = seriesDetailsBinding25.txtTabOne;
                    int i8 = R.color.white;
                    textView5.setTextColor(ContextCompat.getColor(seriesDetailsActivity4, i8));
                    SeriesDetailsBinding seriesDetailsBinding26 = seriesDetailsActivity4.binding;
                    if (seriesDetailsBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    seriesDetailsBinding26.txtTabThree.setTextColor(ContextCompat.getColor(seriesDetailsActivity4, i8));
                    SeriesDetailsBinding seriesDetailsBinding27 = seriesDetailsActivity4.binding;
                    if (seriesDetailsBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    seriesDetailsBinding27.txtTabFour.setTextColor(ContextCompat.getColor(seriesDetailsActivity4, i8));
                    SeriesDetailsBinding seriesDetailsBinding28 = seriesDetailsActivity4.binding;
                    if (seriesDetailsBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) seriesDetailsBinding28.lineTabOne).setImageDrawable(ContextCompat.getDrawable(seriesDetailsActivity4, R.drawable.viewline_tb));
                    SeriesDetailsBinding seriesDetailsBinding29 = seriesDetailsActivity4.binding;
                    if (seriesDetailsBinding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) seriesDetailsBinding29.lineTabThree).setImageDrawable(ContextCompat.getDrawable(seriesDetailsActivity4, R.drawable.viewline_tb));
                    SeriesDetailsBinding seriesDetailsBinding30 = seriesDetailsActivity4.binding;
                    if (seriesDetailsBinding30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) seriesDetailsBinding30.lineTabFour).setImageDrawable(ContextCompat.getDrawable(seriesDetailsActivity4, R.drawable.viewline_tb));
                    SeriesDetailsBinding seriesDetailsBinding31 = seriesDetailsActivity4.binding;
                    if (seriesDetailsBinding31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) seriesDetailsBinding31.lineTabTwo).setImageDrawable(ContextCompat.getDrawable(seriesDetailsActivity4, R.drawable.cc_tb));
                    SeriesDetailsBinding seriesDetailsBinding32 = seriesDetailsActivity4.binding;
                    if (seriesDetailsBinding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    seriesDetailsBinding32.txtTabTwo.setTextColor(ContextCompat.getColor(seriesDetailsActivity4, R.color.yellow));
                    return;
                }
            // Home screen, with four tabs. The text turned yellow in each branch shows the order
            // All, Live, Upcoming, Finished for positions 0 to 3. Views are reached through
            // getBinding() rather than a null-checked field. Colors come from requireActivity(),
            // which throws IllegalStateException if the fragment is not attached to an activity.
            case 3:
                // Each setTabIndicator call sets one indicator image and returns the binding for the next.
                if (position == 0) {
                    // Position 0 highlights All. The three other texts are set white directly, and
                    // the indicators are handled by the nested TabStyler chain.
                    HomeFragment homeFragment = (HomeFragment) target;
                    ((TextView) homeFragment.getBinding().tvUpcoming).setTextColor(ContextCompat.getColor(homeFragment.requireActivity(), R.color.white));
                    ((TextView) homeFragment.getBinding().tvLive).setTextColor(ContextCompat.getColor(homeFragment.requireActivity(), R.color.white));
                    homeFragment.getBinding().tvFinished.setTextColor(ContextCompat.getColor(homeFragment.requireActivity(), R.color.white));
                    // Java evaluates the nested styleTab calls innermost first. viewLive,
                    // viewUpcoming and viewFinished are each passed viewline_tb in that order,
                    // then viewAll is passed select_tb. The binding returned by the outermost call
                    // supplies tvAll, which turns yellow. Reordering the nesting changes which
                    // indicator receives which drawable.
                    TabStyler.styleTab(homeFragment, R.drawable.select_tb, (ImageView) TabStyler.styleTab(homeFragment, R.drawable.viewline_tb, (ImageView) TabStyler.styleTab(homeFragment, R.drawable.viewline_tb, (ImageView) TabStyler.styleTab(homeFragment, R.drawable.viewline_tb, (ImageView) homeFragment.getBinding().viewLive).viewUpcoming).viewFinished).viewAll).tvAll.setTextColor(ContextCompat.getColor(homeFragment.requireActivity(), R.color.yellow));
                    return;
                } else if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            return;
                        }
                        // Position 3 highlights Finished. All, Live and Upcoming are reset to
                        // white.
                        HomeFragment homeFragment2 = (HomeFragment) target;
                        // requireActivity() is called again for each color lookup. Each lookup
                        // separately needs the fragment to be attached.
                        homeFragment2.getBinding().tvAll.setTextColor(ContextCompat.getColor(homeFragment2.requireActivity(), R.color.white));
                        ((TextView) homeFragment2.getBinding().tvLive).setTextColor(ContextCompat.getColor(homeFragment2.requireActivity(), R.color.white));
                        ((TextView) homeFragment2.getBinding().tvUpcoming).setTextColor(ContextCompat.getColor(homeFragment2.requireActivity(), R.color.white));
                        // Innermost first: viewAll, viewLive and viewUpcoming are passed
                        // viewline_tb, then viewFinished is passed select_tb. tvFinished from the
                        // returned binding then turns yellow.
                        TabStyler.styleTab(homeFragment2, R.drawable.select_tb, (ImageView) TabStyler.styleTab(homeFragment2, R.drawable.viewline_tb, (ImageView) TabStyler.styleTab(homeFragment2, R.drawable.viewline_tb, (ImageView) TabStyler.styleTab(homeFragment2, R.drawable.viewline_tb, (ImageView) homeFragment2.getBinding().viewAll).viewLive).viewUpcoming).viewFinished).tvFinished.setTextColor(ContextCompat.getColor(homeFragment2.requireActivity(), R.color.yellow));
                        return;
                    }
                    // Position 2 highlights Upcoming. This branch is reached when position is
                    // neither 0 nor 1 and the test for 3 failed, which leaves only 2.
                    HomeFragment homeFragment3 = (HomeFragment) target;
                    homeFragment3.getBinding().tvAll.setTextColor(ContextCompat.getColor(homeFragment3.requireActivity(), R.color.white));
                    ((TextView) homeFragment3.getBinding().tvLive).setTextColor(ContextCompat.getColor(homeFragment3.requireActivity(), R.color.white));
                    // This is the last direct text reset. The chain that follows passes
                    // viewline_tb to viewAll, viewLive and viewFinished, then select_tb to
                    // viewUpcoming. It casts the final tvUpcoming to TextView for the yellow
                    // color.
                    homeFragment3.getBinding().tvFinished.setTextColor(ContextCompat.getColor(homeFragment3.requireActivity(), R.color.white));
                    ((TextView) TabStyler.styleTab(homeFragment3, R.drawable.select_tb, (ImageView) TabStyler.styleTab(homeFragment3, R.drawable.viewline_tb, (ImageView) TabStyler.styleTab(homeFragment3, R.drawable.viewline_tb, (ImageView) TabStyler.styleTab(homeFragment3, R.drawable.viewline_tb, (ImageView) homeFragment3.getBinding().viewAll).viewLive).viewFinished).viewUpcoming).tvUpcoming).setTextColor(ContextCompat.getColor(homeFragment3.requireActivity(), R.color.yellow));
                    return;
                } else {
                    // Position 1 highlights Live. The chain resets viewAll, viewUpcoming and
                    // viewFinished, then passes select_tb to viewLive, and tvLive turns yellow.
                    HomeFragment homeFragment4 = (HomeFragment) target;
                    homeFragment4.getBinding().tvAll.setTextColor(ContextCompat.getColor(homeFragment4.requireActivity(), R.color.white));
                    ((TextView) homeFragment4.getBinding().tvUpcoming).setTextColor(ContextCompat.getColor(homeFragment4.requireActivity(), R.color.white));
                    homeFragment4.getBinding().tvFinished.setTextColor(ContextCompat.getColor(homeFragment4.requireActivity(), R.color.white));
                    ((TextView) TabStyler.styleTab(homeFragment4, R.drawable.select_tb, (ImageView) TabStyler.styleTab(homeFragment4, R.drawable.viewline_tb, (ImageView) TabStyler.styleTab(homeFragment4, R.drawable.viewline_tb, (ImageView) TabStyler.styleTab(homeFragment4, R.drawable.viewline_tb, (ImageView) homeFragment4.getBinding().viewAll).viewUpcoming).viewFinished).viewLive).tvLive).setTextColor(ContextCompat.getColor(homeFragment4.requireActivity(), R.color.yellow));
                    return;
                }
            // Schedule screen, with two tabs: position 0 is Upcoming and 1 is Finished. currentTab
            // is written before any range check, so it takes every position passed in, even ones
            // that restyle nothing.
            case 4:
                ((ScheduleFragment) target).currentTab = position;
                // Position 0: Finished goes white with viewline_tb, and Upcoming gets select_tb
                // and yellow text. Each step null-checks the binding field, and each drawable or
                // color lookup needs an attached activity.
                if (position == 0) {
                    ScheduleFragment scheduleFragment = (ScheduleFragment) target;
                    ScheduleBinding scheduleBinding = scheduleFragment.binding;
                    if (scheduleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) scheduleBinding.tvFinished).setTextColor(ContextCompat.getColor(scheduleFragment.requireActivity(), R.color.white));
                    ScheduleBinding scheduleBinding2 = scheduleFragment.binding;
                    if (scheduleBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) scheduleBinding2.viewFinished).setImageDrawable(ContextCompat.getDrawable(scheduleFragment.requireActivity(), R.drawable.viewline_tb));
                    ScheduleBinding scheduleBinding3 = scheduleFragment.binding;
                    if (scheduleBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) scheduleBinding3.viewUpcoming).setImageDrawable(ContextCompat.getDrawable(scheduleFragment.requireActivity(), R.drawable.select_tb));
                    ScheduleBinding scheduleBinding4 = scheduleFragment.binding;
                    if (scheduleBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) scheduleBinding4.tvUpcoming).setTextColor(ContextCompat.getColor(scheduleFragment.requireActivity(), R.color.yellow));
                    return;
                } else if (position != 1) {
                    // Positions other than 0 and 1 leave both tabs styled as before, even though
                    // currentTab has already been changed to the new value.
                    return;
                } else {
                    // Position 1 mirrors position 0 with the two tabs swapped. Upcoming is reset
                    // first, then Finished gets select_tb and yellow text.
                    ScheduleFragment scheduleFragment2 = (ScheduleFragment) target;
                    ScheduleBinding scheduleBinding5 = scheduleFragment2.binding;
                    if (scheduleBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) scheduleBinding5.tvUpcoming).setTextColor(ContextCompat.getColor(scheduleFragment2.requireActivity(), R.color.white));
                    ScheduleBinding scheduleBinding6 = scheduleFragment2.binding;
                    if (scheduleBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) scheduleBinding6.viewUpcoming).setImageDrawable(ContextCompat.getDrawable(scheduleFragment2.requireActivity(), R.drawable.viewline_tb));
                    ScheduleBinding scheduleBinding7 = scheduleFragment2.binding;
                    if (scheduleBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) scheduleBinding7.viewFinished).setImageDrawable(ContextCompat.getDrawable(scheduleFragment2.requireActivity(), R.drawable.select_tb));
                    ScheduleBinding scheduleBinding8 = scheduleFragment2.binding;
                    if (scheduleBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) scheduleBinding8.tvFinished).setTextColor(ContextCompat.getColor(scheduleFragment2.requireActivity(), R.color.yellow));
                    return;
                }
            // Kinds outside 0 to 4 ignore selection. In these callbacks, such a target receives
            // only the scroll offsets from onPageScrolled.
            default:
                return;
        }
    }

    /**
     * Called while the current page is scrolled.
     *
     * @param position Position index of the first page currently being displayed.
     * @param offset   Offset from the page at position.
     */
    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {

        // Kind 0 ignores scrolling. Kinds 1 to 4 print a fixed line to standard output on every
        // call, and the pager calls this many times while a page is dragged or settling.
        // offsetPixels is never used by any kind.
        switch (kind) {
            case 0:{
                break;
            }
            case 1:{
                System.out.println("onPageScrolled");
                break;
            }
            case 2: {
                System.out.println("onPageScrolled");
                break;
            }
            case 3:{
                System.out.println("onPageScrolled");
                break;
            }
            case 4:{
                System.out.println("onPageScrolled");
                break;
            }
            // Forwards position and offset. The cast throws ClassCastException if target is not
            // the dots indicator's page listener.
            default:{
                ((OnPageChangeListenerHelper) target).onPageScrolled(position, offset);
                break;
            }
        }

    }

    /**
     * Called when the scroll state changes.
     *
     * @param state The new scroll state.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {

        // Scroll state is never forwarded. Kinds 0 and default do nothing, and 1 to 4 only print,
        // so the dots indicator target never learns the state.
        switch (kind) {
            case 0: {
                break;
            }
            case 1:{
                System.out.println("onPageScrollStateChanged");
                break;
            }
            case 2: {
                System.out.println("onPageScrollStateChanged");
                break;
            }
            case 3: {
                System.out.println("onPageScrollStateChanged");
                break;
            }
            case 4: {
                System.out.println("onPageScrollStateChanged");
                break;
            }
            default: {
                break;
            }
        }
    }
}
