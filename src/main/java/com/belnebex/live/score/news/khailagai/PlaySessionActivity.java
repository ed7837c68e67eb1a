/*
 * Shows the saved bids for one match, works out each bid's profit or loss and their total, and
 * lets the user add, edit and delete bids through dialogs. onCreate reads the team names, time and
 * a match key from the launching intent. getData then loads every row stored under that key from
 * SQLiteHelper, scores each one, fills the profit and loss labels and sets a new list adapter. The
 * add and edit dialogs share one layout, and their static click handlers check the four numeric
 * fields and write a PlaySessionModel through the helper. Each write or delete is followed by
 * getData, so the totals are always recomputed from the database rather than patched in memory.
 */
package com.belnebex.live.score.news.khailagai;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.ActivityPlaySessionBinding;
import app.binding.PopupBinding;
import app.binding.SessionKhaiLgaiBinding;

import app.scores.StorageUrls;
import app.scores.util.MatchHelper;

import com.belnebex.live.score.news.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Ref;

public final class PlaySessionActivity extends AppCompatActivity {
   /**
    * Replaced with a new adapter on every getData call rather than updated in place.
    */
   public SavedPlaySessionAdapter playSessionAdapter;
   /**
    * Built by the constructor's lambda on the first getValue call; every later call returns that
    * same binding.
    */
   private final Lazy<ActivityPlaySessionBinding> binding$delegate;
   /**
    * Team names and time start empty. onCreate overwrites them from intent extras and keeps them
    * empty when an extra is absent. They are copied into every row the add dialog saves.
    */
   private String team1 = "";
   private String team2 = "";
   private String time = "";
   /**
    * Match key read from the "id" extra, defaulting to 0. getData loads only rows stored under it,
    * and new and edited rows are written with it.
    */
   private int random;
   /**
    * Assigned in onCreate, so getSqLiteHelper returns null if it is called before then.
    */
   public SQLiteHelper sqLiteHelper;

   public PlaySessionActivity() {
      // Inflates the layout without a parent, then looks up each required child in turn. id is
      // advanced before each lookup so the failure message can name the view that was missing.
      this.binding$delegate = LazyKt.lazy(() -> {
         View view = getLayoutInflater().inflate(R.layout.activity_play_session, null, false);
         int id = R.id.btnBack;
         ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
         if (btnBack != null) {
            id = R.id.imgPlus;
            ImageView imgPlus = (ImageView) ViewBindings.findChildViewById(view, R.id.imgPlus);
            if (imgPlus != null) {
               id = R.id.rycPlaySession;
               RecyclerView rycPlaySession = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rycPlaySession);
               if (rycPlaySession != null) {
                  id = R.id.tvLoss;
                  TextView tvLoss = (TextView) ViewBindings.findChildViewById(view, R.id.tvLoss);
                  if (tvLoss != null) {
                     id = R.id.tvProfit;
                     TextView tvProfit = (TextView) ViewBindings.findChildViewById(view, R.id.tvProfit);
                     if (tvProfit != null) {
                        id = R.id.tvTeam1;
                        TextView tvTeam1 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTeam1);
                        if (tvTeam1 != null) {
                           id = R.id.tvTeam2;
                           TextView tvTeam2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTeam2);
                           if (tvTeam2 != null) {
                              return new ActivityPlaySessionBinding((RelativeLayout) view, btnBack, imgPlus,
                                      rycPlaySession, tvLoss, tvProfit, tvTeam1, tvTeam2);
                           }
                        }
                     }
                  }
               }
            }
         }
         // id holds the first view that could not be found
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      });
   }

   public final String getTeam1() {
      return this.team1;
   }

   public final void setTeam1(String team1) {
      this.team1 = team1;
   }

   public final String getTeam2() {
      return this.team2;
   }

   public final void setTeam2(String team2) {
      this.team2 = team2;
   }

   public final String getTime() {
      return this.time;
   }

   public final void setTime(String time) {
      this.time = time;
   }

   public final int getRandom() {
      return this.random;
   }

   public final void setRandom(int random) {
      this.random = random;
   }

   private final ActivityPlaySessionBinding getBinding() {
      return this.binding$delegate.getValue();
   }

   public final SavedPlaySessionAdapter getPlaySessionAdapter() {
      return this.playSessionAdapter;
   }

   public final void setPlaySessionAdapter(SavedPlaySessionAdapter playSessionAdapter) {
      this.playSessionAdapter = playSessionAdapter;
   }

   public final SQLiteHelper getSqLiteHelper() {
      return this.sqLiteHelper;
   }

   public final void setSqLiteHelper(SQLiteHelper sqLiteHelper) {
      this.sqLiteHelper = sqLiteHelper;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The first getBinding call happens here, so the root given to setContentView is the same
      // view that is padded below.
      this.setContentView(this.getBinding().rootView);
      List items = StorageUrls.items;
      MatchHelper.makeStatusBarTransparent(this);
      // Looks up the platform's status_bar_height dimension by name. If the platform has no such
      // resource, getIdentifier returns 0 and getDimensionPixelSize throws.
      int statusBarHeight = this.getResources()
              .getDimensionPixelSize(this.getResources().getIdentifier("status_bar_height", "dimen", "android"));
      // Pushes the content below the status bar, which has just been made transparent, plus 2
      // extra pixels. For example, a 63 px bar gives 65 px of top padding.
      this.getBinding().rootView.setPadding(0, statusBarHeight + 2, 0, 0);
      // Must exist before getData below, which reads through it.
      this.setSqLiteHelper(new SQLiteHelper(this));
      this.getBinding().btnBack.setOnClickListener(new PlaySessionActivityClickListener(this, 0));
      String stringExtra = this.getIntent().getStringExtra("team1");
      this.team1 = stringExtra != null ? stringExtra : "";
      stringExtra = this.getIntent().getStringExtra("team2");
      this.team2 = stringExtra != null ? stringExtra : "";
      stringExtra = this.getIntent().getStringExtra("time");
      this.time = stringExtra != null ? stringExtra : "";
      this.random = this.getIntent().getIntExtra("id", 0);
      this.getBinding().tvTeam1.setText(this.team1);
      this.getBinding().tvTeam2.setText(this.team2);
      // Runs only after the extras are read, because the query is keyed on random.
      this.getData();
      this.getBinding().imgPlus.setOnClickListener(new PlaySessionActivityClickListener(this, 1));
   }

   private final void getData() {
      ArrayList<PlaySessionModel> modelList = this.getSqLiteHelper().getPlaySessionData(this.random);
      for (PlaySessionModel model : modelList) {
         int profitLoss;
         // an "Up" session wins when the match score reaches the bid, any other one when it stays below
         if ("Up".equals(model.getUpdwon())) {
            // Example: an Up bid of 50 with score 52 and amount 100 gives +100, and with score 49
            // it gives -100. A Down bid of 50 with score 50 gives -100, because only Up counts
            // equality as a win.
            if (model.getMatchScore() >= model.getBid()) {
               profitLoss = model.getAmount();
            } else {
               profitLoss = -model.getAmount();
            }
         } else {
            if (model.getMatchScore() < model.getBid()) {
               profitLoss = model.getAmount();
            } else {
               profitLoss = -model.getAmount();
            }
         }

         // Stored on the model so the adapter and the total below use the same figure.
         model.setProfitLoss(profitLoss);
      }

      Log.e("checkkklist", String.valueOf(modelList));
      int total = 0;
      for (PlaySessionModel model : modelList) {
         total += model.getProfitLoss();
      }

      // A total of zero or less goes to the loss label, so a 0 total shows "0" in both. For
      // example, +100 and -150 give -50 in tvLoss and 0 in tvProfit.
      if (total > 0) {
         this.getBinding().tvProfit.setText(String.valueOf(total));
         this.getBinding().tvLoss.setText("0");
      } else {
         this.getBinding().tvLoss.setText(String.valueOf(total));
         this.getBinding().tvProfit.setText("0");
      }

      // A fresh adapter is set after every insert, update or delete, so the list shows the rows
      // just re-read.
      this.setPlaySessionAdapter(new SavedPlaySessionAdapter(this, modelList));
      this.getBinding().rycPlaySession.setAdapter(this.getPlaySessionAdapter());
   }

   /**
    * Static entry point, with the activity passed in explicitly as this$0.
    */
   public static final void onFirstButtonClick(PlaySessionActivity this$0, View it) {
      this$0.onBackPressed();
   }

   public static final void onSecondButtonClick(PlaySessionActivity this$0, View it) {
      this$0.addPopUp();
   }

   /**
    * Opens an empty add dialog. Its save listener gets the binding, the spinner and the dialog
    * reference, so it can read the fields and close this same dialog after saving.
    */
   public final void addPopUp() {
      // The dialog is held in a reference cell so the click listeners can dismiss the same instance.
      Ref.ObjectRef<Dialog> d = new Ref.ObjectRef<>();
      d.element = new Dialog(this);
      SessionKhaiLgaiBinding addSession = SessionKhaiLgaiBinding.inflate(this.getLayoutInflater());
      d.element.setContentView(addSession.rootView);
      Window currentWindow = d.element.getWindow();
      if (currentWindow != null) {
         currentWindow.setBackgroundDrawableResource(R.drawable.white_react);
      }

      Spinner tvKhaiLgai = addSession.tvUpDown;
      // The spinner order matters: index 0 is "Up" and index 1 is "Down". updateData relies on
      // this when it preselects a value.
      ArrayList<String> list = new ArrayList<>();
      list.add("Up");
      list.add("Down");
      tvKhaiLgai.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list));
      addSession.btnAdd.setOnClickListener(new PlaySessionClickListener(addSession, this, tvKhaiLgai, d));
      addSession.imgClose.setOnClickListener(new ActionClickListener(4, d));
      d.element.show();
   }

   /**
    * Save handler for the add dialog.
    */
   public static final void onRefSpinnerClick(SessionKhaiLgaiBinding $addSession, PlaySessionActivity this$0, Spinner $tvKhaiLgai, Ref.ObjectRef<Dialog> $d, View it) {
      // All four fields must be non-empty, or the required-field popup is shown instead. Text that
      // is not an int, or is out of int range, also shows that popup.
      if ($addSession.tvAmount.getText().toString().length() != 0
              && $addSession.tvBid.getText().toString().length() != 0
              && $addSession.tvOver.getText().toString().length() != 0
              && $addSession.tvMatchScore.getText().toString().length() != 0) {
         PlaySessionModel model;
         try {
            // The clicked button's view id is passed as the first constructor argument. The match
            // key, teams and time come from the activity, and profit/loss starts at 0 until
            // getData computes it.
            model = new PlaySessionModel(it.getId(), this$0.random, this$0.team1, this$0.team2,
                    Integer.parseInt($addSession.tvOver.getText().toString()),
                    Integer.parseInt($addSession.tvMatchScore.getText().toString()),
                    Integer.parseInt($addSession.tvBid.getText().toString()),
                    Integer.parseInt($addSession.tvAmount.getText().toString()),
                    $tvKhaiLgai.getSelectedItem().toString(), this$0.time, 0);
         } catch (NumberFormatException e) {
            this$0.popEnterReqField();
            return;
         }
         // Any return above -1 counts as success. Either way the outcome is only logged, and then
         // the dialog is closed and the list is reloaded.
         long save = this$0.getSqLiteHelper().insertPlaySessionKhaiLgai(model);
         String msg;
         if (save > -1L) {
            msg = "data added";
         } else {
            msg = "Something went wrong!!";
         }

         Log.e("playsession", msg);
         $d.element.dismiss();
         this$0.getData();
         return;
      }

      // Reached when any of the four fields is empty. Nothing is written and the add dialog stays
      // open.
      this$0.popEnterReqField();
   }

   /**
    * Close handler for the add dialog. The reference cell supplies the same Dialog that addPopUp
    * created.
    */
   public static final void onFirstRefClick(Ref.ObjectRef<Dialog> $d, View it) {
      $d.element.dismiss();
   }

   /**
    * Shows a small dialog whose OK area closes it. The add or edit dialog underneath stays open
    * with the values already entered.
    */
   private final void popEnterReqField() {
      Ref.ObjectRef<Dialog> d = new Ref.ObjectRef<>();
      d.element = new Dialog(this);
      PopupBinding popUp = PopupBinding.inflate(this.getLayoutInflater());
      d.element.setContentView(popUp.rootView);
      Window currentWindow = d.element.getWindow();
      if (currentWindow != null) {
         currentWindow.setBackgroundDrawableResource(R.drawable.white_react);
      }

      popUp.okLayout.setOnClickListener(new ActionClickListener(5, d));
      d.element.show();
   }

   /**
    * Closes only the required-field popup.
    */
   public static final void onSecondRefClick(Ref.ObjectRef<Dialog> $d, View it) {
      $d.element.dismiss();
   }

   /**
    * Asks before deleting. The dialog is cancelable, so back or tapping outside closes it without
    * deleting anything.
    */
   public final void deleteSession(int id) {
      AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
      alertDialog.setMessage("Are you sure you want to delete item");
      alertDialog.setCancelable(true);
      alertDialog.setPositiveButton("yes", new DialogConfirmListener(id, 2, this));
      alertDialog.setNegativeButton("No", new DialogDismissListener(2));
      alertDialog.create().show();
   }

   /**
    * Closes the dialog first, then deletes the row with this id and reloads, so the totals drop
    * the removed bid.
    */
   public static final void onConfirmClick(PlaySessionActivity this$0, int id, DialogInterface dialog, int which) {
      dialog.dismiss();
      this$0.getSqLiteHelper().deletePlaySession(id);
      this$0.getData();
   }

   public static final void onCancelClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }

   /**
    * Opens the shared dialog filled from the row with this session id and relabels its button
    * "update". The query result must hold at least one row, since only element 0 is read.
    */
   public final void updateData(int id) {
      Log.e("checlsessionId", String.valueOf(id));
      ArrayList<PlaySessionModel> modelList = this.getSqLiteHelper().getPlaySession(id);
      Ref.ObjectRef<Dialog> d = new Ref.ObjectRef<>();
      d.element = new Dialog(this);
      SessionKhaiLgaiBinding addSession = SessionKhaiLgaiBinding.inflate(this.getLayoutInflater());
      d.element.setContentView(addSession.rootView);
      Window currentWindow = d.element.getWindow();
      if (currentWindow != null) {
         currentWindow.setBackgroundDrawableResource(R.drawable.white_react);
      }

      Spinner tvKhaiLgai = addSession.tvUpDown;
      ArrayList<String> list = new ArrayList<>();
      list.add("Up");
      list.add("Down");
      TextView btnAdd = addSession.btnAdd;
      btnAdd.setText("update");
      tvKhaiLgai.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list));
      addSession.tvBid.setText(String.valueOf(modelList.get(0).getBid()));
      addSession.tvAmount.setText(String.valueOf(modelList.get(0).getAmount()));
      addSession.tvOver.setText(String.valueOf(modelList.get(0).getOver()));
      addSession.tvMatchScore.setText(String.valueOf(modelList.get(0).getMatchScore()));
      // Any value other than "Up" selects index 1, matching the way getData treats every non-"Up"
      // bid.
      tvKhaiLgai.setSelection(!"Up".equals(modelList.get(0).getUpdwon()) ? 1 : 0);
      btnAdd.setOnClickListener(new PlaySessionClickListener(addSession, modelList, this, tvKhaiLgai));
      addSession.imgClose.setOnClickListener(new ActionClickListener(6, d));
      d.element.show();
   }

   /**
    * Save handler for the edit dialog. Its field checks and parse-failure handling are the same as
    * in the add handler.
    */
   public static final void onListSpinnerClick(SessionKhaiLgaiBinding $addSession, ArrayList<PlaySessionModel> $list, PlaySessionActivity this$0, Spinner $tvKhaiLgai, View it) {
      if ($addSession.tvAmount.getText().toString().length() != 0
              && $addSession.tvBid.getText().toString().length() != 0
              && $addSession.tvOver.getText().toString().length() != 0
              && $addSession.tvMatchScore.getText().toString().length() != 0) {
         PlaySessionModel model;
         try {
            // Keeps the stored session id and time, so the update targets the same row and keeps
            // its original time. Teams and match key come from the activity.
            model = new PlaySessionModel($list.get(0).getSessionId(), this$0.random, this$0.team1, this$0.team2,
                    Integer.parseInt($addSession.tvOver.getText().toString()),
                    Integer.parseInt($addSession.tvMatchScore.getText().toString()),
                    Integer.parseInt($addSession.tvBid.getText().toString()),
                    Integer.parseInt($addSession.tvAmount.getText().toString()),
                    $tvKhaiLgai.getSelectedItem().toString(), $list.get(0).getTime(), 0);
         } catch (NumberFormatException e) {
            this$0.popEnterReqField();
            return;
         }
         Log.e("playSessionList", String.valueOf(model));
         // A result above -1 counts as success, though it is only logged. getData then reloads
         // from the database whether or not the write succeeded.
         int update = this$0.getSqLiteHelper().updatePlaySessionKhaiLgai(model);
         String msg;
         if (update > -1) {
            msg = "data added";
         } else {
            msg = "Something went wrong!!";
         }

         Log.e("playsession", msg);
         this$0.getData();
         return;
      }

      this$0.popEnterReqField();
   }

   /**
    * Closes the edit dialog without saving.
    */
   public static final void onThirdRefClick(Ref.ObjectRef<Dialog> $d, View it) {
      $d.element.dismiss();
   }
}
