package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.activity.SeriesDetailsActivity;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.belnebex.live.score.news.model.SeriesModel;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.fixtures.FixtureListFragment;
import app.fixtures.HomeListsTest;
import app.fixtures.SeriesMatchesFragment;

/** Issue 6: schedule grouped by day and filtered by format, the trending series, one series' screens. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleSeriesTest {
    @Before
    public void data() {
        FirebaseFirestore.getInstance().load(getClass().getResource("/e1/matches.json").getPath());
    }

    @Test
    public void scheduleGroupsByDayAndFilters() {
        FixtureListFragment fixtures = HomeListsTest.host(new FixtureListFragment());
        // 20 matches, two a day
        assertEquals(10, fixtures.dateCache.size());
        fixtures.formatFilter = "T20";
        fixtures.fixtures.clear();
        FixtureListFragment.loadFixtures$loadMore(fixtures, System.currentTimeMillis());
        shadowOf(Looper.getMainLooper()).idle();
        for (Object m : fixtures.fixtures) assertEquals("t20", ((MatchDetailsModel) m).getFormat());
        fixtures.formatFilter = "ODI";
        fixtures.fixtures.clear();
        FixtureListFragment.loadFixtures$loadMore(fixtures, System.currentTimeMillis());
        shadowOf(Looper.getMainLooper()).idle();
        for (Object m : fixtures.fixtures) {
            String format = ((MatchDetailsModel) m).getFormat();
            assertTrue(format.equals("odi") || format.equals("one-day"));
        }
    }

    @Test
    public void trendingListsDisplayedSeriesAndOpensOne() {
        TrendingFragment trending = HomeListsTest.host(new TrendingFragment());
        RecyclerView list = trending.getView().findViewById(com.belnebex.live.score.news.R.id.rvTrending);
        list.layout(0, 0, 100, 1000);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(trending.requireActivity()).getNextStartedActivity();
        assertEquals("s1", started.getStringExtra(SeriesDetailsActivity.SERIES_KEY));
    }

    @Test
    public void seriesDetailsListsItsMatches() {
        Intent intent = new Intent().putExtra(SeriesDetailsActivity.SERIES_KEY, "s1");
        SeriesDetailsActivity activity = Robolectric.buildActivity(SeriesDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SeriesMatchesFragment matches = (SeriesMatchesFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // started first, then upcoming, then completed
        assertEquals("started", ((MatchDetailsModel) matches.matches.get(0)).getStatus());
        assertEquals("completed", ((MatchDetailsModel) matches.matches.get(matches.matches.size() - 1)).getStatus());
    }
}
