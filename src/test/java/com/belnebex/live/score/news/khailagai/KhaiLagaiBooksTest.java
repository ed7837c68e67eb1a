/*
 * Drives the session and khai-lagai book screens under Robolectric by clicking through their real
 * dialogs. startFromHub types both team names into the hub activity, presses one of its buttons
 * and then the start button of the dialog that opens, and returns the intent the hub started; each
 * test builds the book activity from it. The helpers add bids and entries through the plus
 * button's dialog, read RecyclerView rows through LiveLineTabsTest.row and confirm deletions
 * through the AlertDialog's positive button. Rows are kept by the activities' SQLite helper, so a
 * second activity built from the same intent sees the earlier rows.
 */
package com.belnebex.live.score.news.khailagai;

import app.match.ui.LiveLineTabsTest;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;

@RunWith(RobolectricTestRunner.class)
public class KhaiLagaiBooksTest {

    private static Intent startFromHub(int button) {
        KhaiLagaiTeamAddActivity hub = Robolectric.buildActivity(KhaiLagaiTeamAddActivity.class).setup().get();
        ((TextView) hub.findViewById(R.id.etTeam1)).setText("India");
        ((TextView) hub.findViewById(R.id.etTeam2)).setText("Australia");
        hub.findViewById(button).performClick();
        // The start button is in the dialog the hub button just opened; the returned intent
        // carries the team names and the "id" extra read later, and is null if nothing was
        // started.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnStart).performClick();
        return shadowOf(hub).getNextStartedActivity();
    }

    private static void fill(Dialog d, int id, String text) {
        ((TextView) d.findViewById(id)).setText(text);
    }

    private static View row(Activity activity, int recycler, int position) {
        return LiveLineTabsTest.row(activity.findViewById(recycler), position, 1920).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * upDown is the spinner position, 0 for Up and 1 for Down as the notes below use it; pressing
     * add either stores the bid or opens the required-field popup (layOk).
     */
    private static void addBid(PlaySessionActivity a, String over, String score, String bid, String amount, int upDown) {
        a.findViewById(R.id.imgPlus).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        fill(d, R.id.tvOver, over);
        fill(d, R.id.tvMatchScore, score);
        fill(d, R.id.tvBid, bid);
        fill(d, R.id.tvAmount, amount);
        ((Spinner) d.findViewById(R.id.tvUpDown)).setSelection(upDown);
        d.findViewById(R.id.btn_add).performClick();
    }

    private static void confirmDelete() {
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work queued by the deletion before the caller reads totals or lists.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sessionBookAddsEditsAndDeletesBids() {
        Intent intent = startFromHub(R.id.btnSession);
        assertEquals(PlaySessionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("India", intent.getStringExtra("team1"));
        PlaySessionActivity a = Robolectric.buildActivity(PlaySessionActivity.class, intent).setup().get();

        addBid(a, "6", "52", "50", "100", 0);   // Up, score reaches the bid: won
        addBid(a, "10", "80", "85", "40", 0);   // Up, score below the bid: lost
        // The profit sums the results: +100 for the won bid and -40 for the lost one give 60.
        assertEquals("60", text(a.getWindow().getDecorView(), R.id.tvProfit));
        assertEquals("Loss", text(row(a, R.id.rycPlaySession, 1), R.id.tvWinLoss));

        addBid(a, "", "80", "85", "40", 1);     // empty over: required-field popup, nothing saved
        assertEquals(R.id.layOk, ShadowDialog.getLatestDialog().findViewById(R.id.layOk).getId());
        // Rows are looked up under the activity's getRandom() key; the refused bid leaves two.
        assertEquals(2, a.getSqLiteHelper().getPlaySessionData(a.getRandom()).size());

        row(a, R.id.rycPlaySession, 1).findViewById(R.id.btnEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((Spinner) edit.findViewById(R.id.tvUpDown)).setSelection(1); // Down, score below the bid: won
        edit.findViewById(R.id.btn_add).performClick();
        // Switching the second bid to Down turns its -40 into +40: 100 + 40 = 140.
        assertEquals("140", text(a.getWindow().getDecorView(), R.id.tvProfit));

        row(a, R.id.rycPlaySession, 0).findViewById(R.id.btnDelete).performClick();
        confirmDelete();
        // Deleting row 0, the +100 bid, leaves 40.
        assertEquals("40", text(a.getWindow().getDecorView(), R.id.tvProfit));

        // A fresh activity from the same intent reads the rows back from SQLite, so the edit to
        // Down was stored and not only shown.
        PlaySessionActivity again = Robolectric.buildActivity(PlaySessionActivity.class, intent).setup().get();
        assertEquals("Win", text(row(again, R.id.rycPlaySession, 0), R.id.tvWinLoss));
    }

    @Test
    public void khaiLagaiBookShowsEachTeamsPosition() {
        Intent intent = startFromHub(R.id.btnKhaiLagai);
        PlayKhaiLgaiActivity a = Robolectric.buildActivity(PlayKhaiLgaiActivity.class, intent).setup().get();
        addEntry(a, 0, 1, "50", "100");   // lagai India at 50 for 100
        addEntry(a, 1, 0, "40", "200");   // khai Australia at 40 for 200
        // The expected figures fit India 50 + 200 = 250, Australia -100 - 80 (40 of 200) = -180
        // and a draw -100 + 200 = 100; row 0 alone shows the -100.
        View last = row(a, R.id.rycKhaiLgai, 1);
        assertEquals("250", text(last, R.id.tvTeam1Point));
        assertEquals("-180", text(last, R.id.tvTeam2Point));
        assertEquals("100", text(last, R.id.tvDraw));
        assertEquals("-100", text(row(a, R.id.rycKhaiLgai, 0), R.id.tvTeam2Point));
    }

    /**
     * team and khaiLagai are spinner positions; the notes above use team 0 for India, 1 for
     * Australia, and khaiLagai 1 for lagai, 0 for khai.
     */
    private static void addEntry(PlayKhaiLgaiActivity a, int team, int khaiLagai, String rate, String amount) {
        a.findViewById(R.id.imgPlus).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((Spinner) d.findViewById(R.id.tvTeamName)).setSelection(team);
        ((Spinner) d.findViewById(R.id.tvKhaiLgai)).setSelection(khaiLagai);
        fill(d, R.id.tvRate, rate);
        fill(d, R.id.tvAmount, amount);
        d.findViewById(R.id.btnAdd).performClick();
    }

    @Test
    public void savedBooksListOpenAndDeleteBothKinds() {
        Intent khai = startFromHub(R.id.btnKhaiLagai);
        // Each startFromHub begins a new book, so the saved screen below holds one khai-lagai book
        // and one session book.
        addEntry(Robolectric.buildActivity(PlayKhaiLgaiActivity.class, khai).setup().get(), 0, 1, "50", "100");
        Intent session = startFromHub(R.id.btnSession);
        addBid(Robolectric.buildActivity(PlaySessionActivity.class, session).setup().get(), "6", "52", "50", "100", 0);

        PlaySavedDataActivity saved = Robolectric.buildActivity(PlaySavedDataActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Tab 0, shown first, lists the khai-lagai books; its row shows the second team name typed
        // in the hub.
        View khaiRow = row(saved, R.id.SavedKhaiLgai, 0);
        assertEquals("Australia", text(khaiRow, R.id.tvTeam2));
        khaiRow.findViewById(R.id.layKhaiLgai).performClick();
        Intent opened = shadowOf(saved).getNextStartedActivity();
        assertEquals(PlayKhaiLgaiActivity.class.getName(), opened.getComponent().getClassName());
        // The -1 default makes the check fail if the opened intent lacks the extra.
        assertEquals(khai.getIntExtra("id", 0), opened.getIntExtra("id", -1));

        TabLayout tabs = saved.findViewById(R.id.tabSaved);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Tab 1 fills the same SavedKhaiLgai list with session books.
        View sessionRow = row(saved, R.id.SavedKhaiLgai, 0);
        sessionRow.findViewById(R.id.btnDelete).performClick();
        confirmDelete();
        RecyclerView list = saved.findViewById(R.id.SavedKhaiLgai);
        assertEquals(0, list.getAdapter().getItemCount());
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting the session book leaves the khai-lagai book, found again after switching back
        // to tab 0.
        assertEquals(1, ((RecyclerView) saved.findViewById(R.id.SavedKhaiLgai)).getAdapter().getItemCount());
    }

    @Test
    public void numbersTooLargeForAnIntShowTheRequiredFieldPopup() {
        PlaySessionActivity session = Robolectric.buildActivity(PlaySessionActivity.class, startFromHub(R.id.btnSession)).setup().get();
        addBid(session, "6", "52", "50", "100", 0);
        // 99999999999 is larger than an int's 2147483647, so the bid is refused with the
        // required-field popup as an empty field would be.
        addBid(session, "6", "52", "50", "99999999999", 0);
        assertEquals(R.id.layOk, ShadowDialog.getLatestDialog().findViewById(R.id.layOk).getId());
        row(session, R.id.rycPlaySession, 0).findViewById(R.id.btnEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        fill(edit, R.id.tvBid, "99999999999");
        edit.findViewById(R.id.btn_add).performClick();
        assertEquals(R.id.layOk, ShadowDialog.getLatestDialog().findViewById(R.id.layOk).getId());
        // Neither the oversized add nor the oversized edit changed the count: only the first bid
        // is stored.
        assertEquals(1, session.getSqLiteHelper().getPlaySessionData(session.getRandom()).size());

        PlayKhaiLgaiActivity khai = Robolectric.buildActivity(PlayKhaiLgaiActivity.class, startFromHub(R.id.btnKhaiLagai)).setup().get();
        addEntry(khai, 0, 1, "99999999999", "100");
        assertEquals(R.id.layOk, ShadowDialog.getLatestDialog().findViewById(R.id.layOk).getId());
        // An oversized rate in the khai-lagai dialog is refused the same way, and the list stays
        // empty.
        assertEquals(0, ((RecyclerView) khai.findViewById(R.id.rycKhaiLgai)).getAdapter().getItemCount());
    }
}
