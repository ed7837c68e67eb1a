package app.match.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.belnebex.live.score.news.activity.LiveLineActivity;
import com.belnebex.live.score.news.activity.MainActivity;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.belnebex.live.score.news.OfflineImages;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import adapter.MatchHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.prefs.Prefs;

/** Issue 7: the live line opened as a match row does, over e2/liveline.json (one started match m1). */
@RunWith(RobolectricTestRunner.class)
public class LiveLineTest {
    static final String MATCH = "{\"key\":\"m1\",\"status\":\"started\",\"format\":\"t20\",\"t1_id\":\"t1\",\"t2_id\":\"t2\","
            + "\"bt\":\"India\",\"toss\":\"India won the toss and elected to bat\",\"venue\":\"Wankhede\",\"bot\":\"Australia\",\"season\":{\"key\":\"s1\",\"name\":\"Cup\"}}";

    @Before
    public void data() {
        OfflineImages.install();
        FirebaseFirestore.getInstance().load(path("liveline.json"));
    }

    static String path(String name) {
        return LiveLineTest.class.getResource("/e2/" + name).getPath();
    }

    static LiveLineActivity open(String extra) {
        return open(MATCH, extra);
    }

    static LiveLineActivity open(String match, String extra) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveLineActivity.class);
        intent.putExtra("match_data", new Gson().fromJson(match, MatchDetailsModel.class));
        if (extra != null) intent.putExtra(extra, true);
        LiveLineActivity activity = Robolectric.buildActivity(LiveLineActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Fragment page(LiveLineActivity activity) {
        ViewPager pager = activity.binding.viewPager;
        return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    @Test
    public void liveTabShowsStateThenSpeaksTheNextBall() {
        LiveLineActivity activity = open(null);
        MatchFragment live = (MatchFragment) page(activity);
        assertEquals("45", live.stats.getRun());
        assertEquals("Rohit", live.binding.tvBatsman1.getText().toString());
        assertTrue(live.binding.listC.getAdapter().getItemCount() > 0);
        assertEquals("50", live.binding.tvT1m1.getText().toString());
        MatchHolder session = (MatchHolder) LiveLineTabsTest.row(live.binding.listA, 0, 1920);
        assertEquals("48", session.binding.openLabel.getText().toString());
        assertEquals("50", session.binding.passLabel.getText().toString());

        FirebaseFirestore.getInstance().load(path("liveline-next.json"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("49", live.stats.getRun());
        ShadowTextToSpeech tts = shadowOf(live.tts);
        assertEquals("Its Four", tts.getLastSpokenText());
        assertEquals("40  |  42", shadowOf(live.ttsMarket).getLastSpokenText());
    }

    @Test
    public void nothingIsSpokenWhenAllSoundIsOff() {
        Prefs.putBoolean(RuntimeEnvironment.getApplication(), "is_all_mute", true);
        LiveLineActivity activity = open(null);
        MatchFragment live = (MatchFragment) page(activity);
        FirebaseFirestore.getInstance().load(path("liveline-next.json"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(live.tts).getLastSpokenText());
    }

    @Test
    public void extrasChooseTheOpeningTab() {
        assertEquals(1, open(null).binding.viewPager.getCurrentItem());
        assertEquals(2, open("scorecard").binding.viewPager.getCurrentItem());
        assertEquals(5, open("points").binding.viewPager.getCurrentItem());
    }

    @Test
    public void backReturnsToMainOnlyWhenOpenedFromOutside() {
        LiveLineActivity fromOutside = open("liveline");
        fromOutside.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(fromOutside).getNextStartedActivity().getComponent().getClassName());
        LiveLineActivity fromList = open(null);
        fromList.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(fromList.isFinishing());
        assertNull(shadowOf(fromList).getNextStartedActivity());
    }
}
