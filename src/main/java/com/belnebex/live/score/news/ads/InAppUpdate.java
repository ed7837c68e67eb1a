/*
 * Runs the Google Play in-app update flow for one activity. The constructor asks the
 * AppUpdateManager for update info, starts a flow of the requested type when an update is
 * available, and registers for install-state events. A finished flexible download is reported
 * either through onStateUpdate or through a fresh info query in onResume, and shows a snackbar
 * whose RESTART action installs it. onResume, onActivityResult and onDestroy are not lifecycle
 * overrides; they only run when the host calls them, and onDestroy unregisters the listener.
 */
package com.belnebex.live.score.news.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.listeners.ClickHandler;

import com.belnebex.live.score.news.R;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import app.tasks.TaskSuccessListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InAppUpdate implements InstallStateUpdatedListener {

    /**
     * Passed to startUpdateFlowForResult; onActivityResult ignores results that carry any other
     * request code.
     */
    private final int MY_REQUEST_CODE;
    private int currentType;

    private AppUpdateManager appUpdateManager;
    private Activity parentActivity;

    public InAppUpdate(Activity activity, boolean flexible) {
        MY_REQUEST_CODE = 500;
        // Starts as the requested type (0 flexible, 1 immediate) until startUpdate records the
        // type actually used; onResume branches on this value.
        currentType = flexible ? 0 : 1;
        parentActivity = activity;

        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(activity);
        this.appUpdateManager = appUpdateManager;

        // The query is asynchronous and only success is listened for, so a failed query starts no
        // flow.
        Task appUpdateInfoTask = this.appUpdateManager.getAppUpdateInfo();
        Function1 onUpdateInfo = obj -> {
            AppUpdateInfo info = (AppUpdateInfo) obj;
            // Only the available state starts a flow here; an update already in progress is picked
            // up by onResume.
            if (info.updateAvailability() == 2) {
                Log.e("INAPP_UPDATE", "UPDATE IS AVAILABLE");
                startUpdate(info, flexible ? 0 : 1);
            } else {
                Log.e("INAPP_UPDATE", "UPDATE IS NOT AVAILABLE");
            }
            return Unit.INSTANCE;
        };
        appUpdateInfoTask.addOnSuccessListener(new TaskSuccessListener(5, onUpdateInfo));

        // The manager keeps a reference to this object until onDestroy unregisters it.
        this.appUpdateManager.registerListener(this);
    }

    private static void _init_$lambda$0(Function1 callback, Object info) {
        callback.invoke(info);
    }

    private static void onResume$lambda$1(Function1 callback, Object info) {
        callback.invoke(info);
    }

    /**
     * These static methods let other classes reach the private helpers: onResumeInfo and
     * onInitInfo pass the info to the given callback, and onRestartClick installs the update.
     */
    public static void onResumeInfo(Function1 callback, Object info) {
        onResume$lambda$1(callback, info);
    }

    public static void onInitInfo(Function1 callback, Object info) {
        _init_$lambda$0(callback, info);
    }

    public static void onRestartClick(InAppUpdate update, View view) {
        flexibleUpdateDownloadCompleted$lambda$3$lambda$2(update, view);
    }

    private final void flexibleUpdateDownloadCompleted() {
        // The activity's layout must contain R.id.main; Snackbar.make throws
        // IllegalArgumentException when the view is null.
        View view = parentActivity.findViewById(R.id.main);
        // -2 is the indefinite length: the snackbar stays until RESTART is pressed.
        Snackbar snackbar = Snackbar.make(view, "An update has just been downloaded.", -2);
        ClickHandler restartHandler = new ClickHandler(this, 10);
        snackbar.setAction("RESTART", restartHandler);
        snackbar.setActionTextColor(-65536);
        snackbar.show();
    }

    // Installs the downloaded update.
    private static void flexibleUpdateDownloadCompleted$lambda$3$lambda$2(InAppUpdate update, View view) {
        // The task is not kept, so neither success nor an error is reported back to this class.
        update.appUpdateManager.completeUpdate();
    }

    final void startUpdate(AppUpdateInfo info, int appUpdateType) {
        try {
            Activity activity = this.parentActivity;
            int requestCode = MY_REQUEST_CODE;
            AppUpdateOptions appUpdateOptions = AppUpdateOptions.defaultOptions(appUpdateType);
            // The manager refuses an info object that has already started a flow.
            if (activity != null && info != null) {
                this.appUpdateManager.startUpdateFlowForResult(info, activity, appUpdateOptions, requestCode);
            }
            // Recorded even when the null check skipped the flow, so onResume follows this type
            // either way.
            this.currentType = appUpdateType;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, including checked ones such as the
            // IntentSender.SendIntentException that startUpdateFlowForResult declares; the throw
            // keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public final void onDestroy() {
        this.appUpdateManager.unregisterListener(this);
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // 11: the update has been downloaded
        if (state.installStatus() == 11) {
            flexibleUpdateDownloadCompleted();
        }
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != MY_REQUEST_CODE) {
            return;
        }
        // -1 is Activity.RESULT_OK; any other code, such as 0 when the user cancels, is only
        // logged.
        if (resultCode != -1) {
            Log.e("ERROR", "Update flow failed! Result code: " + resultCode);
        }
    }

    public final void onResume() {
        Task task = appUpdateManager.getAppUpdateInfo();
        Function1 onUpdateInfo = obj -> {
            AppUpdateInfo info = (AppUpdateInfo) obj;
            // A downloaded update keeps that install status until it is installed, so each resume
            // shows the snackbar again until then.
            if (currentType == 0) {
                if (info.installStatus() == 11) {
                    flexibleUpdateDownloadCompleted();
                }
            } else if (currentType == 1 && info.updateAvailability() == 3) {
                // Resume an immediate update that is already in progress.
                startUpdate(info, 1);
            }
            return Unit.INSTANCE;
        };
        task.addOnSuccessListener(new TaskSuccessListener(4, onUpdateInfo));
    }

    /**
     * The cast to T is erased, and callers infer T as RuntimeException, so checked exceptions pass
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
