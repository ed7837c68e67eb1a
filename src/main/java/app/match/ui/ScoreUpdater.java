/*
 * Applies one Sessions update to MatchFragment's scorecard as a Kotlin coroutine body that never
 * suspends. For test-format matches it reads three rate rows and may speak one of them. For other
 * formats it sets the favourite team's name and image, shows or hides the session and lambi
 * layouts, and may speak the session and market pairs. In both cases it then stores overs and
 * totals on the fragment through its static update helpers and shows the content view, with speech
 * gated by the fragment's marketMuted, sessionMuted and speakEnabled flags.
 */
package app.match.ui;

import android.speech.tts.TextToSpeech;

import app.binding.ScorecardBinding;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.Sessions;

import java.util.List;

public final class ScoreUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Sessions snapshot applied by this run; create passes the same object to each new
     * instance.
     */
    public final Sessions $it;
    public final MatchFragment this$0;

    public ScoreUpdater(MatchFragment fragment, Sessions sessions, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$it = sessions;
    }

    /**
     * Trims both strings and compares them as doubles when both parse, otherwise as raw strings.
     * For example "9" against "10" gives a negative result as numbers, while string order would
     * put "9" after "10"; "2" against "ab" falls back to string order. A null argument is not
     * caught and throws.
     */
    private static int compareRates(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a.trim()), Double.parseDouble(b.trim()));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScoreUpdater(this.this$0, this.$it, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast; the body runs at once and its result is discarded, so invoke
        // returns Unit whenever it returns.
        ScoreUpdater updater = (ScoreUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result; otherwise the argument is
        // ignored.
        kotlin.ResultKt.throwOnFailure(obj);
        // A binding that was never set throws here, before any field or view is touched.
        ScorecardBinding scorecardBinding = this.this$0.binding;
        if (scorecardBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Sessions sessions = this.$it;
        // The format check ignores case, so "Test" and "TEST" also take this path.
        if (kotlin.text.StringsKt.equals(this.this$0.match.getFormat(), "test", true)) {
            MatchFragment liveLineFragment = this.this$0;
            // The six displayed texts are copied into fragment fields before the new values are
            // read. The speech checks below compare the new values with these copies, so a row is
            // spoken only when its pair differs, ignoring case, from what the views show now.
            liveLineFragment.teamTwoRunsText = scorecardBinding.tvT1m1.getText().toString();
            MatchFragment liveLineFragment2 = this.this$0;
            liveLineFragment2.teamOneWicketsText = scorecardBinding.tvT1m2.getText().toString();
            MatchFragment liveLineFragment3 = this.this$0;
            liveLineFragment3.teamTwoWicketsText = scorecardBinding.tvT2m1.getText().toString();
            MatchFragment liveLineFragment4 = this.this$0;
            liveLineFragment4.highScoreText = scorecardBinding.tvT2m2.getText().toString();
            MatchFragment liveLineFragment5 = this.this$0;
            liveLineFragment5.matchesText = scorecardBinding.tvT3m1.getText().toString();
            MatchFragment liveLineFragment6 = this.this$0;
            liveLineFragment6.playerNameText = scorecardBinding.tvT3m2.getText().toString();
            String t1m1 = sessions.getT1m1();
            String t1m2 = sessions.getT1m2();
            String t2m1 = sessions.getT2m1();
            String t2m2 = sessions.getT2m2();
            String t3m1 = sessions.getT3m1();
            String t3m2 = sessions.getT3m2();
            // speakEnabled is the flag TtsProgressListener clears when an utterance starts and
            // restores when it ends or fails. Because compareRates(a, b) and compareRates(b, a)
            // cannot both be negative, at most one row is strictly smallest, so at most one row is
            // spoken per update.
            if (this.this$0.marketMuted && this.this$0.speakEnabled) {
                // A row is spoken only when its first value is strictly smallest, compared as
                // numbers when both parse and as strings otherwise. If two rows tie for smallest,
                // neither is spoken.
                if (compareRates(t1m1, t2m1) < 0 && compareRates(t1m1, t3m1) < 0 && (!kotlin.text.StringsKt.equals(this.this$0.teamTwoRunsText, t1m1, true) || !kotlin.text.StringsKt.equals(this.this$0.teamOneWicketsText, t1m2, true))) {
                    // The row's two values are joined by " | ", so t1m1 "1.05" and t1m2 "1.07" are
                    // spoken as "1.05 | 1.07".
                    String w = t1m1 + " | " + t1m2;
                    TextToSpeech textToSpeech = this.this$0.ttsMarket;
                    if (textToSpeech == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsMarket");
                        throw null;
                    }
                    // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so this utterance replaces
                    // anything still queued on the market engine.
                    textToSpeech.speak(w, 0, null, "");
                }
                if (compareRates(t2m1, t1m1) < 0 && compareRates(t2m1, t3m1) < 0 && (!kotlin.text.StringsKt.equals(this.this$0.teamTwoWicketsText, t2m1, true) || !kotlin.text.StringsKt.equals(this.this$0.highScoreText, t2m2, true))) {
                    String w2 = t2m1 + " | " + t2m2;
                    TextToSpeech textToSpeech2 = this.this$0.ttsMarket;
                    if (textToSpeech2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsMarket");
                        throw null;
                    }
                    textToSpeech2.speak(w2, 0, null, "");
                }
                if (compareRates(t3m1, t1m1) < 0 && compareRates(t3m1, t2m1) < 0 && (!kotlin.text.StringsKt.equals(this.this$0.matchesText, t3m1, true) || !kotlin.text.StringsKt.equals(this.this$0.playerNameText, t3m2, true))) {
                    String w3 = t3m1 + " | " + t3m2;
                    TextToSpeech textToSpeech3 = this.this$0.ttsMarket;
                    if (textToSpeech3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsMarket");
                        throw null;
                    }
                    textToSpeech3.speak(w3, 0, null, "");
                }
            }
        } else {
            // As in the test path, the four displayed texts are saved first, so the speech checks
            // below compare the new values with what is on screen.
            MatchFragment liveLineFragment7 = this.this$0;
            liveLineFragment7.runsText = scorecardBinding.tvSession1.getText().toString();
            MatchFragment liveLineFragment8 = this.this$0;
            liveLineFragment8.strikeRateText = scorecardBinding.tvSession2.getText().toString();
            MatchFragment liveLineFragment9 = this.this$0;
            liveLineFragment9.lastOverText = scorecardBinding.tvM1.getText().toString();
            MatchFragment liveLineFragment10 = this.this$0;
            liveLineFragment10.teamOneRunsText = scorecardBinding.tvM2.getText().toString();
            String session_1 = sessions.getSession_1();
            String session_2 = sessions.getSession_2();
            String m1 = sessions.getM1();
            String m2 = sessions.getM2();
            // The favourite team's name and image are set on every non-test update, whatever the
            // match status.
            scorecardBinding.tvFavTeam.setText(sessions.getFavTn());
            CircleImageView circleImageView = scorecardBinding.ivTeamF;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(circleImageView, "ivTeamF");
            List storageUrlList = StorageUrls.items;
            String imageUrl = MatchHelper.teamImageUrl(sessions.getFav_team_id());
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(circleImageView.getContext());
            // The request targets the view directly and uses the launcher icon both while loading
            // and on failure; enqueue returns without waiting for the image.
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(circleImageView.getContext());
            requestBuilder.data(imageUrl);
            requestBuilder.target(circleImageView);
            requestBuilder.placeholder(R.mipmap.ic_launcher_round);
            requestBuilder.error(R.mipmap.ic_launcher_round);
            coil.request.ImageRequest request = requestBuilder.build();
            imageLoader.enqueue(request);
            // A completed status, ignoring case, hides both layouts with View.GONE (8) and skips
            // session speech; market speech below still runs.
            if (kotlin.text.StringsKt.equals(this.this$0.match.getStatus(), "completed", true)) {
                ScorecardBinding scorecardBinding2 = this.this$0.binding;
                if (scorecardBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                scorecardBinding2.sessionLayout.setVisibility(8);
                ScorecardBinding scorecardBinding3 = this.this$0.binding;
                if (scorecardBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                scorecardBinding3.lambiLayout.setVisibility(8);
            } else {
                // The hide flags are compared exactly and with case: only the string "false" shows
                // a layout, while "False", null or any other value hides it.
                if (kotlin.jvm.internal.Intrinsics.areEqual(sessions.getHide_session(), "false")) {
                    ScorecardBinding scorecardBinding4 = this.this$0.binding;
                    if (scorecardBinding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    scorecardBinding4.sessionLayout.setVisibility(0);
                    // Session speech needs a changed pair, sessionMuted and speakEnabled, and is
                    // also skipped while the session engine is already speaking, which market
                    // speech does not check.
                    if ((!kotlin.text.StringsKt.equals(this.this$0.runsText, session_1, true) || !kotlin.text.StringsKt.equals(this.this$0.strikeRateText, session_2, true)) && this.this$0.sessionMuted && this.this$0.speakEnabled) {
                        String w4 = session_1 + " | " + session_2;
                        TextToSpeech textToSpeech4 = this.this$0.ttsSession;
                        if (textToSpeech4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsSession");
                            throw null;
                        }
                        if (!textToSpeech4.isSpeaking()) {
                            TextToSpeech textToSpeech5 = this.this$0.ttsSession;
                            if (textToSpeech5 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsSession");
                                throw null;
                            }
                            textToSpeech5.speak(w4, 0, null, "");
                        }
                    }
                } else {
                    ScorecardBinding scorecardBinding5 = this.this$0.binding;
                    if (scorecardBinding5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    scorecardBinding5.sessionLayout.setVisibility(8);
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(sessions.getHide_lambi(), "false")) {
                    ScorecardBinding scorecardBinding6 = this.this$0.binding;
                    if (scorecardBinding6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    scorecardBinding6.lambiLayout.setVisibility(0);
                } else {
                    ScorecardBinding scorecardBinding7 = this.this$0.binding;
                    if (scorecardBinding7 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    scorecardBinding7.lambiLayout.setVisibility(8);
                }
            }
            // Market speech can run on any non-test update, completed matches included; its
            // separator has two spaces on each side.
            if ((!kotlin.text.StringsKt.equals(this.this$0.lastOverText, m1, true) || !kotlin.text.StringsKt.equals(this.this$0.teamOneRunsText, m2, true)) && this.this$0.marketMuted && this.this$0.speakEnabled) {
                String w5 = m1 + "  |  " + m2;
                TextToSpeech textToSpeech6 = this.this$0.ttsMarket;
                if (textToSpeech6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsMarket");
                    throw null;
                }
                textToSpeech6.speak(w5, 0, null, "");
            }
        }
        MatchFragment liveLineFragment11 = this.this$0;
        // Team one's steps run in order, and any failure stops the rest of the block. For example,
        // a session_2 of "45.5" makes parseInt throw: oversTeamOne and the remaining count are
        // already updated, but teamOneTotal and the runs update are not. An empty over string
        // keeps the previous oversTeamOne.
        try {
            String over = sessions.getOver();
            if (over.length() > 0) {
                liveLineFragment11.oversTeamOne = Float.parseFloat(over);
            }
            MatchFragment.updateTeamOneRemaining(liveLineFragment11);
            liveLineFragment11.teamOneTotal = Integer.parseInt(sessions.getSession_2());
            MatchFragment.updateTeamOneRuns(liveLineFragment11);
        } catch (Throwable th) {
            // The failure value is built and discarded, so errors here end the block without any
            // logging.
            kotlin.ResultKt.createFailure(th);
        }
        MatchFragment liveLineFragment12 = this.this$0;
        // The same steps run for team two with lmbiover and l2_sess; a failure here leaves team
        // one's changes in place.
        try {
            String lmbiover = sessions.getLmbiover();
            if (lmbiover.length() > 0) {
                liveLineFragment12.oversTeamTwo = Float.parseFloat(lmbiover);
            }
            MatchFragment.updateTeamTwoRemaining(liveLineFragment12);
            liveLineFragment12.teamTwoTotal = Integer.parseInt(sessions.getL2_sess());
            MatchFragment.updateTeamTwoRuns(liveLineFragment12);
        } catch (Throwable th2) {
            kotlin.ResultKt.createFailure(th2);
        }
        ScorecardBinding scorecardBinding8 = this.this$0.binding;
        if (scorecardBinding8 != null) {
            // Reached only if nothing above threw uncaught; a null rate in compareRates, for
            // example, exits before the content view is made visible.
            scorecardBinding8.contentView.setVisibility(0);
            return Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
