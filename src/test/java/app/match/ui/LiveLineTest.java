/*
 * Opens the live-line activity the way a match row does, with a started T20 match m1 as the
 * "match_data" extra and liveline.json loaded. It checks the live tab's score, odds, session rows
 * and speech, the language choice, ads, tab choice from extras and back navigation. Variations
 * come from loadLiveLine, which writes a text-replaced copy of the fixture and loads it. Some
 * tests load it before opening the activity; others load it after the tab is shown and check how
 * the tab updates.
 */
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

/** The live line opened as a match row does, over liveline/liveline.json (one started match m1). */
@RunWith(RobolectricTestRunner.class)
public class LiveLineTest {
    /**
     * Tests vary the match by replacing text in this JSON, such as "t20" for the format or "m1"
     * for the key.
     */
    static final String MATCH = "{\"key\":\"m1\",\"status\":\"started\",\"format\":\"t20\",\"t1_id\":\"t1\",\"t2_id\":\"t2\","
            + "\"bt\":\"India\",\"toss\":\"India won the toss and elected to bat\",\"venue\":\"Wankhede\",\"bot\":\"Australia\",\"season\":{\"key\":\"s1\",\"name\":\"Cup\"}}";

    @Before
    public void data() {
        OfflineImages.install();
        FirebaseFirestore.getInstance().load(path("liveline.json"));
    }

    static String path(String name) {
        return LiveLineTest.class.getResource("/liveline/" + name).getPath();
    }

    static LiveLineActivity open(String extra) {
        return open(MATCH, extra);
    }

    /**
     * A non-null extra is added as a boolean flag set to true, and that flag chooses the opening
     * tab or how back behaves.
     */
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
        // instantiateItem on the current index returns the fragment the pager already holds for
        // that page.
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
        // Session row 0 shows an open value of 48 and a pass value of 50.
        MatchHolder session = (MatchHolder) LiveLineTabsTest.row(live.binding.listA, 0, 1920);
        assertEquals("48", session.binding.openLabel.getText().toString());
        assertEquals("50", session.binding.passLabel.getText().toString());

        // Loading the next state moves the run to 49. The new ball is spoken as "Its Four", and
        // the market line is spoken with double spaces around the bar.
        FirebaseFirestore.getInstance().load(path("liveline-next.json"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("49", live.stats.getRun());
        ShadowTextToSpeech tts = shadowOf(live.tts);
        assertEquals("Its Four", tts.getLastSpokenText());
        assertEquals("40  |  42", shadowOf(live.ttsMarket).getLastSpokenText());
    }

    @Test
    public void englishCanBeChosenAgainAfterHindi() {
        MatchFragment live = (MatchFragment) page(open(null));
        // radioC is the Hindi option. Switching back to radioA must set the language to "english"
        // and also store it in the preferences.
        assertEquals("Hindi", live.binding.radioC.getText().toString());
        live.binding.radioC.performClick();
        assertEquals("hindi", live.language);
        live.binding.radioA.performClick();
        assertEquals("english", live.language);
        assertEquals("english", Prefs.getString(RuntimeEnvironment.getApplication(), "selected_language", ""));
    }

    @Test
    public void hundredBallMatchShowsBallsLeftForBothSessions() throws Exception {
        // The innings is moved to 45 balls and 100 is set as the ball limit. Both labels then show
        // the balls left: 100 − 45 = 55.
        loadLiveLine("\"over\": \"5.3\"", "\"over\": \"45\"", "\"t3m2\": \"72\"", "\"t3m2\": \"72\", \"over\": \"100\", \"lmbiover\": \"100\"");
        MatchFragment live = (MatchFragment) page(open(MATCH.replace("t20", "100B"), null));
        assertEquals("55", live.binding.labelA.getText().toString());
        assertEquals("55", live.binding.labelB.getText().toString());
    }

    @Test
    public void nativeAdLinkThatNoAppOpensDoesNotCrash() throws Exception {
        // Adds an active native ad of the app's own type whose link no installed app can open.
        loadLiveLine("\"session\": {", "\"ads\": {\"ad2\": {\"ad_os\": \"Android\", \"ads_type\": \"Native\", \"ad_apptype\": \"own\", \"status\": \"1\","
                + " \"ad_bannerimg\": \"\", \"ad_redirectlink\": \"https://example.com/\", \"button_text\": \"Install\"}}, \"session\": {");
        LiveLineActivity activity = open(null);
        MatchFragment live = (MatchFragment) page(activity);
        assertEquals("Install", live.binding.nativeAdButton.getText().toString());
        // With activity checking on, Robolectric fails if a started intent has no matching
        // activity. The click must neither crash nor start anything.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        live.binding.nativeAdButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void nothingIsSpokenWhenAllSoundIsOff() {
        // The mute flag is stored before the activity opens, so nothing is spoken even when the
        // next ball arrives.
        Prefs.putBoolean(RuntimeEnvironment.getApplication(), "is_all_mute", true);
        LiveLineActivity activity = open(null);
        MatchFragment live = (MatchFragment) page(activity);
        FirebaseFirestore.getInstance().load(path("liveline-next.json"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(live.tts).getLastSpokenText());
    }

    @Test
    public void extrasChooseTheOpeningTab() {
        // Without an extra the live tab, page 1, opens. The "scorecard" extra opens page 2 and the
        // "points" extra opens page 5.
        assertEquals(1, open(null).binding.viewPager.getCurrentItem());
        assertEquals(2, open("scorecard").binding.viewPager.getCurrentItem());
        assertEquals(5, open("points").binding.viewPager.getCurrentItem());
    }

    @Test
    public void backReturnsToMainOnlyWhenOpenedFromOutside() {
        // The "liveline" flag marks an activity opened from outside the list. Back then starts
        // MainActivity instead of only finishing.
        LiveLineActivity fromOutside = open("liveline");
        fromOutside.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(fromOutside).getNextStartedActivity().getComponent().getClassName());
        LiveLineActivity fromList = open(null);
        fromList.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(fromList.isFinishing());
        assertNull(shadowOf(fromList).getNextStartedActivity());
    }

    /**
     * Takes pairs of search and replacement strings and applies them in order to the fixture text.
     * An odd count runs past the end of the array.
     */
    static void loadLiveLine(String... replacements) throws Exception {
        String data = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path("liveline.json"))));
        for (int i = 0; i < replacements.length; i += 2) data = data.replace(replacements[i], replacements[i + 1]);
        java.io.File file = java.io.File.createTempFile("liveline", ".json");
        java.nio.file.Files.write(file.toPath(), data.getBytes());
        FirebaseFirestore.getInstance().load(file.getPath());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the chasing side to the given runs and overs with a target of 150 and a limit of 120
     * balls, then opens the match in the given format.
     */
    static app.binding.ScorecardBinding chase(String format, String run, String over) throws Exception {
        loadLiveLine("\"run\": \"45\"", "\"run\": \"" + run + "\"", "\"over\": \"5.3\"", "\"over\": \"" + over + "\"",
                "\"target\": \"0\"", "\"target\": \"150\", \"max_ball\": \"120\"");
        return ((MatchFragment) page(open(MATCH.replace("t20", format), null))).binding;
    }

    @Test
    public void chaseShowsRunsNeededAndRatesInTheFormatsUnit() throws Exception {
        app.binding.ScorecardBinding oneShort = chase("t20", "149", "15.0");
        // In T20, 15.0 overs is 90 balls, so 30 are left and 150 − 149 = 1 run is needed. The
        // required rate is 1 run over 5 overs, which is 0.20.
        assertEquals("Need 1 In 30 Balls", oneShort.textBj.getText().toString());
        assertEquals("RR: 0.20", oneShort.textBi.getText().toString());
        // Empty runs and overs count as zero: all 150 runs from 120 balls, with CRR 0.00. Zero
        // overs with 4 runs also gives 0.00 rather than a division by zero.
        app.binding.ScorecardBinding notStarted = chase("t20", "", "");
        assertEquals("Need 150 In 120 Balls", notStarted.textBj.getText().toString());
        assertEquals("CRR: 0.00", notStarted.textW.getText().toString());
        assertEquals("CRR: 0.00", chase("t20", "4", "0").textW.getText().toString());
        // In the 100-ball format rates are per ball: 100 runs in 60 balls is 1.67, and 50 needed
        // from 60 balls left is 0.83.
        app.binding.ScorecardBinding hundred = chase("100B", "100", "60");
        assertEquals("CRR: 1.67", hundred.textW.getText().toString());
        assertEquals("RR: 0.83", hundred.textBi.getText().toString());
    }

    @Test
    public void testMatchOddsSpeakTheRowWithTheLowestRate() throws Exception {
        MatchFragment live = (MatchFragment) page(open(MATCH.replace("t20", "test"), null));
        // Both flags are set directly so that speech of the market is on when the odds change.
        live.marketMuted = true;
        live.speakEnabled = true;
        // Of the three rates 10, 9 and 11, the lowest is 9, so the t2 row is spoken.
        loadLiveLine("\"t1m1\": \"50\"", "\"t1m1\": \"10\"", "\"t2m1\": \"60\"", "\"t2m1\": \"9\"", "\"t3m1\": \"70\"", "\"t3m1\": \"11\"");
        assertEquals("9 | 62", shadowOf(live.ttsMarket).getLastSpokenText());
    }

    @Test
    public void sessionRowsHideWhenTheInningsSessionsCannotBeRead() throws Exception {
        MatchFragment live = (MatchFragment) page(open(null));
        assertEquals(android.view.View.VISIBLE, live.binding.rowS.getVisibility());
        // Replacing the second innings' session array with a string makes the sessions unreadable,
        // and the session row is hidden.
        loadLiveLine("\"inning_2\": []", "\"inning_2\": \"\"");
        assertEquals(android.view.View.GONE, live.binding.rowS.getVisibility());
    }
}
