/*
 * Routes clicks for many unrelated views through one View.OnClickListener: the constructor stores
 * a kind number and a target object, and onClick switches on kind, casts target to the type that
 * branch expects and acts on it. Branches close screens, dismiss a dialog, open detail screens
 * with data taken from the target, open a spinner's dropdown, or hand the click to a static
 * handler. A target whose type doesn't match its kind fails with a ClassCastException on the first
 * click, not at construction, and kinds outside 0 to 13 do nothing.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.belnebex.live.score.news.activity.LiveLineActivity;
import com.belnebex.live.score.news.activity.MainActivity;
import com.belnebex.live.score.news.activity.NewsDetailsActivity;
import com.belnebex.live.score.news.activity.PlayerInfoActivity;
import com.belnebex.live.score.news.activity.PrivacyActivity;
import com.belnebex.live.score.news.activity.SeriesDetailsActivity;
import com.belnebex.live.score.news.activity.ViewMatchActivity;
import com.belnebex.live.score.news.ads.InAppUpdate;
import com.belnebex.live.score.news.khailagai.PlaySavedDataActivity;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.belnebex.live.score.news.model.NewsModel;
import com.belnebex.live.score.news.model.RankingModel;

import app.binding.CalendarStyle;
import app.binding.ScoreboardBinding;
import app.match.ui.HistoryFragment;
import app.match.ui.ScoreboardFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the onClick branch; it is fixed at construction, so one instance always does the
     * same action.
     */
    public final int kind;
    /**
     * Object the branch works on, cast per kind: an activity, a Dialog, a model, a binding or the
     * update helper.
     */
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object target = this.target;

        switch (i) {
            case 0:
                LiveLineActivity liveLineActivity = (LiveLineActivity) target;
                int num0 = LiveLineActivity.INITIAL_STATE;

                // Throws if the target is null, before any screen change happens.
                Intrinsics.checkNotNullParameter(liveLineActivity, "this$0");
                // Opened from outside the app: go back to the main screen
                if (liveLineActivity.getIntent().hasExtra("liveline")) {
                    liveLineActivity.startActivity(new Intent(liveLineActivity, MainActivity.class));
                    // Finishing after startActivity removes this screen, so Back from the main
                    // screen doesn't return here.
                    liveLineActivity.finish();
                } else {
                    // Normal in-app launch: finishing returns to whichever screen opened this one.
                    liveLineActivity.finish();
                }
                return;

            case 1:
                Dialog dialog1 = (Dialog) target;
                int num1 = MainActivity.INITIAL_STATE;

                Intrinsics.checkNotNullParameter(dialog1, "$dialog");
                // Kind 1 only closes the dialog passed in; nothing else on the screen changes.
                dialog1.dismiss();
                return;

            case 2:
                NewsDetailsActivity newsDetailsActivity = (NewsDetailsActivity) target;
                int numNews = NewsDetailsActivity.INITIAL_STATE;

                Intrinsics.checkNotNullParameter(newsDetailsActivity, "this$0");
                // Opened from outside the app: go back to the main screen
                if (newsDetailsActivity.getIntent().hasExtra("newsdetails")) {
                    newsDetailsActivity.startActivity(new Intent(newsDetailsActivity, MainActivity.class));
                    // Same pattern as kind 0, keyed on the extra newsdetails instead of liveline.
                    newsDetailsActivity.finish();
                } else {
                    newsDetailsActivity.finish();
                }
                return;

            case 3:
                Activity playerInfoActivity = (PlayerInfoActivity) target;
                int numPlayer = PlayerInfoActivity.INITIAL_STATE;

                Intrinsics.checkNotNullParameter(playerInfoActivity, "this$0");
                // Kinds 3 to 6 do the same thing for four screens: they just finish, with no extra
                // check.
                playerInfoActivity.finish();
                return;

            case 4:
                Activity privacyActivity = (PrivacyActivity) target;
                int i4 = PrivacyActivity.INITIAL_STATE;

                Intrinsics.checkNotNullParameter(privacyActivity, "this$0");
                privacyActivity.finish();
                return;

            case 5:
                Activity seriesDetailsActivity = (SeriesDetailsActivity) target;
                int numSeries = SeriesDetailsActivity.INITIAL_STATE;

                Intrinsics.checkNotNullParameter(seriesDetailsActivity, "this$0");
                seriesDetailsActivity.finish();
                return;

            case 6:
                Activity viewMatchActivity = (ViewMatchActivity) target;
                int numMatch = ViewMatchActivity.INITIAL_STATE;

                Intrinsics.checkNotNullParameter(viewMatchActivity, "this$0");
                viewMatchActivity.finish();
                return;

            case 7:
                NewsModel newsModel3 = (NewsModel) target;
                Intrinsics.checkNotNullParameter(newsModel3, "$mNewsData");

                // The view's own context launches the screen, so this works in list rows that hold
                // no activity reference.
                Intent intent8 = new Intent(view.getContext(), NewsDetailsActivity.class);
                // The whole model, not an id, goes under the key NEWS_ID.
                intent8.putExtra("NEWS_ID", newsModel3);
                view.getContext().startActivity(intent8);
                return;

            case 8:
                MatchDetailsModel matchDetailsModel2 = (MatchDetailsModel) target;
                Intrinsics.checkNotNullParameter(matchDetailsModel2, "$liveData");

                Intent intent7 = new Intent(view.getContext(), LiveLineActivity.class);
                // Key match_data carries the full match model to the live screen.
                intent7.putExtra("match_data", matchDetailsModel2);
                view.getContext().startActivity(intent7);
                return;

            case 9:
                RankingModel rankingModel3 = (RankingModel) target;
                Intrinsics.checkNotNullParameter(rankingModel3, "$mRanking");

                Context context9 = view.getContext();
                Intent intent9 = new Intent(view.getContext(), PlayerInfoActivity.class);
                // Unlike kinds 7 and 8, only the player id from the ranking row is passed, under
                // key player_id.
                intent9.putExtra("player_id", rankingModel3.getPlayer_id());
                context9.startActivity(intent9);
                return;

            case 10:
                // Kinds 10 and 13 hand off to static handlers on the target's class, passing the
                // clicked view along.
                InAppUpdate.onRestartClick((InAppUpdate) target, view);
                return;

            case 11:
                CalendarStyle historyBinding = (CalendarStyle) target;
                int num2 = HistoryFragment.INITIAL_COUNT;

                Intrinsics.checkNotNullParameter(historyBinding, "$this_apply");
                ((Spinner) historyBinding.dayTextPaint).performClick();
                return;

            case 12:
                ScoreboardBinding scoreboardBinding = (ScoreboardBinding) target;
                int num3 = ScoreboardFragment.INITIAL_STATE;

                Intrinsics.checkNotNullParameter(scoreboardBinding, "$this_apply");
                // Same as kind 11, for the scoreboard spinner.
                scoreboardBinding.spinner.performClick();
                return;

            case 13:
                PlaySavedDataActivity.onBackClick((PlaySavedDataActivity) target, view);
                return;

            default:
                // Unknown kinds are ignored silently.
                return;
        }

    }
}
