/*
 * Team entry screen for khai-lagai books. The four static button handlers go back, open startPopUp
 * with kind 0 or 1, or open the saved books. startPopUp shows a warning popup when either trimmed
 * team name is empty. Otherwise it shows a start popup with both names and a time captured when it
 * opens. The start popup's button carries that time and kind, and the text handlers route to
 * startBook. startBook dismisses the dialog kept in startDialog and launches the chosen book
 * activity with the teams, time and a random id.
 */
package com.belnebex.live.score.news.khailagai;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.PopupBinding;
import binding.ActivityKhaiLagaiTeamAddBinding;
import binding.PopStartBookBinding;

import com.belnebex.live.score.news.R;

import java.util.Random;

import kotlin.jvm.internal.Ref;

/**
 * The khai-lagai hub (drawer menu): enter the two teams, then start a new khai-lagai or session
 * book for them, or open the saved books.
 */
public final class KhaiLagaiTeamAddActivity extends AppCompatActivity {
    private ActivityKhaiLagaiTeamAddBinding binding;
    /**
     * Holds the start popup's dialog so startBook can dismiss it. It is assigned only when the
     * start popup branch runs.
     */
    private Ref.ObjectRef<Dialog> startDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityKhaiLagaiTeamAddBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.rootView);
        this.binding.btnBack.setOnClickListener(new KhaiLagaiTeamAddClickListener(this, 0));
        this.binding.btnKhaiLagai.setOnClickListener(new KhaiLagaiTeamAddClickListener(this, 1));
        this.binding.btnSession.setOnClickListener(new KhaiLagaiTeamAddClickListener(this, 2));
        this.binding.btnSavedData.setOnClickListener(new KhaiLagaiTeamAddClickListener(this, 3));
    }

    public static void onFirstButtonClick(KhaiLagaiTeamAddActivity this$0, View it) {
        this$0.onBackPressed();
    }

    public static void onSecondButtonClick(KhaiLagaiTeamAddActivity this$0, View it) {
        this$0.startPopUp(0);
    }

    public static void onThirdButtonClick(KhaiLagaiTeamAddActivity this$0, View it) {
        this$0.startPopUp(1);
    }

    public static void onFourthButtonClick(KhaiLagaiTeamAddActivity this$0, View it) {
        // Saved books open without any extras.
        this$0.startActivity(new Intent(this$0, PlaySavedDataActivity.class));
    }

    /** Both teams are required; the popup then starts a book of the given kind (0 khai-lagai, 1 session). */
    private void startPopUp(int kind) {
        // The dialog is wrapped in a Ref so listeners built before show can reach it and dismiss
        // it.
        Ref.ObjectRef<Dialog> d = new Ref.ObjectRef<>();
        d.element = new Dialog(this);
        Window currentWindow = d.element.getWindow();
        if (currentWindow != null) {
            currentWindow.setBackgroundDrawableResource(R.drawable.white_react);
        }
        // Names are trimmed before the check, so a name of only spaces counts as empty.
        if (this.binding.etTeam1.getText().toString().trim().length() == 0
                || this.binding.etTeam2.getText().toString().trim().length() == 0) {
            PopupBinding popUp = PopupBinding.inflate(this.getLayoutInflater());
            d.element.setContentView(popUp.rootView);
            popUp.okLayout.setOnClickListener(new ActionClickListener(0, d));
            d.element.show();
            // Returns without touching startDialog, so the field keeps any earlier start popup's
            // dialog.
            return;
        }
        // The time is captured once when the popup opens, shown formatted, and passed on as the
        // raw millisecond string. A book started later therefore records the popup's opening time.
        String time = String.valueOf(System.currentTimeMillis());
        PopStartBookBinding popUp = PopStartBookBinding.inflate(this.getLayoutInflater());
        d.element.setContentView(popUp.rootView);
        popUp.tvTeams.setText(this.binding.etTeam1.getText().toString().trim() + " vs "
                + this.binding.etTeam2.getText().toString().trim());
        popUp.tvTime.setText(PlaySessionModel.stTimestamp(time));
        // The kind is passed on, and the two text handlers below start PlayKhaiLgaiActivity or
        // PlaySessionActivity.
        popUp.btnStart.setOnClickListener(new KhaiLagaiTeamAddTextClickListener(time, this, kind));
        popUp.imgClose.setOnClickListener(new ActionClickListener(0, d));
        this.startDialog = d;
        d.element.show();
    }

    public static void onRefClick(Ref.ObjectRef<Dialog> $d, View it) {
        $d.element.dismiss();
    }

    public static void onFirstTextButtonClick(String time, KhaiLagaiTeamAddActivity this$0, View it) {
        this$0.startBook(PlayKhaiLgaiActivity.class, time);
    }

    public static void onSecondTextButtonClick(String time, KhaiLagaiTeamAddActivity this$0, View it) {
        this$0.startBook(PlaySessionActivity.class, time);
    }

    /** A new book: both teams, the start time and a new random id. */
    private void startBook(Class<?> book, String time) {
        // startDialog is dismissed here, so this must only run after startPopUp has reached its
        // start popup branch.
        this.startDialog.element.dismiss();
        Intent intent = new Intent(this, book);
        // Both teams are trimmed again here, the same way as for the empty check and the popup
        // text.
        intent.putExtra("team1", this.binding.etTeam1.getText().toString().trim());
        intent.putExtra("team2", this.binding.etTeam2.getText().toString().trim());
        intent.putExtra("time", time);
        // nextInt(Integer.MAX_VALUE) yields 0 to Integer.MAX_VALUE - 1. The book screen reads it
        // back as the int "id" extra that keys its entries.
        intent.putExtra("id", new Random().nextInt(Integer.MAX_VALUE));
        this.startActivity(intent);
    }
}
