package app.match.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnebex.live.score.news.OfflineImages;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.belnebex.live.score.news.activity.LiveLineActivity;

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
