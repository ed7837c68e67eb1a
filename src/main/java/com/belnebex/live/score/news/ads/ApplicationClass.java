/*
 * Prepares the app when its process starts: it sets up time-zone data, stores itself as a static
 * singleton and installs a lazily built Coil image loader. It then starts Firebase, requesting a
 * messaging token, getting analytics and turning off Firestore's offline persistence. It registers
 * itself for activity lifecycle callbacks, which record the latest created or resumed
 * AppCompatActivity and count started minus stopped activities for isAppInForeground. The
 * singleton must be set before the image loader is first requested, since the loader and its disk
 * cache read it.
 */
package com.belnebex.live.score.news.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import app.listeners.MultiTaskCallback;

import androidx.appcompat.app.AppCompatActivity;

import coil.Coil;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;
import coil.disk.DiskCache;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jakewharton.threetenabp.AndroidThreeTen;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class ApplicationClass extends Application implements Application.ActivityLifecycleCallbacks {

    public static final Companion Companion = new Companion();
    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first callers all get the one
     * loader that createImageLoader builds.
     */
    private static final Lazy imageLoader$delegate = LazyKt.lazy(ApplicationClass::createImageLoader);
    /**
     * Built once at class initialization from Json.Default with configureJson's changes; getJson
     * hands out this same instance.
     */
    private static final Json json = JsonKt.Json(Json.Default, builder -> {
        configureJson(builder);
        return Unit.INSTANCE;
    });
    /**
     * Stays null until onCreate calls setInstance; Companion.getInstance throws while it is null.
     */
    public static ApplicationClass instance;
    /**
     * Static and shared by every activity. Example: A started (1), B started (2), A stopped (1),
     * so the app still counts as in the foreground.
     */
    private static int visibleActivityCount;
    private FirebaseAnalytics firebaseAnalytics;
    public AppCompatActivity activity;

    // Completion callback for the messaging request started in onCreate; the result is not used.
    public static void onMessagingTaskComplete(Task task) {
    }

    /**
     * Throws UninitializedPropertyAccessException until a lifecycle callback has recorded an
     * activity; the return null after it is never reached.
     */
    public final AppCompatActivity getActivity() {
        AppCompatActivity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            return null;
        }
        return activity;
    }

    public final void setActivity(AppCompatActivity s22) {
        this.activity = s22;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidThreeTen.init(this);
        // Must come before getImageLoader on the next line, because createImageLoader and
        // createDiskCache read the app through Companion.getInstance, which throws while it is
        // unset.
        Companion.setInstance(this);
        ImageLoader imageLoader = Companion.getImageLoader();
        Coil.setImageLoader(imageLoader);
        // Initialized before the messaging, analytics and Firestore getInstance calls that follow.
        FirebaseApp.initializeApp(this);
        // The token request runs asynchronously; onCreate does not wait for it.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new MultiTaskCallback(4));
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
        // Throws NullPointerException if getInstance returned null, so the field is never left
        // null after onCreate.
        Intrinsics.checkNotNull(firebaseAnalytics);
        this.firebaseAnalytics = firebaseAnalytics;

        // Settings are applied before anything else uses this Firestore instance, which Firestore
        // requires; with persistence off, no documents are cached on disk.
        FirebaseFirestore.getInstance()
                .setFirestoreSettings(new FirebaseFirestoreSettings.Builder().setPersistenceEnabled(false).build());

        // From here on, every activity's lifecycle events reach the callback methods below.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Throwable failure = null;
        try {
            // An activity that is not an AppCompatActivity fails this cast. The error is only
            // printed, and the previously recorded activity stays.
            setActivity((AppCompatActivity) activity);
        } catch (Throwable error) {
            failure = error;
        }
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
        Throwable failure = null;
        try {
            // Resuming records the activity again, so after a return from another screen the field
            // points back at the one in front.
            setActivity((AppCompatActivity) activity);
        } catch (Throwable error) {
            failure = error;
        }
        if (failure != null) {
            failure.printStackTrace();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Counts the app's screens on show; isAppInForeground reads it.
        visibleActivityCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        visibleActivityCount--;
    }

    /**
     * Runs once, on the first getImageLoader call. API 28 and above decode animated images with
     * ImageDecoderDecoder; older versions with GifDecoder.
     */
    private static ImageLoader createImageLoader() {
        ImageLoader.Builder builder = new ImageLoader.Builder(Companion.getInstance());
        ComponentRegistry.Builder components = new ComponentRegistry.Builder();
        components.add(Build.VERSION.SDK_INT >= 28 ? new ImageDecoderDecoder.Factory() : new GifDecoder.Factory());
        builder.components(components.build());
        // Coil then ignores HTTP cache headers and writes images to the disk cache regardless of
        // them.
        builder.respectCacheHeaders(false);
        // Passed as a factory, so the disk cache is only built when Coil first needs it.
        builder.diskCache(ApplicationClass::createDiskCache);
        return builder.build();
    }

    // Disk cache in the app's cache directory, limited to 1 GiB.
    private static DiskCache createDiskCache() {
        DiskCache.Builder builder = new DiskCache.Builder();
        File cacheDir = Companion.getInstance().getCacheDir();
        builder.directory(cacheDir);
        // In Coil each size setter clears the other, so the maxSizeBytes call after it sets the
        // limit.
        builder.maxSizePercent(0.0);
        builder.maxSizeBytes(1073741824L);
        return builder.build();
    }

    private static void configureJson(JsonBuilder builder) {
        // Unknown keys in input are skipped instead of failing decoding; lenient parsing accepts
        // malformed JSON such as unquoted strings; encodeDefaults writes properties even when they
        // equal their defaults.
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        builder.setEncodeDefaults(true);
    }

    /** For Kotlin callers, which cannot reach the Companion field past the nested class's name. */
    public static boolean isAppInForeground() {
        return Companion.isAppInForeground();
    }

    public static final class Companion {
        private Companion() {
        }

        public final ApplicationClass getInstance() {
            ApplicationClass instance = ApplicationClass.instance;
            if (instance == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                return null;
            }
            return instance;
        }

        public final boolean isAppInForeground() {
            // False before any activity has started and after every started one has stopped.
            return visibleActivityCount > 0;
        }

        public final ImageLoader getImageLoader() {
            return (ImageLoader) imageLoader$delegate.getValue();
        }

        public final Json getJson() {
            return json;
        }

        public final void setInstance(ApplicationClass app) {
            ApplicationClass.instance = app;
        }
    }
}
