/*
 * Handles a dialog button press for MainActivity by either opening the system app-details screen
 * for this package or requesting the notification permission. The pressed button index is never
 * read, so the mode chosen at construction alone picks the action.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.belnebex.live.score.news.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final MainActivity activity;


    public DialogClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        switch (mode) {

            case 0: {
                // Only read so that MainActivity is initialised.
                int initTrigger = MainActivity.initTrigger;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package: scheme URI names this app, so Settings opens this app's own details
                // page.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
                return;
            }


            default: {
                int initTrigger = MainActivity.initTrigger;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older devices
                // the click does nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                }
                return;
            }


        }
    }
}
