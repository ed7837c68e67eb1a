/*
 * Pages exactly two fragments, each given the format filter and a time bound that callers set on
 * the public fields before pages are requested. Position 0 gets a FixtureListFragment starting at
 * startTime; any other position gets a CompletedMatchesFragment whose end is startTime plus
 * 86400000 ms, which is 24 hours.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.fixtures.CompletedMatchesFragment;
import app.fixtures.FixtureListFragment;

public final class MatchTabsAdapter extends FragmentStatePagerAdapter {

    public long startTime;
    public String date;

    public MatchTabsAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    public final Fragment getItem(int position) {
        long time = this.startTime;
        String filter = this.date;

        if (position == 0) {
            FixtureListFragment fragment = new FixtureListFragment();
            // date must be assigned before paging; while it is null this check throws.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "<set-?>");
            fragment.formatFilter = filter;
            fragment.fromTimestamp = time;
            return fragment;
        }

        // The second tab starts one day (in milliseconds) later
        CompletedMatchesFragment completed = new CompletedMatchesFragment();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "<set-?>");
        completed.formatFilter = filter;
        completed.toTimestamp = time + 86400000L;
        return completed;
    }

    public final int getCount() {
        return 2;
    }
}
