/*
 * Inflates match screen layouts through DataBindingUtil under Robolectric, using the inflater of a
 * set-up Activity. It checks that stats texts are bound and that expected views exist. The
 * commentary test sets stats and rebinds with invalidateAll. The scoreboard test instead writes
 * the Impl's stats field and a dirty flag bit by hand before executePendingBindings. The other
 * layouts are only inflated and bound, so they pass as long as nothing throws.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.Stats;

import app.layouts.ActivityViewMatchBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenBindingsTest {

    @Test
    public void commentaryScreenBindsTheStatsTexts() {
        // setup runs the create, start and resume steps, so the inflater comes from a live
        // activity context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null parent with attach false gives the root no layout params from a parent.
        StatsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_commentry, null, false);
        Stats stats = new Stats();
        stats.setPowerplay("P1 0.1-6");
        binding.stats = stats;
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals("P1 0.1-6", binding.powerplayText.getText().toString());
        assertNotNull(binding.rvCommentary);
    }

    @Test
    public void matchScreensInflateThroughTheMapper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        ScoreboardBinding scoreboard = DataBindingUtil.inflate(inflater, R.layout.fragment_scoreboard, null, false);
        Stats stats = new Stats();
        ((ScoreboardBindingImpl) scoreboard).stats = stats;
        ((ScoreboardBindingImpl) scoreboard).dirtyFlags |= 0x1L;
        // Only bit 0x1 was set by hand just before this call, and executePendingBindings reads the
        // dirty flags to decide what to rebind.
        scoreboard.executePendingBindings();
        // The expected text comes from scoreT1 on the same empty Stats. This checks that the view
        // shows what scoreT1 returns, whatever that value is.
        assertEquals(stats.scoreT1(), scoreboard.scoreTeam1.getText().toString());
        assertNotNull(scoreboard.getRoot().findViewById(R.id.rvFallOfWicket));
        // These four layouts have no assertion; inflating and binding each once fails the test
        // only by throwing.
        int[] layouts = {R.layout.fragment_info, R.layout.fragment_live_line, R.layout.fragment_pmoreinfo, R.layout.fragment_pstats};
        for (int layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            binding.executePendingBindings();
        }
        // These checks go through each binding's own static inflate rather than DataBindingUtil,
        // and assert that one view field is filled.
        assertNotNull(LiveLineBinding.inflate(inflater).viewPager);
        assertNotNull(SeriesDetailsBinding.inflate(inflater).txtTabFour);
        assertNotNull(ActivityViewMatchBinding.inflate(inflater).progressBar);
    }
}
