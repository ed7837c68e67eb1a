/*
 * Checks the Info, Scorecard, Squads, Commentary, Points, History and partnership views of the
 * live-line screen against tabs.json, loaded into Firestore with offline images before each test.
 * The tab helper selects a page by index and idles the looper. The row helper measures and lays
 * out a list so its view holders exist. Several tests then write a changed copy of the JSON to a
 * temp file and load it, idling again, to show that open tabs follow new data. Some helpers are
 * static so other test classes can reuse them.
 */
package app.match.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;
import adapter.HistoryViewHolder;
import adapter.RowViewHolder;
import app.binding.CommentaryDetailBindingImpl;
import adapter.PointTableGroupAdapter;
import app.binding.BatsmanBindingBase;
import app.ui.adapters.BatsmanViewHolder;
import app.ui.adapters.PartnershipAdapter;
import app.ui.adapters.PartnershipViewHolder;

import com.belnebex.live.score.news.OfflineImages;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.belnebex.live.score.news.activity.LiveLineActivity;
import com.belnebex.live.score.news.activity.LLSquadActivity;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.belnebex.live.score.news.model.Partnership;
import com.belnebex.live.score.news.model.PointTableObjModel;

/** The Info, Scorecard, Squads, Commentary, Points table and History tabs of match m1 over liveline/tabs.json. */
@RunWith(RobolectricTestRunner.class)
public class LiveLineTabsTest {
    @Before
    public void data() {
        OfflineImages.install();
        FirebaseFirestore.getInstance().load(LiveLineTest.path("tabs.json"));
    }

    /**
     * Selecting the tab and idling lets the page load its data. The returned page is cast without
     * a check to whatever type the caller assigns.
     */
    static <T> T tab(LiveLineActivity activity, int i) {
        activity.selectTab(i);
        shadowOf(Looper.getMainLooper()).idle();
        return (T) LiveLineTest.page(activity);
    }

    @Test
    public void infoShowsTheVenueTossAndLastFiveAndOpensTheSquads() {
        LiveLineActivity activity = LiveLineTest.open(null);
        InfoFragment info = tab(activity, 0);
        assertEquals("Wankhede", info.binding.venueView.getText().toString());
        assertEquals("31.5°", info.binding.temperatureView.getText().toString());
        assertEquals("Flat", ((app.binding.FragmentInfoBindingImpl) info.binding).pitchConditionView.getText().toString());
        assertEquals("India won the toss and chose to Bat", info.binding.tossTextView.getText().toString());
        // Each side shows five entries in its last-five form list.
        assertEquals(5, info.binding.team1List.getAdapter().getItemCount());
        assertEquals(5, info.binding.team2List.getAdapter().getItemCount());
        assertEquals(5, info.binding.teamForm1RecyclerView.getAdapter().getItemCount());

        // Tapping the first team's series area opens the squad screen with the whole match model,
        // key "m1", as "match_data".
        info.binding.team1SeriesLayout.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LLSquadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m1", ((MatchDetailsModel) next.getSerializableExtra("match_data")).getKey());
    }

    @Test
    public void pointsTableShowsTheGroupsInOrder() {
        // The "points" extra opens the activity on the points page, and index 5 selects that same
        // page.
        PointsFragment points = tab(LiveLineTest.open("points"), 5);
        StringBuilder names = new StringBuilder();
        for (Object group : ((PointTableGroupAdapter) points.binding.recyclerView.getAdapter()).groups) {
            names.append(((PointTableObjModel) group).getGroupName()).append(";");
        }
        // The expected string ends with a separator because one is added after every name.
        assertEquals("Super 8;Final;Group A;Group B;", names.toString());
    }

    /**
     * Measures the list exactly at 1080 wide by the given height and lays it out, which makes the
     * RecyclerView create holders for the visible rows. A position beyond the visible height
     * returns null.
     */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        return list.findViewHolderForAdapterPosition(position);
    }

    static String batsman(ScoreboardFragment card) {
        // The first row of the batsman list, as "name runs (balls)".
        BatsmanBindingBase b = ((BatsmanViewHolder) row(card.requireView().findViewById(R.id.rvBatsman), 0, 1920)).binding;
        return b.batsmanNameText.getText() + " " + b.runsText.getText() + " (" + b.ballsText.getText() + ")";
    }

    @Test
    public void scorecardShowsABatsmanOfEachInnings() {
        // The card opens on the innings with Warner. Choosing spinner item 0 switches it to the
        // innings with Rohit.
        ScoreboardFragment card = tab(LiveLineTest.open("scorecard"), 2);
        assertEquals("Warner 30 (18)", batsman(card));

        card.binding.spinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Rohit 72 (40)", batsman(card));
    }

    @Test
    public void squadsShowBothPlayingXi() {
        SquadFragment squads = tab(LiveLineTest.open("squads"), 3);
        assertEquals("India", squads.binding.squad1Name.getText().toString());
        assertEquals(1, squads.binding.squad1PlayingXI.getAdapter().getItemCount());
        assertEquals(1, squads.binding.squad2PlayingXI.getAdapter().getItemCount());
    }

    static String topRow(RecyclerView list) {
        // A 300-pixel height lays out only the top rows. Idling afterwards lets the row's binding
        // write its text.
        RowViewHolder top = (RowViewHolder) row(list, 0, 300);
        shadowOf(Looper.getMainLooper()).idle();
        return ((CommentaryDetailBindingImpl) top.getBinding()).commentaryText.getText().toString();
    }

    @Test
    public void commentaryShowsTheNewestPageALiveEventOnTopThenTheNextPageOnScroll() throws Exception {
        CommentaryFragment commentary = tab(LiveLineTest.open(null), 4);
        RecyclerView list = commentary.binding.rvCommentary;
        // Commentary is newest first: the first page holds 20 events, starting with e025.
        assertEquals("e025", commentary.commentaries.get(0).getEvent_id());
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("Starc to Rohit, ball 25", topRow(list));

        String data = new String(Files.readAllBytes(Paths.get(LiveLineTest.path("tabs.json"))));
        File next = File.createTempFile("tabs", ".json");
        // Inserting e026 right before the e025 entry adds a newer ball. After reloading, it lands
        // on top and the count rises to 21.
        Files.write(next.toPath(), data.replace("\"e025\": {", "\"e026\": {\"event_id\": \"e026\", \"event\": \"ball\", "
                + "\"score\": \"4\", \"commentary\": \"Starc to Rohit, FOUR\", \"inning\": \"1\"}, \"e025\": {").getBytes());
        FirebaseFirestore.getInstance().load(next.getPath());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(21, list.getAdapter().getItemCount());
        assertEquals("Starc to Rohit, FOUR", topRow(list));

        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolling to the end loads the next page, which adds five more events: 21 + 5 = 26. The
        // oldest event, e001, ends up at index 25.
        assertEquals(26, list.getAdapter().getItemCount());
        assertEquals("e001", commentary.commentaries.get(25).getEvent_id());
    }

    @Test
    public void sampleCommentaryShowsWholeOvers() {
        // Loads the shared sample data and opens match m101 by renaming the key in the MATCH JSON.
        FirebaseFirestore.getInstance().load("../stubs/sample-data.json");
        CommentaryFragment commentary = tab(LiveLineTest.open(LiveLineTest.MATCH.replace("m1", "m101"), null), 4);
        // Row 1 is the end-of-over row, labelled with over number 12 and the ball "12.6".
        CommentaryDetailBindingImpl overEnd = (CommentaryDetailBindingImpl) ((RowViewHolder) row(commentary.binding.rvCommentary, 1, 1920)).getBinding();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Over No.12th", overEnd.endOfOverLabel.getText().toString());
        assertEquals("12.6", overEnd.overLabel.getText().toString());
    }

    /**
     * Reads the run text of every ball row and separates the values with ";".
     */
    static String balls(HistoryFragment history) {
        RecyclerView list = history.requireView().findViewById(R.id.rvHistoryList);
        StringBuilder runs = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            runs.append(((HistoryViewHolder) row(list, i, 1920)).binding.tvBallRun.getText()).append(";");
        }
        return runs.toString();
    }

    @Test
    public void historyShowsTheLastOverThenTheTappedOnesBalls() {
        HistoryFragment history = tab(LiveLineTest.open(null), 6);
        // The last over is shown first, with three balls: 0, 4 and a wicket.
        assertEquals("0;4;W;", balls(history));

        RecyclerView overs = history.requireView().findViewById(R.id.rvOverList);
        // The tap goes to the background view of the second over row. The over list is then laid
        // out again and idled, so the ball list shows only that over's single ball, 6.
        row(overs, 1, 1920).itemView.findViewById(R.id.viewBackground).performClick();
        row(overs, 1, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("6;", balls(history));
    }

    @Test
    public void partnershipRowNamesTheSecondBatterAndAFormerLastRowShowsItsDivider() {
        PartnershipAdapter adapter = new PartnershipAdapter();
        // The list is assigned directly rather than through a setter, and rows are created and
        // bound by hand.
        adapter.partnerships = new ArrayList();
        adapter.partnerships.add(new Partnership(30, "Rohit Sharma", "Virat Kohli", 45, "p1", "p2", "Rohit", ""));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        PartnershipViewHolder first = (PartnershipViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        // oversView shows the second batter's name for the first partnership.
        assertEquals("Virat Kohli", first.binding.oversView.getText().toString());

        adapter.partnerships.add(new Partnership(12, "Virat Kohli", "Shubman Gill", 20, "p2", "p3", "", "Gill"));
        adapter.onBindViewHolder(first, 0);
        // Once a second partnership is added, row 0 is no longer last. Rebinding it must make the
        // divider visible again.
        assertEquals(View.VISIBLE, first.binding.divider.getVisibility());
        PartnershipViewHolder second = (PartnershipViewHolder) adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(second, 1);
        assertEquals("Gill", second.binding.oversView.getText().toString());
    }

    /**
     * Writes the JSON to a temp file, loads it and idles, so listening tabs receive the change
     * before the test asserts.
     */
    static void loadTabs(com.google.gson.JsonObject data) throws Exception {
        File file = File.createTempFile("tabs", ".json");
        Files.write(file.toPath(), data.toString().getBytes());
        FirebaseFirestore.getInstance().load(file.getPath());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static com.google.gson.JsonObject tabsData() throws Exception {
        return com.google.gson.JsonParser.parseString(new String(Files.readAllBytes(Paths.get(LiveLineTest.path("tabs.json"))))).getAsJsonObject();
    }

    @Test
    public void scorecardFollowsNewDataAfterThePauseAndResume() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LiveLineActivity.class);
        intent.putExtra("match_data", new com.google.gson.Gson().fromJson(LiveLineTest.MATCH, MatchDetailsModel.class));
        org.robolectric.android.controller.ActivityController<LiveLineActivity> controller = org.robolectric.Robolectric.buildActivity(LiveLineActivity.class, intent).setup();
        // The controller is kept so the test can pause and resume the activity after the scorecard
        // is shown.
        ScoreboardFragment card = tab(controller.get(), 2);
        assertEquals("Australia", card.binding.title.getText().toString());
        controller.pause().resume();
        com.google.gson.JsonObject data = tabsData();
        // Only the name of the second innings score changes, so the new title "Australia A" shows
        // that the listener survived the pause and resume.
        data.getAsJsonObject("scorecards").getAsJsonObject("sc1").getAsJsonObject("inning_2").getAsJsonObject("score").addProperty("name", "Australia A");
        loadTabs(data);
        assertEquals("Australia A", card.binding.title.getText().toString());
    }

    @Test
    public void squadsShowAgainWhenDataFollowsAnEmptyResult() throws Exception {
        SquadFragment squads = tab(LiveLineTest.open("squads"), 3);
        com.google.gson.JsonObject data = tabsData();
        com.google.gson.JsonObject info = data.getAsJsonObject("matches_info").getAsJsonObject("mi1");
        // Pointing the match info at m2 leaves m1 without squads, so the no-data view appears.
        info.addProperty("match_id", "m2");
        loadTabs(data);
        assertEquals(View.VISIBLE, squads.binding.noDataFoundView.getVisibility());

        // The same JSON object is edited further. Switching back to m1 with p1 and p3 out of the
        // playing XI restores the data but hides the playing XI section.
        info.addProperty("match_id", "m1");
        info.getAsJsonObject("t1_players").getAsJsonObject("p1").addProperty("is_playing_xi", false);
        info.getAsJsonObject("t2_players").getAsJsonObject("p3").addProperty("is_playing_xi", false);
        loadTabs(data);
        assertEquals(View.GONE, squads.binding.noDataFoundView.getVisibility());
        assertEquals(View.GONE, squads.binding.rootPlayinXI.getVisibility());

        // Fresh, unedited data brings the playing XI section back, showing it can be shown again
        // after being hidden.
        loadTabs(tabsData());
        assertEquals(View.VISIBLE, squads.binding.rootPlayinXI.getVisibility());
    }
}
