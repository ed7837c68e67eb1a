package com.belnebex.live.score.news.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import app.listeners.MultiTaskCallback;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.messaging.FirebaseMessaging;

import f.s_2;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import jb.e0_2;

import k2.i_2;

import na.c_2;
import na.g_2;
import na.p_2;

import p9.d_2;

import q9.f_2;

import wb.b_2;

/**
 * Application singleton that records the latest activity through its own lifecycle callbacks.
 * Several statics below read the instance, so nothing here may run before onCreate.
 */
public final class ApplicationClass extends Application implements Application.ActivityLifecycleCallbacks {

    public static final Companion Companion = new Companion();
    private static final c_2 imageLoader$delegate = d_2.o(ApplicationClass::createImageLoader);
    private static final b_2 json = e0_2.c(builder -> {
        configureJson((wb.c_2) builder);
        return p_2.a;
    });
    public static ApplicationClass instance;
    private static int visibleActivityCount;
    private FirebaseAnalytics firebaseAnalytics;
    public s_2 activity;

    // Completion callback for the messaging request started in onCreate; the result is not used.
    public static void onMessagingTaskComplete(Task task) {
    }

    public final s_2 getActivity() {
        s_2 activity = this.activity;
        if (activity == null) {
            f_2.G("activity");
            return null;
        }
        return activity;
    }

    public final void setActivity(s_2 s22) {
        this.activity = s22;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first: the image loader and its disk cache, built lazily below, call
        // Companion.getInstance().
        Companion.setInstance(this);
        // One-time registration of the default initializer; fails if another one was set first.
        if (!y9.a_2.a.getAndSet(true)) {
            y9.b_2 initializer = new y9.b_2();
            if (nc.a_2.a.get()) {
                throw new IllegalStateException("Already initialized");
            }
            AtomicReference registered = nc.a_2.b;
            // Retries only while the slot is still empty. Once any initializer is present it
            // throws, even if that one was set concurrently.
            while (!registered.compareAndSet(null, initializer)) {
                if (registered.get() != null) {
                    throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
                }
            }
        }

        // The first call to getImageLoader builds the loader, so the instance must already be set.
        i_2 imageLoader = Companion.getImageLoader();
        synchronized (k2.a_2.class) {
            k2.a_2.b = imageLoader;
        }
        m7.i_2.h(this);
        FirebaseMessaging.getInstance().h().addOnCompleteListener(new MultiTaskCallback(4));
        c9.a_2 firebase = c9.a_2.a;
        // Double-checked creation: the second null test under the lock stops two threads from both
        // creating the analytics instance.
        if (q7.a_2.a == null) {
            synchronized (q7.a_2.b) {
                if (q7.a_2.a == null) {
                    m7.i_2 firebaseApp = m7.i_2.d();
                    firebaseApp.a();
                    q7.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }

        FirebaseAnalytics firebaseAnalytics = q7.a_2.a;
        f_2.f(firebaseAnalytics);
        this.firebaseAnalytics = firebaseAnalytics;

        // Firestore rejects settings changes once the instance is in use, so this has to run
        // before any query.
        FirestoreKt.getFirestore(firebase)
                .setFirestoreSettings(new FirebaseFirestoreSettings.Builder().setPersistenceEnabled(false).build());

        // Registered last, so only activities created or resumed after this point are recorded.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Object result;
        try {
            // An activity that is not an s_2 fails this cast. The error is only printed, and the
            // previously recorded activity stays.
            setActivity((s_2) activity);
            result = p_2.a;
        } catch (Throwable error) {
            result = f_2.o(error);
        }
        Throwable failure = g_2.a(result);
        if (failure != null) {
            failure.printStackTrace();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Object result;
        try {
            setActivity((s_2) activity);
            result = p_2.a;
        } catch (Throwable error) {
            result = f_2.o(error);
        }
        Throwable failure = g_2.a(result);
        if (failure != null) {
            failure.printStackTrace();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * Runs once, on the first getImageLoader call. API 28 and above get l2.u_2 as the one entry in
     * the fifth list; older versions get l2.s_2.
     */
    private static i_2 createImageLoader() {
        k2.h_2 builder = new k2.h_2(Companion.getInstance());
        ArrayList list = new ArrayList<>();
        ArrayList list2 = new ArrayList<>();
        ArrayList list3 = new ArrayList<>();
        ArrayList list4 = new ArrayList<>();
        ArrayList list5 = new ArrayList<>();
        list5.add(Build.VERSION.SDK_INT >= 28 ? new l2.u_2() : new l2.s_2());
        builder.d = new k2.c_2(n5.h_2.R(list), n5.h_2.R(list2), n5.h_2.R(list3), n5.h_2.R(list4), n5.h_2.R(list5));
        y2.j_2 options = builder.e;
        // Copies the existing options and changes only the third value, to false.
        builder.e = new y2.j_2(options.a, options.b, false, options.d, options.e);
        // The disk cache is also created lazily, on first use by the loader.
        builder.c = d_2.o(ApplicationClass::createDiskCache);
        return builder.a();
    }

    // Disk cache in the app's cache directory, limited to 1 GiB.
    private static m2.c_2 createDiskCache() {
        m2.a_2 builder = new m2.a_2();
        File cacheDir = Companion.getInstance().getCacheDir();
        String separator = lc.w_2.b;
        builder.a = zb.o_2.q(cacheDir);
        builder.c = 0.0;
        builder.f = 1073741824L;
        return builder.a();
    }

    private static void configureJson(wb.c_2 builder) {
        builder.c = true;
        builder.d = true;
        builder.a = true;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ApplicationClass getInstance() {
            ApplicationClass instance = ApplicationClass.instance;
            if (instance == null) {
                f_2.G("instance");
                return null;
            }
            return instance;
        }

        public final boolean isAppInForeground() {
            return visibleActivityCount > 0;
        }

        public final i_2 getImageLoader() {
            return (i_2) imageLoader$delegate.getValue();
        }

        public final b_2 getJson() {
            return json;
        }

        public final void setInstance(ApplicationClass app) {
            ApplicationClass.instance = app;
        }
    }
}
