/*
 * Drives MainActivity's navigation drawer with one listener class for every drawer entry; the mode
 * given at construction chooses the action. Most modes first clear the sd_selector background from
 * the menu items and set it on the chosen item, where there is one. They then open a screen, share
 * the app, call back into the activity or schedule a delayed task, and finally close the drawer.
 * All UI state is reached through activity.binding, which is re-read and checked before every use.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.binding.MainBinding;
import app.tasks.MainActivityRunnable;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.activity.MainActivity;
import com.belnebex.live.score.news.activity.PrivacyActivity;
import com.belnebex.live.score.news.activity.RankingActivity;
import com.belnebex.live.score.news.khailagai.KhaiLagaiTeamAddActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuClickListener implements View.OnClickListener {
    /**
     * Fixed for each instance. Values 0 to 9 pick a case below, and every other value falls
     * through to the store-page default.
     */
    public final int mode;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Reassigned from activity.binding before each use rather than held, so every step sees
        // the activity's current binding.
        MainBinding binding;

        switch (mode) {

            case 0: {
                // Only read so that MainActivity is initialised.
                int initTrigger = MainActivity.initTrigger;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                binding = activity.binding;
                // A null binding means the activity has not assigned it yet. The Kotlin helper
                // throws UninitializedPropertyAccessException, so the throw null after it is never
                // reached and the rest of the case is skipped.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only opens the drawer. Unlike every other listed mode, it leaves the item
                // highlights unchanged.
                binding.drawer.open();
                return;
            }
            // Mode 1 highlights homeItem and stays in this activity through openMainSection
            // instead of starting another activity.
            case 1: {
                int initTrigger = MainActivity.initTrigger;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // All four other items are cleared before home gets sd_selector, so home ends as
                // the only highlighted entry. Setting resource 0 removes the background entirely
                // rather than restoring a default drawable.
                binding.teamItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.termsItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.privacyItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.rankingItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.homeItem.setBackgroundResource(R.drawable.sd_selector);
                // Runs after the highlight change, so the section opens with the menu already
                // marking home as selected.
                activity.openMainSection();
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // closeDrawers closes every open drawer in the layout, not only the one that mode
                // 0 opens.
                binding.drawer.closeDrawers();
                return;
            }

            case 2: {
                int initTrigger = MainActivity.initTrigger;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same clear-then-highlight pattern as mode 1, here leaving rankingItem as the
                // only selected entry.
                binding.teamItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.termsItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.privacyItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.homeItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.rankingItem.setBackgroundResource(R.drawable.sd_selector);
                // startActivity returns at once, so the drawer close below still runs on this
                // activity while RankingActivity is being started.
                activity.startActivity(new Intent(activity, RankingActivity.class));
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.drawer.closeDrawers();
                return;
            }

            case 3: {
                int initTrigger = MainActivity.initTrigger;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mode 3 clears terms, privacy, home and ranking, then highlights teamItem before
                // it opens KhaiLagaiTeamAddActivity.
                binding.termsItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.privacyItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.homeItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.rankingItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.teamItem.setBackgroundResource(R.drawable.sd_selector);

                activity.startActivity(new Intent(activity, KhaiLagaiTeamAddActivity.class));
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.drawer.closeDrawers();
                return;
            }

            case 4: {
                int initTrigger = MainActivity.initTrigger;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Modes 4 to 7 clear all five items and highlight none, so after these actions no
                // entry shows the selector.
                binding.privacyItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.homeItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.rankingItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.teamItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.termsItem.setBackgroundResource(0);
                // The MainActivityRunnable built with code 9 is posted to the main looper with a
                // 3000 ms delay. It therefore runs on the UI thread about three seconds later,
                // after this method has returned and the drawer close below has been requested.
                new Handler(Looper.getMainLooper()).postDelayed(new MainActivityRunnable(activity, 9), 3000L);

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.drawer.closeDrawers();
                return;
            }
            case 5: {
                int initTrigger = MainActivity.initTrigger;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mode 5 uses the same full clear as mode 4 before it shares the app.
                binding.privacyItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.homeItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.rankingItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.teamItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.termsItem.setBackgroundResource(0);
                // ACTION_SEND with type text/plain offers the fixed subject and message to any app
                // that accepts plain text. createChooser always shows a picker titled CML instead
                // of going straight to a default app.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Cricket Magic Line");
                intent.putExtra("android.intent.extra.TEXT", "Check out the fastest Live Cricket Score & Match Odds \n \nhttps://play.google.com/store/apps/details?id=com.belnebex.live.score.news");
                activity.startActivity(Intent.createChooser(intent, "CML"));
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.drawer.closeDrawers();
                return;
            }
            case 6: {
                int initTrigger = MainActivity.initTrigger;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mode 6 clears all five highlights and then hands the action to the activity.
                binding.privacyItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.homeItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.rankingItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.teamItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.termsItem.setBackgroundResource(0);
                // The activity's handleMenuAction decides what happens next. Modes 6 and 7 run
                // identical steps, so both entries lead to the same call.
                activity.handleMenuAction();
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.drawer.closeDrawers();
                return;
            }
            case 7: {
                int initTrigger = MainActivity.initTrigger;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mode 7 is step for step the same as mode 6.
                binding.privacyItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.homeItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.rankingItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.teamItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.termsItem.setBackgroundResource(0);

                activity.handleMenuAction();
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.drawer.closeDrawers();
                return;
            }
            case 8: {
                int initTrigger = MainActivity.initTrigger;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Modes 8 and 9 both open PrivacyActivity and differ only in the highlighted item
                // and the isPrivacy extra: termsItem with false here, privacyItem with true in
                // mode 9.
                binding.privacyItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.homeItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.rankingItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.teamItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.termsItem.setBackgroundResource(R.drawable.sd_selector);
                Intent intent1 = new Intent(activity, PrivacyActivity.class);
                // false goes with the termsItem highlight above. PrivacyActivity reads this extra
                // to tell the two entries apart.
                intent1.putExtra("isPrivacy", false);
                activity.startActivity(intent1);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.drawer.closeDrawers();
                return;
            }
            case 9: {
                int initTrigger = MainActivity.initTrigger;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mode 9 clears the other four items, then marks privacyItem as selected.
                binding.homeItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.rankingItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.teamItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.termsItem.setBackgroundResource(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.privacyItem.setBackgroundResource(R.drawable.sd_selector);
                Intent intent2 = new Intent(activity, PrivacyActivity.class);
                // true goes with the privacyItem highlight, the counterpart of the false sent by
                // mode 8.
                intent2.putExtra("isPrivacy", true);
                activity.startActivity(intent2);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.drawer.closeDrawers();
                return;
            }

            // Reached for mode 10 and any other unlisted value. It neither changes highlights nor
            // closes the drawer.
            default: {
                int initTrigger = MainActivity.initTrigger;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The installed app's package name builds both store links, so this entry always
                // points at the app's own listing.
                String str = activity.getPackageName();
                try {
                    // The market: scheme needs an app that handles it. When none is installed,
                    // startActivity throws ActivityNotFoundException and the catch opens the same
                    // listing as an https page. Only that exception is caught, and an exception
                    // from the fallback call leaves this method.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str)));
                    return;
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
                    return;
                }
            }

        }
    }
}
