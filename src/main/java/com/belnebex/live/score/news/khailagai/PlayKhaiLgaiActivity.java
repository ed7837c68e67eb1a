/*
 * Keeps one khai-lagai book in SQLiteHelper under the int id from the intent. onCreate reads the
 * teams, time and id, then getData loads that book's entries, adds up running positions in list
 * order and sets a new adapter. One popup serves both adding and editing: it validates rate and
 * amount, inserts or updates, then reloads through getData. deleteSession asks for confirmation
 * before deleting and reloading. updateData and deleteSession are public entry points that take an
 * entry id.
 */
package com.belnebex.live.score.news.khailagai;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.binding.PlayKhaiLgaiBinding;
import app.binding.PopupBinding;
import binding.ActivityPlayKhaiLgaiBinding;

import com.belnebex.live.score.news.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * The khai-lagai book of one match, keyed by the "id" extra: khai and lagai entries on either team
 * with each team's and the draw's running position after every entry.
 */
public final class PlayKhaiLgaiActivity extends AppCompatActivity {
    private ActivityPlayKhaiLgaiBinding binding;
    private String team1 = "";
    private String team2 = "";
    private String time = "";
    /**
     * Book id from the "id" extra, 0 if absent. Every read and insert in this class uses it.
     */
    private int random;
    public SQLiteHelper sqLiteHelper;
    public SavedKhaiLgaiAdapter khaiLgaiAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityPlayKhaiLgaiBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.rootView);
        // Created before getData, which reads from it.
        this.sqLiteHelper = new SQLiteHelper(this);
        String stringExtra = this.getIntent().getStringExtra("team1");
        // Missing extras become empty strings rather than null.
        this.team1 = stringExtra != null ? stringExtra : "";
        stringExtra = this.getIntent().getStringExtra("team2");
        this.team2 = stringExtra != null ? stringExtra : "";
        stringExtra = this.getIntent().getStringExtra("time");
        this.time = stringExtra != null ? stringExtra : "";
        this.random = this.getIntent().getIntExtra("id", 0);
        this.binding.tvTeam1.setText(this.team1);
        this.binding.tvTeam2.setText(this.team2);
        this.binding.btnBack.setOnClickListener(new PlayKhaiLagaiClickListener(this, 0));
        this.binding.imgPlus.setOnClickListener(new PlayKhaiLagaiClickListener(this, 1));
        this.getData();
    }

    /**
     * Reloads the book and works out the running positions. A lagai (backing) of amount A at rate
     * R on a team wins A * R / 100 if that team wins and loses A otherwise (the other team or a
     * draw); a khai (laying) is the other side of it.
     */
    private void getData() {
        // Rows are processed in the order SQLiteHelper returns them, and the running totals follow
        // that order.
        ArrayList<PlayKhaiLgaiModel> modelList = this.sqLiteHelper.getPlayKhaiLgaiData(this.random);
        int team1Point = 0;
        int team2Point = 0;
        int draw = 0;
        for (PlayKhaiLgaiModel model : modelList) {
            // Integer division truncates: amount 150 at rate 85 gives 150 * 85 / 100 = 127, not
            // 127.5. An amount times rate beyond Integer.MAX_VALUE wraps around before the
            // division.
            int win = model.getAmount() * model.getRate() / 100;
            int lose = model.getAmount();
            // Only the exact text "Khai" flips the signs. Any other value, including "Lagai",
            // counts as a lagai.
            if ("Khai".equals(model.getKhailgai())) {
                win = -win;
                lose = -lose;
            }
            // The chosen team is compared with this row's stored team1. If both teams have the
            // same name, every entry counts for team1.
            if (model.getTeamName().equals(model.getTeam1())) {
                team1Point += win;
                team2Point -= lose;
            } else {
                team2Point += win;
                team1Point -= lose;
            }
            // The draw column moves by minus lose on every entry. Example: lagai 100 at rate 80 on
            // team1 gives team1 80, team2 -100, draw -100. A following khai 50 at rate 60 on team2
            // gives win -30 and lose -50, so team2 becomes -130, team1 130 and draw -50.
            draw -= lose;
            // Each row stores the totals after itself, so the last row holds the final position.
            model.setTeam1Point(team1Point);
            model.setTeam2Point(team2Point);
            model.setDraw(draw);
        }
        // Every reload sets a new adapter over the newly read list.
        this.khaiLgaiAdapter = new SavedKhaiLgaiAdapter(this, modelList);
        this.binding.rycKhaiLgai.setAdapter(this.khaiLgaiAdapter);
    }

    public static void onFirstButtonClick(PlayKhaiLgaiActivity this$0, View it) {
        this$0.onBackPressed();
    }

    public static void onSecondButtonClick(PlayKhaiLgaiActivity this$0, View it) {
        this$0.addPopUp(null);
    }

    /** The add popup, or the edit popup of the given entry. */
    private void addPopUp(PlayKhaiLgaiModel old) {
        Ref.ObjectRef<Dialog> d = new Ref.ObjectRef<>();
        d.element = new Dialog(this);
        PlayKhaiLgaiBinding popUp = PlayKhaiLgaiBinding.inflate(this.getLayoutInflater());
        d.element.setContentView(popUp.rootView);
        Window currentWindow = d.element.getWindow();
        if (currentWindow != null) {
            currentWindow.setBackgroundDrawableResource(R.drawable.white_react);
        }
        ArrayList<String> teams = new ArrayList<>();
        teams.add(this.team1);
        teams.add(this.team2);
        ArrayList<String> khaiLgai = new ArrayList<>();
        khaiLgai.add("Khai");
        khaiLgai.add("Lagai");
        Spinner tvTeamName = popUp.tvTeamName;
        Spinner tvKhaiLgai = popUp.tvKhaiLgai;
        tvTeamName.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, teams));
        tvKhaiLgai.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, khaiLgai));
        if (old != null) {
            popUp.btnAdd.setText("update");
            popUp.tvRate.setText(String.valueOf(old.getRate()));
            popUp.tvAmount.setText(String.valueOf(old.getAmount()));
            // Spinners are preselected by text. Any stored team other than team1 selects index 1.
            tvTeamName.setSelection(old.getTeamName().equals(this.team1) ? 0 : 1);
            tvKhaiLgai.setSelection("Khai".equals(old.getKhailgai()) ? 0 : 1);
        }
        popUp.btnAdd.setOnClickListener(view -> {
            // Empty fields show the warning popup and leave the entry popup open.
            if (popUp.tvRate.getText().toString().length() == 0 || popUp.tvAmount.getText().toString().length() == 0) {
                this.popEnterReqField();
                return;
            }
            int rate;
            int amount;
            try {
                rate = Integer.parseInt(popUp.tvRate.getText().toString());
                amount = Integer.parseInt(popUp.tvAmount.getText().toString());
            } catch (NumberFormatException e) {
                this.popEnterReqField();
                return;
            }
            // An edit keeps the entry's session id and original time. A new entry passes 0 as its
            // session id along with the book's start time.
            PlayKhaiLgaiModel model = new PlayKhaiLgaiModel(old != null ? old.getSessionId() : 0, this.random,
                    this.team1, this.team2, tvTeamName.getSelectedItem().toString(),
                    tvKhaiLgai.getSelectedItem().toString(), rate,
                    amount, old != null ? old.getTime() : this.time);
            if (old != null) {
                this.sqLiteHelper.updatePlayKhaiLgai(model);
            } else {
                this.sqLiteHelper.insertPlayKhaiLgai(model);
            }
            // The popup closes and the list reloads only after the insert or update has run.
            d.element.dismiss();
            this.getData();
        });
        popUp.imgClose.setOnClickListener(new ActionClickListener(old != null ? 3 : 1, d));
        d.element.show();
    }

    /**
     * All three of these handlers do the same thing: dismiss the dialog held in the Ref.
     */
    public static void onFirstRefClick(Ref.ObjectRef<Dialog> $d, View it) {
        $d.element.dismiss();
    }

    public static void onSecondRefClick(Ref.ObjectRef<Dialog> $d, View it) {
        $d.element.dismiss();
    }

    public static void onThirdRefClick(Ref.ObjectRef<Dialog> $d, View it) {
        $d.element.dismiss();
    }

    /**
     * The warning popup opens as a separate dialog, so the entry popup under it stays open.
     */
    private void popEnterReqField() {
        Ref.ObjectRef<Dialog> d = new Ref.ObjectRef<>();
        d.element = new Dialog(this);
        PopupBinding popUp = PopupBinding.inflate(this.getLayoutInflater());
        d.element.setContentView(popUp.rootView);
        Window currentWindow = d.element.getWindow();
        if (currentWindow != null) {
            currentWindow.setBackgroundDrawableResource(R.drawable.white_react);
        }
        popUp.okLayout.setOnClickListener(new ActionClickListener(2, d));
        d.element.show();
    }

    public final void deleteSession(int id) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("Are you sure you want to delete item");
        alertDialog.setCancelable(true);
        // onConfirmClick below deletes by this id and reloads. Cancelling leaves the book
        // unchanged.
        alertDialog.setPositiveButton("yes", new DialogConfirmListener(id, 1, this));
        alertDialog.setNegativeButton("No", new DialogDismissListener(1));
        alertDialog.create().show();
    }

    public static void onConfirmClick(PlayKhaiLgaiActivity this$0, int id, DialogInterface dialog, int which) {
        dialog.dismiss();
        this$0.sqLiteHelper.deletePlayKhaiLgai(id);
        this$0.getData();
    }

    public static void onCancelClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public final void updateData(int id) {
        // Looks up the entry by id and edits its first row. An id with no row makes get(0) throw
        // IndexOutOfBoundsException.
        this.addPopUp(this.sqLiteHelper.getPlayKhaiLgai(id).get(0));
    }
}
