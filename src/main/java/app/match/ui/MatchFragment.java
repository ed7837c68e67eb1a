/*
 * Shows the live scorecard for one match. It reads the match from the hosting activity's intent
 * and fills a view binding from Firestore data. onViewCreated shapes the layout by match status
 * and format. onResume attaches three realtime snapshot listeners, an ads observer, the saved
 * language, voice and mute settings, and three TextToSpeech engines; onPause shuts the engines
 * down and removes the listeners, so each resume rebuilds them. Static helpers update counters and
 * labels, bind player stats, start one-shot queries whose results go to handler objects built with
 * this fragment, and map ball-event strings to a badge and a spoken phrase.
 */
package app.match.ui;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adapter.SessionAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ScorecardBinding;
import decoration.SpaceItemDecoration;
import app.failures.SilentFailureListener;
import app.listeners.DelegatingObserver;
import app.prefs.Prefs;
import app.scores.util.MatchHelper;
import app.tasks.TaskSuccessListener;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.firestore.FirestoreClient;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.belnebex.live.score.news.model.Season;
import com.belnebex.live.score.news.model.Stats;
import com.belnebex.live.score.news.model.playerdata.Batting;
import com.belnebex.live.score.news.model.playerdata.Bowling;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.ListenerRegistration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import java.io.PrintStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class MatchFragment extends Fragment {
   public static final int ZERO = 0;
   /**
    * Balls counted so far. The remaining-balls labels subtract it from the innings capacity.
    */
   public int ballCount;
   public int teamOneTotal;
   /**
    * Single run baseline shared by both runs labels: each team's total is shown minus this value.
    */
   public int baseTotal;
   /**
    * Innings length of team one: in overs for most formats, but in balls for "100B", because
    * updateTeamOneRemaining multiplies by 6 only outside that format.
    */
   public float oversTeamOne;
   public float oversTeamTwo;
   public int teamTwoTotal;
   /**
    * Registrations made in onResume and removed in onPause. They stay null until the first resume.
    */
   public ListenerRegistration statesListener;
   public ListenerRegistration sessionListener;
   public ListenerRegistration inningSessionsListener;
   /**
    * Created by updateSessionLists the first time its list has items, then reused on later
    * updates.
    */
   public SessionAdapter sessionAdapterOne;
   public SessionAdapter sessionAdapterTwo;
   /**
    * Set in onCreateView. Every helper reaches the views through it, so they all need the
    * fragment's view to exist.
    */
   public ScorecardBinding binding;
   // Backed by the "is_mute" preference; ball events are spoken while it is set.
   public boolean muted;
   /**
    * Loaded from "is_mute_market" in onResume. Together with muted and sessionMuted it chooses the
    * icon in updateMuteIcon.
    */
   public boolean marketMuted;
   public boolean sessionMuted;
   /**
    * Created in onResume and shut down in onPause. handleBallEvent speaks only through this
    * engine.
    */
   public TextToSpeech tts;
   public TextToSpeech ttsMarket;
   public TextToSpeech ttsSession;
   /**
    * Starts as an empty model so reads before onViewCreated don't meet null. onViewCreated
    * replaces it with the match from the intent.
    */
   public MatchDetailsModel match = new MatchDetailsModel();
   /**
    * These final lists are handed to the adapters by reference, so callers refill them in place
    * and then call updateSessionLists.
    */
   public final ArrayList sessionsOne = new ArrayList();
   public final ArrayList sessionsTwo = new ArrayList();
   public boolean speakEnabled = true;
   /**
    * Filled from "selected_language" in onResume. The value "english" suppresses the Hindi phrase
    * in handleBallEvent.
    */
   public String language = "";
   public String voice = "";
   public Stats stats = new Stats();
   public String lastOverText = "";
   public String teamOneRunsText = "";
   public String teamTwoRunsText = "";
   public String teamOneWicketsText = "";
   public String teamTwoWicketsText = "";
   public String highScoreText = "";
   public String matchesText = "";
   public String playerNameText = "";
   public String runsText = "";
   public String strikeRateText = "";
   public String currentBallText = "";
   public String currentOverText = "";
   /**
    * Kotlin's lazy builds the client on the first getFirestore call and returns that same instance
    * afterwards, using its default synchronized mode.
    */
   public final Lazy firestoreLazy = LazyKt.lazy(FirestoreClientFactory.clientSix);

   public static final void setCurrentBallText(MatchFragment fragment, String text) {
      fragment.currentBallText = text;
   }

   /**
    * Only stores the count. The remaining labels change only when updateTeamOneRemaining or
    * updateTeamTwoRemaining is called.
    */
   public static final void setBallCount(MatchFragment fragment, int count) {
      fragment.ballCount = count;
   }

   /**
    * Sets the baseline for both runs labels. Neither label refreshes until updateTeamOneRuns or
    * updateTeamTwoRuns runs.
    */
   public static final void setBaseTotal(MatchFragment fragment, int total) {
      fragment.baseTotal = total;
   }

   public static final void updateTeamOneRemaining(MatchFragment fragment) {
      // A match with no format throws NullPointerException here, before any label is touched.
      String format = fragment.match.getFormat();
      Objects.requireNonNull(format);
      // The 100-ball format counts balls directly instead of overs.
      float remaining = (!"100B".equalsIgnoreCase(format) ? fragment.oversTeamOne * 6 : fragment.oversTeamOne) - fragment.ballCount;
      TextView label = fragment.binding.labelA;
      String text;
      // For a 20-over innings with 45 balls bowled, remaining is 120 - 45 = 75.0, shown as "75".
      // At or below zero the label shows "0" rather than a negative count.
      if (remaining > 0.0F) {
         // Cutting String.valueOf at the first dot drops the fraction without rounding, so 74.5
         // would display as "74".
         text = String.valueOf(remaining).substring(0, String.valueOf(remaining).indexOf("."));
      } else {
         text = "0";
      }

      label.setText(text);
   }

   /**
    * Same calculation as for team one, but from oversTeamTwo into labelB. A null format is not
    * rejected here: equalsIgnoreCase returns false, so the overs path is taken.
    */
   public static final void updateTeamTwoRemaining(MatchFragment fragment) {
      // As for team one, the 100-ball format counts balls directly instead of overs.
      float remaining = (!"100B".equalsIgnoreCase(fragment.match.getFormat()) ? fragment.oversTeamTwo * 6 : fragment.oversTeamTwo) - fragment.ballCount;
      TextView label = fragment.binding.labelB;
      String text;
      if (remaining > 0.0F) {
         text = String.valueOf(remaining).substring(0, String.valueOf(remaining).indexOf("."));
      } else {
         text = "0";
      }

      label.setText(text);
   }

   // Converts an overs value such as "4.3" into a number of balls; 0 when it cannot be parsed.
   public static final int parseOversToBalls(MatchFragment fragment, String overText) {
      // The digit after the point is read as balls, so "4.3" means four overs and three balls, not
      // 4.3 overs.
      int balls = 0;
      try {
         // For "4.3", whole is 4 and frac comes out near 2.9999 because of float error. Math.round
         // gives 3, so the result is 4 * 6 + 3 = 27.
         float overFloat = Float.parseFloat(overText);
         int whole = (int) overFloat;
         float frac = (overFloat - whole) * 10;
         // "NaN" gets through parseFloat, so it is turned into an exception here. Like null or
         // non-numeric text, it ends in the catch and 0 is returned.
         if (Float.isNaN(frac)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
         }
         balls = whole * 6 + Math.round(frac);
      } catch (Exception ignored) {
      }

      return balls;
   }

   public static final ScorecardBinding getBinding(MatchFragment fragment) {
      return fragment.binding;
   }

   public static final String getCurrentOverText(MatchFragment fragment) {
      return fragment.currentOverText;
   }

   public static final String getCurrentBallText(MatchFragment fragment) {
      return fragment.currentBallText;
   }

   public static final MatchDetailsModel getMatch(MatchFragment fragment) {
      return fragment.match;
   }

   public static final int getBallCount(MatchFragment fragment) {
      return fragment.ballCount;
   }

   public static final void loadOverOverview(MatchFragment fragment) {
      // A one-shot get, not a listener, so results arrive once per call. Success passes through
      // TaskSuccessListener to a MatchSnapshotHandler built with this fragment; failure goes to a
      // MatchFailureListener.
      Task task = fragment.getFirestore().getFirestore().collection("over_overview").whereEqualTo("match_id", fragment.match.getKey()).get();
      MatchSnapshotHandler handler = new MatchSnapshotHandler(fragment, 0);
      task.addOnSuccessListener(new TaskSuccessListener(15, handler)).addOnFailureListener(new MatchFailureListener(fragment, 1));
   }

   public static final void loadPlayerInfo(MatchFragment fragment, Stats player, boolean isTeamOne) {
      // isTeamOne picks the incoming batsman id, otherwise the incoming bowler id, from the given
      // Stats. The same flag goes to PlayerStatsHandler, and failures go to a
      // SilentFailureListener without touching the views here.
      Task task = fragment.getFirestore().getFirestore().collection("players_infos")
              .whereEqualTo("player_id", isTeamOne ? player.getNew_batsman_id() : player.getNew_bowler_id()).get();
      PlayerStatsHandler handler = new PlayerStatsHandler(fragment, player, isTeamOne);
      task.addOnSuccessListener(new TaskSuccessListener(13, handler)).addOnFailureListener(new SilentFailureListener(12));
   }

   public static final void updateTeamOneRuns(MatchFragment fragment) {
      ScorecardBinding binding = fragment.binding;
      // With a total of 150 over a base of 120, the label shows "30". Zero or a negative
      // difference shows "0".
      int runs = fragment.teamOneTotal - fragment.baseTotal;
      TextView label = binding.textBk;
      String text;
      if (runs > 0) {
         text = String.valueOf(runs);
      } else {
         text = "0";
      }

      label.setText(text);
   }

   public static final void updateTeamTwoRuns(MatchFragment fragment) {
      ScorecardBinding binding = fragment.binding;
      // Same difference for team two, into textBl, against the shared baseTotal.
      int runs = fragment.teamTwoTotal - fragment.baseTotal;
      TextView label = binding.textBl;
      String text;
      if (runs > 0) {
         text = String.valueOf(runs);
      } else {
         text = "0";
      }

      label.setText(text);
   }

   public static final void loadMatchesInfo(MatchFragment fragment) {
      // Same one-shot pattern for matches_info, but failures go to a SilentFailureListener instead
      // of a MatchFailureListener.
      Task task = fragment.getFirestore().getFirestore().collection("matches_info").whereEqualTo("match_id", fragment.match.getKey()).get();
      MatchSnapshotHandler handler = new MatchSnapshotHandler(fragment, 1);
      task.addOnSuccessListener(new TaskSuccessListener(14, handler)).addOnFailureListener(new SilentFailureListener(13));
   }

   // Shows the current ball event and, when enabled, announces it in Hindi or English.
   public static final void handleBallEvent(MatchFragment fragment, String ballText) {
      // Upper-casing with Locale.ROOT and trimming make the lookup ignore case and surrounding
      // spaces, so " four " matches "FOUR". The result does not depend on the device language.
      String upper = ballText.toUpperCase(Locale.ROOT);
      String key = StringsKt.trim((CharSequence) upper).toString();
      String englishText;
      String hindiText;
      String badgeText;
      // Each case yields a badge, a Hindi phrase and an English phrase. Several spellings share
      // one outcome, such as "FREE HIT!" and "FREE HIT", "1 RUN" and "1 RUNS", or "4-FOUR-4" and
      // "FOUR". Only run counts, wides, no-balls, boundaries and "THIRD UMPIRE" get a badge.
      switch (key) {
         case "NO RUN":
            badgeText = "0";
            hindiText = "\u0916\u093e\u0932\u0940 - \u0916\u093e\u0932\u0940 \u0921\u0949\u091f \u092c\u094b\u0932";
            englishText = "Dot ball";
            break;
         case "FREE HIT!":
            hindiText = "\u092b\u094d\u0930\u0940 \u0939\u093f\u091f";
            englishText = "Its Free Hit";
            badgeText = "";
            break;
         case "REVIEW":
            hindiText = "\u0930\u093f\u0935\u094d\u092f\u0942";
            englishText = "Review";
            badgeText = "";
            break;
         case "WICKET":
            hindiText = "\u0935\u093f\u0915\u0947\u091f \u0917\u093f\u0930\u093e \u0935\u093f\u0915\u0947\u091f";
            englishText = "Its Wicket";
            badgeText = "";
            break;
         case "TIME OUT!":
            hindiText = "\u091f\u093e\u0907\u092e \u0906\u0909\u091f";
            englishText = "TIME OUT";
            badgeText = "";
            break;
         case "NO BALL":
            badgeText = "NB";
            hindiText = "\u0928\u094b \u092c\u094b\u0932 \u0906\u092f\u093e \u0928\u094b \u092c\u094b\u0932";
            englishText = "No Ball";
            break;
         case "NOT OUT":
            hindiText = "\u0928\u094b\u091f \u0906\u0909\u091f";
            englishText = "NOT OUT";
            badgeText = "";
            break;
         case "TIME OUT":
            hindiText = "\u091f\u093e\u0907\u092e \u0906\u0909\u091f";
            englishText = "TIME OUT";
            badgeText = "";
            break;
         case "BATTING TEAM REVIEW":
            hindiText = "\u092c\u0945\u091f\u093f\u0902\u0917 \u0930\u093f\u0935\u094d\u092f\u0942";
            englishText = "BATTING TEAM REVIEW";
            badgeText = "";
            break;
         case "BOWLER STOP":
            hindiText = "\u092c\u094b\u0932\u0930 \u0938\u094d\u091f\u0949\u092a";
            englishText = "BOWLER STOP";
            badgeText = "";
            break;
         case "FREE HIT":
            hindiText = "\u092b\u094d\u0930\u0940 \u0939\u093f\u091f";
            englishText = "Its Free Hit";
            badgeText = "";
            break;
         case "BALL RUNNING":
            hindiText = "\u092c\u094b\u0932 \u091a\u093e\u0932\u0942 \u092c\u094b\u0932";
            englishText = "Ball Start";
            badgeText = "";
            break;
         case "4-FOUR-4":
            badgeText = "4";
            hindiText = "\u091a\u094b\u0915\u093e \u0906\u092f\u093e \u091a\u094b\u0915\u093e";
            englishText = "Its Four";
            break;
         case "CONFIRMING...":
            hindiText = "\u0935\u0947\u0930\u093f\u092b\u093e\u0907\u092f\u093f\u0902\u0917";
            englishText = "CONFIRMING";
            badgeText = "";
            break;
         case "BYE":
            hindiText = "\u092c\u093e\u0907";
            englishText = "Bye";
            badgeText = "";
            break;
         case "SIX":
            badgeText = "6";
            hindiText = "\u091b\u0915\u093e \u0906\u092f\u093e \u091b\u0915\u093e";
            englishText = "Its Six";
            break;
         case "BALL":
            hindiText = "\u092c\u094b\u0932 \u091a\u093e\u0932\u0942 \u092c\u094b\u0932";
            englishText = "Ball Start";
            badgeText = "";
            break;
         case "FOUR":
            badgeText = "4";
            hindiText = "\u091a\u094b\u0915\u093e \u0906\u092f\u093e \u091a\u094b\u0915\u093e";
            englishText = "Its Four";
            break;
         case "OVER":
            hindiText = "\u0913\u0935\u0930 \u0939\u0941\u0906 \u0913\u0935\u0930";
            englishText = "Over";
            badgeText = "";
            break;
         case "WIDE":
            badgeText = "WD";
            hindiText = "\u0935\u093e\u0907\u0921 \u0906\u092f\u093e \u0935\u093e\u0907\u0921";
            englishText = "Wide Ball";
            break;
         case "1 RUN":
            badgeText = "1";
            hindiText = "\u0938\u093f\u0902\u0917\u0932 \u0906\u092f\u093e \u0938\u093f\u0902\u0917\u0932";
            englishText = "1 Run";
            break;
         case "2 RUN":
            badgeText = "2";
            hindiText = "\u0921\u092c\u0932 \u0906\u092f\u093e \u0921\u092c\u0932";
            englishText = "2 Runs";
            break;
         case "3 RUN":
            badgeText = "3";
            hindiText = "3 \u0906\u092f\u093e 3";
            englishText = "3 Runs";
            break;
         case "5 RUN":
            badgeText = "5";
            hindiText = "5 \u0906\u092f\u093e 5";
            englishText = "5 Runs 5";
            break;
         case "IT'S WICKET":
            hindiText = "\u0935\u093f\u0915\u0947\u091f \u0917\u093f\u0930\u093e \u0935\u093f\u0915\u0947\u091f";
            englishText = "Its Wicket";
            badgeText = "";
            break;
         case "DEAD BALL":
            hindiText = "\u0921\u0947\u0921 \u092c\u094b\u0932";
            englishText = "DEAD BALL";
            badgeText = "";
            break;
         case "1 RUNS":
            badgeText = "1";
            hindiText = "\u0938\u093f\u0902\u0917\u0932 \u0906\u092f\u093e \u0938\u093f\u0902\u0917\u0932";
            englishText = "1 Run";
            break;
         case "2 RUNS":
            badgeText = "2";
            hindiText = "\u0921\u092c\u0932 \u0906\u092f\u093e \u0921\u092c\u0932";
            englishText = "2 Runs";
            break;
         case "THIRD UMPIRE":
            badgeText = "3rd \n UMP";
            hindiText = "\u0924\u0940\u0938\u0930\u093e \u0905\u0902\u092a\u093e\u092f\u0930";
            englishText = "Third Umpire";
            break;
         case "3 RUNS":
            badgeText = "3";
            hindiText = "3 \u0906\u092f\u093e 3";
            englishText = "3 Runs";
            break;
         case "5 RUNS":
            badgeText = "5";
            hindiText = "5 \u0906\u092f\u093e 5";
            englishText = "5 Runs 5";
            break;
         case "BOWLING TEAM REVIEW":
            hindiText = "\u092c\u094b\u0932\u093f\u0902\u0917 \u0930\u093f\u0935\u094d\u092f\u0942";
            englishText = "BOWLING TEAM REVIEW";
            badgeText = "";
            break;
         case "DRINKS BREAK":
            hindiText = "\u0921\u094d\u0930\u093f\u0902\u0915\u094d\u0938 \u092c\u094d\u0930\u0947\u0915";
            englishText = "DRINKS BREAK";
            badgeText = "";
            break;
         case "CATCH DROPPED":
            hindiText = "\u0915\u0947\u091a \u091b\u094b\u0921\u093c\u093e \u0915\u0947\u091a";
            englishText = "CATCH DROPPED";
            badgeText = "";
            break;
         case "6-SIX-6":
            badgeText = "6";
            hindiText = "\u091b\u0915\u093e \u0906\u092f\u093e \u091b\u0915\u093e";
            englishText = "Its Six";
            break;
         // Unknown events get three empty strings. The raw text is then shown in textCr and, when
         // speaking, spoken as it is.
         default:
            badgeText = "";
            hindiText = "";
            englishText = "";
            break;
      }

      ScorecardBinding binding = fragment.binding;
      // A non-empty badge shows in textCt with textCr gone (8 is View.GONE). Otherwise textCt is
      // hidden and the trimmed original text, not the upper-cased key, shows in textCr. Clearing
      // the hidden view stops stale text from reappearing on the next switch.
      if (badgeText.length() > 0) {
         binding.textCr.setVisibility(8);
         binding.textCt.setVisibility(0);
         binding.textCr.setText("");
         binding.textCt.setText(badgeText);
      } else {
         binding.textCt.setVisibility(8);
         binding.textCr.setVisibility(0);
         binding.textCt.setText("");
         String rawText = StringsKt.trim((CharSequence) ballText).toString();
         binding.textCr.setText(rawText);
      }

      if (fragment.muted) {
         // With language "english" the Hindi phrase is dropped, so the English phrase, or failing
         // that the raw text, is spoken. Any other language value prefers Hindi whenever a Hindi
         // phrase exists.
         if (Objects.equals(fragment.language, "english")) {
            hindiText = "";
         }

         // Both printlns go to standard output only and have no effect on what is spoken.
         PrintStream out = System.out;
         out.println("Hindi Text: " + fragment.language + " " + hindiText);
         String logPrefix;
         if (hindiText.length() > 0) {
            // Mode 0 is TextToSpeech.QUEUE_FLUSH, so a new event cuts off whatever is still being
            // spoken. This relies on tts having been created in onResume.
            fragment.tts.speak(hindiText, 0, null, "");
            logPrefix = "Hindi Text: isNotEmpty ";
         } else {
            if (englishText.length() > 0) {
               fragment.tts.speak(englishText, 0, null, "");
            } else {
               fragment.tts.speak(StringsKt.trim((CharSequence) ballText).toString(), 0, null, "");
            }
            logPrefix = "Hindi Text: englishText ";
         }

         out.println(logPrefix.concat(hindiText));
      }
   }

   public static final void bindBattingStats(MatchFragment fragment, Batting batting, String playerName, String playerId) {
      ScorecardBinding binding = fragment.binding;
      binding.textG.setText(playerName);
      binding.textF.setText(batting.getMatches());
      binding.textH.setText(batting.getRuns());
      binding.textE.setText(batting.getHigh_score());
      binding.textI.setText(batting.getStrike_rate());
      binding.textD.setText(batting.getFifties());
      binding.textJ.setText(batting.getHundreds());
      CircleImageView playerImage = binding.ivPlayerBT;
      // The image URL is built from the player id. Coil loads it asynchronously into the circular
      // view, showing the bat drawable while loading and on failure.
      String imageUrl = MatchHelper.playerImageUrl(playerId);
      ImageLoader loader = Coil.imageLoader(playerImage.getContext());
      ImageRequest request = new ImageRequest.Builder(playerImage.getContext())
              .data(imageUrl)
              .target(playerImage)
              .placeholder(com.belnebex.live.score.news.R.drawable.green_bat)
              .error(com.belnebex.live.score.news.R.drawable.green_bat)
              .build();
      loader.enqueue(request);
   }

   /**
    * Mirrors bindBattingStats for the bowler panel, with the bowling fields and the ball drawable
    * as placeholder and error image.
    */
   public static final void bindBowlingStats(MatchFragment fragment, Bowling bowling, String playerName, String playerId) {
      ScorecardBinding binding = fragment.binding;
      binding.textQ.setText(playerName);
      binding.textP.setText(bowling.getMatches());
      binding.textR.setText(bowling.getWickets());
      binding.textN.setText(bowling.best_innings_bowling());
      binding.textO.setText(bowling.getEconomy());
      binding.textM.setText(bowling.farWickets());
      binding.textL.setText(bowling.farWicketsTen());
      CircleImageView playerImage = binding.ivPlayerBL;
      String imageUrl = MatchHelper.playerImageUrl(playerId);
      ImageLoader loader = Coil.imageLoader(playerImage.getContext());
      ImageRequest request = new ImageRequest.Builder(playerImage.getContext())
              .data(imageUrl)
              .target(playerImage)
              .placeholder(com.belnebex.live.score.news.R.drawable.green_ball)
              .error(com.belnebex.live.score.news.R.drawable.green_ball)
              .build();
      loader.enqueue(request);
   }

   public static final void setCurrentOverText(MatchFragment fragment, String text) {
      fragment.currentOverText = text;
   }

   public final FirestoreClient getFirestore() {
      return (FirestoreClient) this.firestoreLazy.getValue();
   }

   public final void updateSessionLists() {
      // The format is read on every call but only reaches an adapter when that adapter is created.
      // Later calls swap the items but keep the flag the adapter was built with.
      boolean isHundred = "100B".equalsIgnoreCase(this.match.getFormat());
      ScorecardBinding binding = this.binding;
      if (!this.sessionsOne.isEmpty()) {
         binding.rowS.setVisibility(0);
         RecyclerView list = binding.listA;
         // The first non-empty data gives the list a layout manager and an adapter. After that,
         // the same adapter gets the list again and notifyDataSetChanged redraws every row.
         // requireActivity throws if the fragment is detached.
         if (list.getAdapter() == null) {
            list.setLayoutManager(new LinearLayoutManager(this.requireActivity()));
            this.sessionAdapterOne = new SessionAdapter(this.sessionsOne, isHundred);
            list.setAdapter(this.sessionAdapterOne);
         } else {
            SessionAdapter adapter = this.sessionAdapterOne;
            adapter.items = this.sessionsOne;
            adapter.notifyDataSetChanged();
         }
      } else {
         // An empty list hides its row but keeps the adapter for the next update.
         binding.rowS.setVisibility(8);
      }

      if (!this.sessionsTwo.isEmpty()) {
         binding.rowT.setVisibility(0);
         RecyclerView list = binding.listB;
         if (list.getAdapter() == null) {
            list.setLayoutManager(new LinearLayoutManager(this.requireActivity()));
            this.sessionAdapterTwo = new SessionAdapter(this.sessionsTwo, isHundred);
            list.setAdapter(this.sessionAdapterTwo);
         } else {
            SessionAdapter adapter = this.sessionAdapterTwo;
            adapter.items = this.sessionsTwo;
            adapter.notifyDataSetChanged();
         }
      } else {
         binding.rowT.setVisibility(8);
      }
   }

   public final void updateMuteIcon() {
      // The icon depends on all three flags: one drawable only when all are false, the other as
      // soon as any is true.
      if (!this.muted && !this.marketMuted && !this.sessionMuted) {
         this.binding.imageD.setImageResource(com.belnebex.live.score.news.R.drawable.mute);
      } else {
         this.binding.imageD.setImageResource(com.belnebex.live.score.news.R.drawable.unmute);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToParent is false because the fragment manager adds the returned root to the
      // container itself.
      ScorecardBinding inflated = ScorecardBinding.inflate(inflater, container, false);
      this.binding = inflated;
      return inflated.getRoot();
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Engines are shut down on every pause and new ones are made on every resume, so tts,
      // ttsMarket and ttsSession must not be used between these two points.
      this.tts.shutdown();
      this.ttsMarket.shutdown();
      this.ttsSession.shutdown();
      // The null checks cover registrations that were never made. Removing them stops Firestore
      // delivering snapshots while the fragment is paused.
      ListenerRegistration registration = this.statesListener;
      if (registration != null) {
         registration.remove();
      }

      registration = this.sessionListener;
      if (registration != null) {
         registration.remove();
      }

      registration = this.inningSessionsListener;
      if (registration != null) {
         registration.remove();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      ScorecardBinding binding = this.binding;
      binding.progressBar.setVisibility(0);
      // Three realtime listeners, one per collection, each filtered by the match key. Each gets a
      // SnapshotListener built with a different integer. They are kept in fields so onPause can
      // remove them.
      this.statesListener = this.getFirestore().getFirestore().collection("states").whereEqualTo("match_id", this.match.getKey()).addSnapshotListener(new SnapshotListener(this, 1));
      this.sessionListener = this.getFirestore().getFirestore().collection("session").whereEqualTo("match_id", this.match.getKey()).addSnapshotListener(new SnapshotListener(this, 0));
      this.inningSessionsListener = this.getFirestore().getFirestore().collection("inning_sessions").whereEqualTo("match_id", this.match.getKey()).addSnapshotListener(new SnapshotListener(this, 2));
      LiveData adsData = this.getFirestore().getNativeAds();
      AdsUpdateAction updateAction = new AdsUpdateAction(this);
      // Removing observers first keeps a single observer on the ads LiveData across repeated
      // resumes, instead of adding one per resume.
      adsData.removeObservers(this);
      adsData.observe(this, new DelegatingObserver(11, updateAction));
      FirestoreClient client = this.getFirestore();
      Lifecycle lifecycle = this.getLifecycle();
      // The native ads listener lives until destroy, so it is registered on the first resume only.
      if (adsData.getValue() == null) {
         client.loadNativeAdsData(lifecycle);
      }
      // The defaults "english" and "male" apply when nothing is saved. requireNonNull throws only
      // if Prefs hands back null anyway.
      String savedLanguage = Prefs.getString(this.requireActivity(), "selected_language", "english");
      Objects.requireNonNull(savedLanguage);
      this.language = savedLanguage;
      String savedVoice = Prefs.getString(this.requireActivity(), "selected_voice", "male");
      Objects.requireNonNull(savedVoice);
      this.voice = savedVoice;
      // The sound setting overwrites all three mute preferences with one value before they are
      // read back below. So muted, marketMuted and sessionMuted all end up equal: false when sound
      // is on, true when it is off.
      if (Prefs.isSoundOn(this.requireActivity())) {
         binding.imageD.setImageResource(com.belnebex.live.score.news.R.drawable.unmute);
         Boolean value = Boolean.FALSE;
         Prefs.save(this.requireActivity(), "is_mute_market", value);
         Prefs.save(this.requireActivity(), "is_mute", value);
         Prefs.save(this.requireActivity(), "is_mute_session", value);
         binding.switchA.setChecked(false);
         binding.switchB.setChecked(false);
         binding.switchC.setChecked(false);
      } else {
         binding.imageD.setImageResource(com.belnebex.live.score.news.R.drawable.mute);
         Boolean value = Boolean.TRUE;
         Prefs.save(this.requireActivity(), "is_mute_market", value);
         Prefs.save(this.requireActivity(), "is_mute", value);
         Prefs.save(this.requireActivity(), "is_mute_session", value);
         binding.switchA.setChecked(true);
         binding.switchB.setChecked(true);
         binding.switchC.setChecked(true);
      }

      (this.language.equalsIgnoreCase("hindi") ? binding.radioC : binding.radioA).setChecked(true);
      (this.voice.equalsIgnoreCase("male") ? binding.radioD : binding.radioB).setChecked(true);
      // The radios are checked before these LanguageVoiceListener instances are attached, so
      // restoring the saved choice does not pass through them. Any language other than "hindi"
      // checks radioA, and any voice other than "male" checks radioB.
      binding.groupA.setOnCheckedChangeListener(new LanguageVoiceListener(binding, this, 0));
      binding.groupB.setOnCheckedChangeListener(new LanguageVoiceListener(binding, this, 1));
      // Each switch is loaded from its preference before its MuteCheckedListener is attached. The
      // matching field is set at the same time, so handleBallEvent and updateMuteIcon see the
      // saved state.
      boolean speechOn = this.muted = Prefs.getBoolean(this.requireActivity(), "is_mute");
      binding.switchA.setChecked(speechOn);
      binding.switchA.setOnCheckedChangeListener(new MuteCheckedListener(this, 1));
      boolean sessionOn = this.sessionMuted = Prefs.getBoolean(this.requireActivity(), "is_mute_session");
      binding.switchC.setChecked(sessionOn);
      binding.switchC.setOnCheckedChangeListener(new MuteCheckedListener(this, 0));
      boolean marketOn = this.marketMuted = Prefs.getBoolean(this.requireActivity(), "is_mute_market");
      binding.switchB.setChecked(marketOn);
      binding.switchB.setOnCheckedChangeListener(new MuteCheckedListener(this, 2));
      // Replaces the click listener that onViewCreated set on imageD, so while resumed the image
      // uses the MatchClickListener built with 4.
      binding.imageD.setOnClickListener(new MatchClickListener(this, 4));
      // Created last, after the mute flags are loaded. Each engine gets its own TtsInitListener,
      // built with 0, 1 or 2, and initializes asynchronously.
      this.tts = new TextToSpeech(this.getActivity(), new TtsInitListener(this, 0));
      this.ttsMarket = new TextToSpeech(this.getActivity(), new TtsInitListener(this, 1));
      this.ttsSession = new TextToSpeech(this.getActivity(), new TtsInitListener(this, 2));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // "match_data" must be in the activity's intent, and the four fields checked below must be
      // non-null. Otherwise a NullPointerException stops setup before any view changes.
      Serializable matchData = this.requireActivity().getIntent().getSerializableExtra("match_data");
      Objects.requireNonNull(matchData);
      this.match = (MatchDetailsModel) matchData;
      Objects.requireNonNull(this.match.getBsn());
      Objects.requireNonNull(this.match.getBosn());
      Objects.requireNonNull(this.match.getBt());
      Objects.requireNonNull(this.match.getBot());
      ScorecardBinding binding = this.binding;
      // Status decides the layout: "started" shows panelA and rowG, and "notstarted" hides panelA.
      // "completed" instead queries up to three not-yet-started matches in the same series,
      // ordered by st_timestamp. Any other status leaves these views as inflated.
      if ("started".equalsIgnoreCase(this.match.getStatus())) {
         binding.panelA.setVisibility(0);
         binding.rowG.setVisibility(0);
      } else if ("completed".equalsIgnoreCase(this.match.getStatus())) {
         Season season = this.match.getSeason();
         // A completed match without a season throws here, before the query is built.
         Objects.requireNonNull(season);
         String seasonKey = season.getKey();
         Task task = this.getFirestore().getFirestore().collection("seasons_matches").whereEqualTo("series_key", seasonKey)
                 .whereEqualTo("status", "notstarted").orderBy("st_timestamp").limit(3L).get();
         MatchSnapshotHandler handler = new MatchSnapshotHandler(this, 2);
         task.addOnSuccessListener(new TaskSuccessListener(12, handler)).addOnFailureListener(new MatchFailureListener(this, 0));
      } else if ("notstarted".equalsIgnoreCase(this.match.getStatus())) {
         binding.panelA.setVisibility(8);
      }

      // Test matches show four extra views. Every other format hides them, including a null
      // format.
      if ("test".equalsIgnoreCase(this.match.getFormat())) {
         binding.textCh.setVisibility(0);
         binding.textCc.setVisibility(0);
         binding.textCi.setVisibility(0);
         binding.textCd.setVisibility(0);
      } else {
         binding.textCh.setVisibility(8);
         binding.textCc.setVisibility(8);
         binding.textCi.setVisibility(8);
         binding.textCd.setVisibility(8);
      }

      // For "100B", the column headers and the over labels are switched to ball-based wording.
      if ("100B".equalsIgnoreCase(this.match.getFormat())) {
         binding.textCo.setText("B");
         binding.textCn.setText("D");
         binding.textCm.setText("RPB");
         binding.textY.setText("Balls");
         binding.textX.setText("Last 24 Balls");
      }

      Context context = this.requireContext();
      // The dimension is converted to whole pixels by truncation before being used as list
      // spacing.
      int spacing = (int) this.getResources().getDimension(com.belnebex.live.score.news.R.dimen._5sdp);
      binding.listC.addItemDecoration(new SpaceItemDecoration(context, spacing, 0));
      // The two batsmen, the bowler and rowJ each get a MatchClickListener built with a distinct
      // integer from 0 to 3.
      binding.tvBatsman1.setOnClickListener(new MatchClickListener(this, 0));
      binding.tvBatsman2.setOnClickListener(new MatchClickListener(this, 1));
      binding.tvBowler.setOnClickListener(new MatchClickListener(this, 2));
      binding.rowJ.setOnClickListener(new MatchClickListener(this, 3));
      // Runs before onResume has loaded the mute flags, so it sees their field defaults, all
      // false.
      this.updateMuteIcon();
      binding.imageD.setOnClickListener(new MatchClickListener(this, 5));
   }
}
