/*
 * Lazily builds one shared k_2 and hands the same object to every caller; creation and the null
 * check run under a lock on INSTANCE, so concurrent first calls cannot create two.
 */
package app.instance;

import android.content.Context;

import app.metrics.encoding.k_2;

public final class InstanceHolder {

    public static final InstanceHolder INSTANCE = new InstanceHolder();

    public k_2 cachedInstance;

    public InstanceHolder() {
        cachedInstance = null;
    }

    public static k_2 getInstance(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.cachedInstance == null) {
                // Prefers the application context so the cached object does not hold on to a
                // shorter-lived context; if getApplicationContext returns null, the given context
                // is used.
                Context applicationContext = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;
                INSTANCE.cachedInstance = new k_2(applicationContext);
            }
            return INSTANCE.cachedInstance;
        }
    }
}
