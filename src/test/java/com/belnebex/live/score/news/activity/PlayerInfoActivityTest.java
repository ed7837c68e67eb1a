/*
 * Tests PlayerInfoActivity started with a player_id and team_id while player.json is loaded into
 * Firestore. open() builds the activity and drains the main looper so the loaded player is bound.
 * The tests find pager fragments among the support fragment manager's fragments by class and check
 * the header, the overview's ranks, a stats page and the no-data state for an unknown id. Two
 * tests work outside the screen: one round-trips PlayerData through its kotlinx serializer, and
 * one passes a linkless banner ad straight to PlayerAdsHandler.
 */
package com.belnebex.live.score.news.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belnebex.live.score.news.OfflineImages;
import com.belnebex.live.score.news.model.AdsModel;
import com.belnebex.live.score.news.model.playerdata.PlayerData;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Collections;

import kotlinx.serialization.json.Json;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.FragmentPstatsBinding;
import app.fixtures.PlayerDetailFragment;
import app.fixtures.PlayerOverviewFragment;
import app.listeners.PlayerAdsHandler;
import app.scores.Success;

/** The player screen as a ranking row or the live line opens it, with player_id. */
@RunWith(RobolectricTestRunner.class)
public class PlayerInfoActivityTest {
    @Before
    public void data() {
        OfflineImages.install();
        FirebaseFirestore.getInstance().load(getClass().getResource("/player/player.json").getPath());
    }

    private static PlayerInfoActivity open(String playerId) {
        // team_id is fixed at "eng"; only player_id changes between tests, and "nobody" is the id
        // that finds no player.
        Intent intent = new Intent().putExtra("player_id", playerId).putExtra("team_id", "eng");
        PlayerInfoActivity activity = Robolectric.buildActivity(PlayerInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsNameRolesAndTheOverviewsIccRanks() {
        PlayerInfoActivity activity = open("p1");
        assertEquals("Joe Root", activity.binding.playerName.getText().toString());
        assertEquals("Batter | England", activity.binding.playerRole.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.contentLayout.getVisibility());

        // The loop keeps the last matching fragment; if none is attached, overview stays null and
        // the read below throws.
        PlayerOverviewFragment overview = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlayerOverviewFragment) overview = (PlayerOverviewFragment) f;
        }
        // A second drain lets the overview fragment bind the data after it was found.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30-12-1990", overview.binding.tvBDate.getText().toString());
        assertEquals("1", overview.binding.lblRankBattingTest.getText().toString());
        assertEquals("7", overview.binding.lblRankBattingODI.getText().toString());
    }

    @Test
    public void statsPageShowsTheTestBatting() {
        PlayerInfoActivity activity = open("p1");
        // Selecting page 2 and draining the looper attaches that page; the loop then keeps the
        // PlayerDetailFragment whose mode is 1, since other instances of that class may also be
        // attached.
        activity.binding.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        PlayerDetailFragment stats = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlayerDetailFragment && ((PlayerDetailFragment) f).mode == 1) stats = (PlayerDetailFragment) f;
        }
        FragmentPstatsBinding binding = (FragmentPstatsBinding) stats.binding;
        // Pending binding updates are applied now, so the texts are set before they are read.
        binding.executePendingBindings();
        assertEquals("12972", binding.battingTexts[2].getText().toString());
        assertEquals("50.87", binding.battingTexts[6].getText().toString());
        assertEquals("65 / 36 / 6", binding.battingTexts[8].getText().toString());
    }

    @Test
    public void playerDataKeepsItsEntriesThroughItsSerializer() {
        // Decoding a one-element array and encoding it back yields the identical string, so
        // PlayerData reads and writes as a plain JSON list.
        PlayerData data = Json.Default.decodeFromString(PlayerData.Companion.serializer(), "[{\"name\":\"Joe Root\"}]");
        assertEquals("Joe Root", data.get(0).getName());
        assertEquals("[{\"name\":\"Joe Root\"}]", Json.Default.encodeToString(PlayerData.Companion.serializer(), data));
    }

    @Test
    public void bannerAdWithoutALinkIsSkipped() {
        PlayerInfoActivity activity = open("p1");
        // An own Banner ad whose link is empty, handed over as a Success result after the screen
        // has loaded.
        AdsModel noLink = new AdsModel("", "own", "", "", "", "Android", null, "", "", "Banner", "", "", "a1", "", "1", "");
        new PlayerAdsHandler(activity).invoke(new Success(Collections.singletonList(noLink)));
        assertEquals(View.GONE, activity.binding.bannerLayout.getVisibility());
    }

    @Test
    public void unknownPlayerShowsTheNoDataState() {
        // An id missing from player.json must show the no-data layout and hide the content.
        PlayerInfoActivity activity = open("nobody");
        assertEquals(View.VISIBLE, activity.binding.noDataLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.contentLayout.getVisibility());
    }
}
