package app.match.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;
import adapter.PointTableAdapter2;
import app.binding.BatsmanBindingBase;
import app.ui.adapters.BatsmanViewHolder;

import com.belnebex.live.score.news.OfflineImages;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.belnebex.live.score.news.activity.LiveLineActivity;
import com.belnebex.live.score.news.activity.LLSquadActivity;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.belnebex.live.score.news.model.PointTableObjModel;

/** Issue 8: the Info, Squads and Commentary tabs of match m1 over e2/tabs.json. */
@RunWith(RobolectricTestRunner.class)
public class LiveLineTabsTest {
    @Before
    public void data() {
        OfflineImages.install();
        FirebaseFirestore.getInstance().load(LiveLineTest.path("tabs.json"));
    }

    static <T> T tab(LiveLineActivity activity, int i) {
        activity.selectTab(i);
        shadowOf(Looper.getMainLooper()).idle();
        return (T) LiveLineTest.page(activity);
    }

    @Test
    public void infoShowsTheVenue() {
        InfoFragment info = tab(LiveLineTest.open(null), 0);
        assertEquals("Wankhede", info.binding.venueView.getText().toString());
    }

    @Test
    public void infoShowsTheTossAndLastFiveAndOpensTheSquads() {
        LiveLineActivity activity = LiveLineTest.open(null);
        InfoFragment info = tab(activity, 0);
        assertEquals("India won the toss and chose to Bat", info.binding.tossTextView.getText().toString());
        assertEquals(5, info.binding.team1List.getAdapter().getItemCount());
        assertEquals(5, info.binding.team2List.getAdapter().getItemCount());
        assertEquals(5, info.binding.teamForm1RecyclerView.getAdapter().getItemCount());

        info.binding.team1SeriesLayout.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LLSquadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m1", ((MatchDetailsModel) next.getSerializableExtra("match_data")).getKey());
    }

    @Test
    public void pointsTableShowsTheGroupsInOrder() {
        PointsFragment points = tab(LiveLineTest.open("points"), 5);
        StringBuilder names = new StringBuilder();
        for (Object group : ((PointTableAdapter2) points.binding.recyclerView.getAdapter()).groups) {
            names.append(((PointTableObjModel) group).getGroupName()).append(";");
        }
        assertEquals("Super 8;Final;Group A;Group B;", names.toString());
    }

    static RecyclerView.ViewHolder row(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0);
    }

    static String batsman(ScoreboardFragment card) {
        BatsmanBindingBase b = ((BatsmanViewHolder) row(card.requireView().findViewById(R.id.rvBatsman))).binding;
        return b.batsmanNameText.getText() + " " + b.runsText.getText() + " (" + b.ballsText.getText() + ")";
    }

    @Test
    public void scorecardShowsABatsmanOfEachInnings() {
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

    @Test
    public void commentaryShowsTheNewestEventFirst() {
        CommentaryFragment commentary = tab(LiveLineTest.open(null), 4);
        assertEquals("e002", commentary.commentaries.get(0).getEvent_id());
        assertEquals(2, commentary.binding.rvCommentary.getAdapter().getItemCount());
    }
}
