package com.belnebex.live.score.news.ads;

import a7.s_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b7.a_2;

import app.listeners.ClickActionListener;
import app.listeners.ClickHandler;

import com.belnebex.live.score.news.R;
import com.google.android.gms.common.api.r_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;

import app.metrics.encoding.k_2;

import app.trie.t_2;

import k.c4_2;

import listeners.TaskSuccessCallback;

import na.p_2;

import u6.h_2;
import u6.m_2;
import u6.n_2;
import u6.o_2;

import z6.b_2;
import z6.c_2;
import z6.d_2;
import z6.g_2;
import z6.i_2;

import za.l_2;

/**
 * On construction it checks for an app update, starts the flow with request code 500 and registers
 * for install-state changes. When a download finishes it shows a restart snackbar. Call onDestroy
 * to drop the registration.
 */
public final class InAppUpdate implements a_2 {

    private final int MY_REQUEST_CODE;
    private int currentType;

    private b_2 appUpdateManager;
    private Activity parentActivity;

    public InAppUpdate(Activity activity, boolean flexible) {
        MY_REQUEST_CODE = 500;
        // Starts as 1, the immediate type, until startUpdate records the type actually used;
        // onResume branches on this value.
        currentType = 1;
        parentActivity = activity;

        c4_2 component;
        // The component is built once per process under the class lock and reused. It prefers the
        // application context, so the cached object does not hold the activity.
        synchronized (c_2.class) {
            if (c_2.a_3 == null) {
                Context applicationContext = activity.getApplicationContext();
                Context context = applicationContext != null ? applicationContext : activity;
                k_2 module = new k_2();
                module.a = context;
                c_2.a_3 = new c4_2(module);
            }
            component = c_2.a_3;
        }
        b_2 appUpdateManager = (b_2) ((a7.c_2) component.h).zza();
        this.appUpdateManager = appUpdateManager;

        Task appUpdateInfoTask = ((g_2) this.appUpdateManager).a();
        l_2 onUpdateInfo = obj -> {
            z6.a_2 info = (z6.a_2) obj;
            if (info.a == 2) {
                Log.e("INAPP_UPDATE", "UPDATE IS AVAILABLE");
                // flexible maps to type 0, otherwise type 1.
                startUpdate(info, flexible ? 0 : 1);
            } else {
                Log.e("INAPP_UPDATE", "UPDATE IS NOT AVAILABLE");
            }
            return p_2.a;
        };
        appUpdateInfoTask.addOnSuccessListener(new TaskSuccessCallback(5, onUpdateInfo));

        g_2 manager = (g_2) this.appUpdateManager;
        // Locks manager, then registry, the same order as onDestroy. Keep that order so the two
        // cannot deadlock.
        synchronized (manager) {
            d_2 registry = manager.b;
            synchronized (registry) {
                registry.a.e("registerListener");
                registry.d.add(this);
                registry.a();
            }
        }
    }

    private static void _init_$lambda$0(l_2 callback, Object info) {
        callback.invoke(info);
    }

    private static void onResume$lambda$1(l_2 callback, Object info) {
        callback.invoke(info);
    }

    public static void onResumeInfo(l_2 callback, Object info) {
        onResume$lambda$1(callback, info);
    }

    public static void onInitInfo(l_2 callback, Object info) {
        _init_$lambda$0(callback, info);
    }

    public static void onRestartClick(InAppUpdate update, View view) {
        flexibleUpdateDownloadCompleted$lambda$3$lambda$2(update, view);
    }

    private final void flexibleUpdateDownloadCompleted() {
        View view = parentActivity.findViewById(R.id.main);
        int[] styleAttrs = m_2.C;
        ViewGroup group = null;
        // Walk up to a CoordinatorLayout or the content frame, remembering the last FrameLayout as a fallback.
        while (view != null) {
            if (view instanceof CoordinatorLayout) {
                group = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    group = (ViewGroup) view;
                    break;
                }
                group = (ViewGroup) view;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        // Also reached when R.id.main is absent from the layout, since the walk then starts at
        // null.
        if (group == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        Context context = group.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray styledAttributes = context.obtainStyledAttributes(styleAttrs);
        int snackbarStyle = styledAttributes.getResourceId(0, -1);
        int snackbarButtonStyle = styledAttributes.getResourceId(1, -1);
        styledAttributes.recycle();
        // The mtrl layout is used only when both style attributes resolve; if either is -1 the
        // design layout is used.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(
                snackbarStyle != -1 && snackbarButtonStyle != -1
                        ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include,
                group, false);
        m_2 snackbar = new m_2(context, group, contentLayout, contentLayout);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText("An update has just been downloaded.");
        int timeout = -2;
        // -2 is the indefinite length. Because of it the timeout block below is skipped and the
        // timeout stays -2.
        snackbar.k = -2;

        ClickHandler restartHandler = new ClickHandler(this, 10);
        Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
        // The text is a non-empty constant, so the else branch never runs.
        if (!TextUtils.isEmpty("RESTART")) {
            snackbar.B = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText("RESTART");
            actionView.setOnClickListener(new ClickActionListener(13, snackbar, restartHandler));
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.B = false;
        }
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(-65536);

        o_2 manager = o_2.b();
        int duration = snackbar.k;
        if (duration != -2) {
            AccessibilityManager accessibilityManager = snackbar.A;
            if (Build.VERSION.SDK_INT >= 29) {
                timeout = accessibilityManager.getRecommendedTimeoutMillis(duration, (snackbar.B ? 4 : 0) | 3);
            } else if (!snackbar.B || !accessibilityManager.isTouchExplorationEnabled()) {
                timeout = duration;
            }
        }

        h_2 callback = snackbar.t;
        // If this snackbar is already current, its timeout is updated and it is rescheduled.
        // Otherwise it becomes the pending entry, reusing a matching one or replacing any other.
        synchronized (manager.a) {
            if (manager.c(callback)) {
                n_2 current = manager.c;
                current.b = timeout;
                manager.b.removeCallbacksAndMessages(current);
                manager.f(manager.c);
            } else {
                n_2 next = manager.d;
                if (next != null && callback != null && next.a.get() == callback) {
                    manager.d.b = timeout;
                } else {
                    manager.d = new n_2(timeout, callback);
                }
                n_2 current = manager.c;
                if (current == null || !manager.a(current, 4)) {
                    manager.c = null;
                    manager.g();
                }
            }
        }
    }

    // Installs the downloaded update.
    private static void flexibleUpdateDownloadCompleted$lambda$3$lambda$2(InAppUpdate update, View view) {
        // The tasks created here are not kept, so neither success nor the -9 error is reported
        // back to this class.
        g_2 manager = (g_2) update.appUpdateManager;
        String packageName = manager.c.getPackageName();
        z6.m_2 service = manager.a;
        s_2 connection = service.a;
        if (connection == null) {
            Object[] args = {-9};
            t_2 logger = z6.m_2.e;
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", t_2.g(logger.b, "onError(%d)", args));
            }
            Tasks.forException(new r_2(-9, 1));
        } else {
            Object[] args = {packageName};
            z6.m_2.e.e("completeUpdate(%s)", args);
            TaskCompletionSource source = new TaskCompletionSource<>();
            i_2 request = new i_2(service, source, source, packageName, 1);
            i_2 dispatch = new i_2(connection, source, source, request, 2);
            connection.a().post(dispatch);
            source.getTask();
        }
    }

    final void startUpdate(z6.a_2 info, int appUpdateType) {
        try {
            Activity activity = this.parentActivity;
            int requestCode = MY_REQUEST_CODE;
            // Both required option properties are always set here.
            byte setProperties = (byte) ((byte) 1 | 2);
            if (setProperties != 3) {
                StringBuilder missing = new StringBuilder();
                if ((setProperties & 1) == 0) {
                    missing.append(" appUpdateType");
                }
                if ((setProperties & 2) == 0) {
                    missing.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            z6.o_2 appUpdateOptions = new z6.o_2(appUpdateType, false);
            // info.i is set before launching, so the same info object cannot start the flow twice.
            if (activity != null && info != null && info.a(appUpdateOptions) != null && !info.i) {
                info.i = true;
                activity.startIntentSenderForResult(info.a(appUpdateOptions).getIntentSender(), requestCode, null, 0, 0, 0, null);
            }
            // Recorded even when the flow was not launched because a condition above failed.
            this.currentType = appUpdateType;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions, such as the intent-sender failure, unchanged and
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Without this call the registry keeps a reference to this object and, through it, to the
     * activity.
     */
    public final void onDestroy() {
        g_2 manager = (g_2) this.appUpdateManager;
        synchronized (manager) {
            d_2 registry = manager.b;
            synchronized (registry) {
                registry.a.e("unregisterListener");
                registry.d.remove(this);
                registry.a();
            }
        }
    }

    public void onStateUpdate(InstallState state) {
        // 11: the update has been downloaded
        if (((b7.b_2) state).a == 11) {
            flexibleUpdateDownloadCompleted();
        }
    }

    @Override
    public void onStateUpdate(Object state) {
        onStateUpdate((InstallState) state);
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != MY_REQUEST_CODE) {
            return;
        }
        // -1 is RESULT_OK; a cancel or any other code is only logged.
        if (resultCode != -1) {
            Log.e("ERROR", "Update flow failed! Result code: " + resultCode);
        }
    }

    public final void onResume() {
        Task task = ((g_2) appUpdateManager).a();
        l_2 onUpdateInfo = obj -> {
            z6.a_2 info = (z6.a_2) obj;
            // A flexible download may have finished while the activity was away, so the snackbar
            // is shown again on return.
            if (currentType == 0) {
                if (info.b == 11) {
                    flexibleUpdateDownloadCompleted();
                }
            } else if (currentType == 1 && info.a == 3) {
                // Resume an immediate update that is already in progress.
                startUpdate(info, 1);
            }
            return p_2.a;
        };
        task.addOnSuccessListener(new TaskSuccessCallback(4, onUpdateInfo));
    }

    /**
     * The cast is erased at run time, so any Throwable passes through as-is. The return type only
     * lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
