/*
 * Tests RankingActivity against rankings.json. names() drains the main looper and then reads
 * player names from the PlayerRankingAdapter's items, so one call both waits for a load and
 * reports the list shown. One test checks the default TEST batsmen order, the T20 tab, the way
 * back and the intent a row opens. The other sets the category field to bowlers and calls
 * loadRankings itself.
 */
package com.belnebex.live.score.news.activity;

import app.match.ui.LiveLineTabsTest;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import com.belnebex.live.score.news.model.RankingModel;
import com.belnebex.live.score.news.OfflineImages;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adapter.PlayerRankingAdapter;
import adapter.RankingHolder;

/** The rankings screen as the drawer opens it: TEST batsmen first, T20 after the tab, a row opening the player. */
@RunWith(RobolectricTestRunner.class)
public class RankingActivityTest {
    @Before
    public void data() {
        OfflineImages.install();
        FirebaseFirestore.getInstance().load(getClass().getResource("/rankings/rankings.json").getPath());
    }

    /**
     * Each item is cast to RankingModel, so a row of another type would throw ClassCastException.
     */
    private static List<String> names(RankingActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (Object row : ((PlayerRankingAdapter) activity.getBinding().rankingRecycler.getAdapter()).items) {
            names.add(((RankingModel) row).getPlayer());
        }
        return names;
    }

    @Test
    public void showsTopBatsmenInRankOrderPerFormatAndOpensThePlayer() {
        RankingActivity activity = Robolectric.buildActivity(RankingActivity.class).setup().get();
        // Rank "10" sorts after "2"; bowlers and women are other lists.
        assertEquals(List.of("Joe Root", "Kane Williamson", "Harry Brook"), names(activity));

        activity.getBinding().txtT20.performClick();
        assertEquals(List.of("Travis Head"), names(activity));

        activity.getBinding().txtTest.performClick();
        // Called only to drain the looper, so the TEST list is bound again before a row is taken.
        names(activity);
        ((RankingHolder) LiveLineTabsTest.row(activity.getBinding().rankingRecycler, 1, 1920)).binding.container.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("p2", opened.getStringExtra("player_id"));
    }

    @Test
    public void categoryMenuSwitchesToBowlers() {
        RankingActivity activity = Robolectric.buildActivity(RankingActivity.class).setup().get();
        names(activity);
        // The field is set, then loadRankings reloads with the current format; rankingType is
        // expected to follow the new category.
        activity.category = "Bowler";
        activity.loadRankings(activity.format, activity.category);
        assertEquals(List.of("Jasprit Bumrah"), names(activity));
        assertEquals("Bowler", activity.rankingType);
    }
}
