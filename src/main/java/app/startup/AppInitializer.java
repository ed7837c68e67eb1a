package app.startup;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;
import androidx.tracing.Trace;

import com.belnebex.live.score.news.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Discovers the components named in a metadata bundle and initializes them
 * together with their dependencies, each one only once.
 */
public final class AppInitializer {

    public static final Object lock = new Object();
    /**
     * This is volatile so that a thread passing the unlocked null check in getInstance sees a
     * fully built instance.
     */
    public static volatile AppInitializer instance;

    public final Context appContext;
    public final HashSet discoveredClasses;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        // Keeps the application context, so the process-wide instance does not hold the caller's
        // Activity.
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet<>();
        this.initialized = new HashMap<>();
    }

    /**
     * Double-checked locking. Only the first call builds the instance, and contexts passed on
     * later calls are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Each bundle key is a class name. Only entries whose value equals the androidx_startup string
     * are used, and only classes implementing Initializer are kept. Null metadata does
     * nothing. An unknown class name stops the pass with StartupException wrapping the ClassNotFoundException.
     */
    public final void discoverInitializers(Bundle metadata) {
        String prefix = this.appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                // A fresh in-progress set for this pass, shared by the whole recursion for cycle
                // detection.
                HashSet localDiscoveredClasses = new HashSet<>();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (prefix.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            this.discoveredClasses.add(clazz);
                        }
                    }
                }
                // Covers every class discovered so far, including classes from earlier calls.
                // Those already initialized only return their stored result.
                for (Class clazz : (HashSet<Class>) discoveredClasses) {
                    initializeComponent(clazz, localDiscoveredClasses);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * Creates all dependencies before the component itself and stores each result, so every class
     * is created at most once. Finding a class already in inProgress means a cycle. When that
     * happens below the top level, the IllegalStateException reaches the caller's catch and comes
     * out wrapped in StartupException.
     */
    public final Object initializeComponent(Class component, HashSet inProgress) {
        Object result;
        try {
            if (Trace.isEnabled()) {
                Trace.beginSection(component.getSimpleName());
            }
            if (inProgress.contains(component)) {
                String name = component.getName();
                StringBuilder stringBuilder = new StringBuilder(String.format("Cannot initialize %s. Cycle detected.", new Object[]{name}));
                throw new IllegalStateException(stringBuilder.toString());
            }
            if (!initialized.containsKey(component)) {
                inProgress.add(component);
                try {
                    Initializer initializer =
                            (Initializer) component.getDeclaredConstructor().newInstance();
                    List<Class> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class clazz : dependencies) {
                            if (!initialized.containsKey(clazz)) {
                                initializeComponent(clazz, inProgress);
                            }
                        }
                    }
                    result = initializer.create(appContext);
                    inProgress.remove(component);
                    initialized.put(component, result);
                } catch (Throwable exception) {
                    throw new StartupException(exception);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
