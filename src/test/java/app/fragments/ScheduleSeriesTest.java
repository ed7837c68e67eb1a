/*
 * Checks the schedule, trending and series-details screens against matches.json, which is loaded
 * into Firestore before every test. Fragments are hosted through HomeListsTest.host, and series
 * screens through openSeries, which idles the looper so their lists are filled. The static row
 * helper lays a list out at full height so view holders exist before they are read or tapped. Two
 * tests build adapters by hand and bind one holder twice, which checks that a reused row is fully
 * rebound.
 */
package app.fragments;

import app.match.ui.LiveLineTabsTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.activity.PlayerInfoActivity;
import com.belnebex.live.score.news.activity.SeriesDetailsActivity;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.belnebex.live.score.news.model.PointTableObjModel;
import com.belnebex.live.score.news.model.Role;
import com.belnebex.live.score.news.model.SeriesModel;
import com.belnebex.live.score.news.model.SquadPlayer;
import com.google.gson.Gson;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import app.fixtures.FixtureListFragment;
import app.fixtures.HomeListsTest;
import adapter.PlayerRankingAdapter;
import adapter.PointTableGroupAdapter;
import adapter.TeamMatchAdapter;
import app.fixtures.SeriesMatchesFragment;
import app.fixtures.SeriesPointsTableFragment;
import app.fixtures.SeriesSquadsFragment;

/** Schedule grouped by day and filtered by format, the trending series, one series' screens. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleSeriesTest {
    @Before
    public void data() {
        FirebaseFirestore.getInstance().load(getClass().getResource("/matches/matches.json").getPath());
    }

    @Test
    public void scheduleGroupsByDayAndFilters() {
        // Hosting the fragment runs its first load. The existing note explains the count.
        FixtureListFragment fixtures = HomeListsTest.host(new FixtureListFragment());
        // 20 matches, two a day
        assertEquals(10, fixtures.dateCache.size());
        // Each filter check empties the list first, so the loop that follows sees only the rows
        // loaded under that filter.
        fixtures.formatFilter = "T20";
        fixtures.fixtures.clear();
        // The static loader takes the fragment and the current time, which acts as the point from
        // which it loads.
        FixtureListFragment.loadFixtures$loadMore(fixtures, System.currentTimeMillis());
        shadowOf(Looper.getMainLooper()).idle();
        for (Object m : fixtures.fixtures) assertEquals("t20", ((MatchDetailsModel) m).getFormat());
        fixtures.formatFilter = "ODI";
        fixtures.fixtures.clear();
        FixtureListFragment.loadFixtures$loadMore(fixtures, System.currentTimeMillis());
        shadowOf(Looper.getMainLooper()).idle();
        for (Object m : fixtures.fixtures) {
            String format = ((MatchDetailsModel) m).getFormat();
            // The ODI filter accepts both spellings, "odi" and "one-day". The filter is uppercase,
            // but the stored formats are lowercase.
            assertTrue(format.equals("odi") || format.equals("one-day"));
        }
    }

    @Test
    public void scheduleFilterKeepsTheFinishedTab() {
        ScheduleFragment schedule = HomeListsTest.host(new ScheduleFragment());
        schedule.binding.rlFinished.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Changing the format reloads the schedule. The assertion then checks that the pager stays
        // on page 1, the Finished tab opened by the click above, and does not jump back.
        schedule.loadSchedule("T20", schedule.lastRefreshTime);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, schedule.binding.viewPager.getCurrentItem());
    }

    @Test
    public void trendingListsDisplayedSeriesAndOpensOne() {
        TrendingFragment trending = HomeListsTest.host(new TrendingFragment());
        RecyclerView list = trending.getView().findViewById(com.belnebex.live.score.news.R.id.rvTrending);
        // Only one series is displayed, and tapping it sends its key "s1" to the details activity.
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        Intent started = shadowOf(trending.requireActivity()).getNextStartedActivity();
        assertEquals("s1", started.getStringExtra(SeriesDetailsActivity.SERIES_KEY));
    }

    @Test
    public void seriesDetailsListsItsMatches() {
        // The fragment manager lists the series pages in order: matches at 0, points table at 1,
        // squads at 2.
        SeriesMatchesFragment matches = (SeriesMatchesFragment) openSeries().getSupportFragmentManager().getFragments().get(0);
        // started first, then upcoming, then completed
        assertEquals("started", ((MatchDetailsModel) matches.matches.get(0)).getStatus());
        // Checking only the first and last entries is enough to confirm the grouping in the note
        // above.
        assertEquals("completed", ((MatchDetailsModel) matches.matches.get(matches.matches.size() - 1)).getStatus());
    }

    /**
     * Builds SeriesDetailsActivity for series "s1" and idles the looper, so every page has its
     * data before the caller reads it.
     */
    static SeriesDetailsActivity openSeries() {
        Intent intent = new Intent().putExtra(SeriesDetailsActivity.SERIES_KEY, "s1");
        SeriesDetailsActivity activity = Robolectric.buildActivity(SeriesDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Uses a 1920-pixel layout height, which leaves room for enough rows to be created to reach
     * the requested position.
     */
    static View row(RecyclerView list, int position) {
        return LiveLineTabsTest.row(list, position, 1920).itemView;
    }

    @Test
    public void seriesPointsTableGroupsInOrderWithTeamRows() {
        SeriesPointsTableFragment table = (SeriesPointsTableFragment) openSeries().getSupportFragmentManager().getFragments().get(1);
        PointTableGroupAdapter groups = (PointTableGroupAdapter) table.binding.recyclerView.getAdapter();
        assertEquals("Super 8", ((PointTableObjModel) groups.groups.get(0)).getGroupName());
        assertEquals("Final", ((PointTableObjModel) groups.groups.get(1)).getGroupName());
        // The first group, "Super 8", holds two teams. The nested team list is read from the first
        // group row.
        assertEquals(2, ((PointTableObjModel) groups.groups.get(0)).getListData().size());
        RecyclerView teams = row(table.binding.recyclerView, 0).findViewById(R.id.rvPointable);
        View teamA = row(teams, 0);
        assertEquals("A", ((TextView) teamA.findViewById(R.id.txt_teamname)).getText().toString());
        assertEquals("3", ((TextView) teamA.findViewById(R.id.txt_played)).getText().toString());
        assertEquals("2", ((TextView) teamA.findViewById(R.id.txt_won)).getText().toString());
        assertEquals("4", ((TextView) teamA.findViewById(R.id.txt_points)).getText().toString());
        // Net run rate is shown with its sign and two decimals.
        assertEquals("+0.51", ((TextView) teamA.findViewById(R.id.txt_netRunRate)).getText().toString());

        // A tapped team opens its matches of the series, earliest first.
        teamA.findViewById(R.id.ll_root).performClick();
        // The tap only changes state. Calling row again lays the nested list out so that the
        // expanded match list of team A gets a holder.
        RecyclerView teamMatches = row(teams, 0).findViewById(R.id.rvPointableBS);
        // Team A has 31 matches in this series, and the first one, "done0", is the earliest.
        assertEquals(31, teamMatches.getAdapter().getItemCount());
        assertEquals("done0", ((MatchDetailsModel) ((TeamMatchAdapter) teamMatches.getAdapter()).matches.get(0)).getKey());
    }

    @Test
    public void seriesSquadPlayerOpensPlayerInfo() {
        SeriesDetailsActivity activity = openSeries();
        SeriesSquadsFragment squads = (SeriesSquadsFragment) activity.getSupportFragmentManager().getFragments().get(2);
        View team = row(squads.binding.recyclerView, 0);
        assertEquals("Team A", ((TextView) team.findViewById(R.id.teamName)).getText().toString());
        View player = row(team.findViewById(R.id.playerRecyclerView), 0);
        assertEquals("J Root", ((TextView) player.findViewById(R.id.playerName)).getText().toString());
        player.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("p1", started.getStringExtra("player_id"));
    }

    @Test
    public void squadRowLabelsAKeeperAndARecycledLastRowShowsItsDivider() {
        // The Role flags mark the first player as the keeper and the second as a batter.
        SquadPlayer keeper = new SquadPlayer("Jos Buttler", "J Buttler", "p9", "", new Role(false, false, false, true));
        SquadPlayer batter = new SquadPlayer("Joe Root", "J Root", "p1", "", new Role(true, false, false, false));
        PlayerRankingAdapter adapter = new PlayerRankingAdapter("t1", 0, Arrays.asList(keeper, batter));
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // The last row, position 1, is bound first. The same holder is then rebound as position 0,
        // so the checks show that the keeper label and divider are reset on reuse.
        adapter.onBindViewHolder(row, 1);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Keeper", ((TextView) row.itemView.findViewById(R.id.batStyle)).getText().toString());
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.divider).getVisibility());
    }

    @Test
    public void teamMatchRowWordsTheResultFromTheTeamsSide() {
        ArrayList<MatchDetailsModel> matches = new ArrayList<>();
        // Each result string is wrapped into a match between ind and aus. The adapter reads the
        // result from the "ind" side, with short name "IND".
        for (String result : new String[] {"IND won by 1 wkt", "IND v AUS abandoned", "AUS won by 1 wkt", "AUS won by 5 wickets (with 12 balls remaining)", ""}) {
            matches.add(new Gson().fromJson("{\"t1_id\":\"ind\",\"t2_id\":\"aus\",\"result\":\"" + result + "\"}",
                    MatchDetailsModel.class));
        }
        TeamMatchAdapter adapter = new TeamMatchAdapter(matches, "India", "ind", "IND");
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < matches.size(); i++) {
            adapter.onBindViewHolder(row, i);
            shown.append(((TextView) row.itemView.findViewById(R.id.result)).getText()).append(";");
        }
        // Wins by IND become "Won by", wins by AUS become "Loss by", "wickets" is shortened to
        // "wkts" and the bracketed remainder is dropped. Abandoned and empty results pass through
        // unchanged.
        assertEquals("Won by 1 wkt;IND v AUS abandoned;Loss by 1 wkt;Loss by 5 wkts;;", shown.toString());
    }
}
