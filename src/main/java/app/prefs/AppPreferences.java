package app.prefs;

import android.content.Context;

/**
 * Counts how often the live line screen has been opened, kept in the app's "cml" preferences.
 */
public final class AppPreferences {
    public static final String LAUNCH_COUNT = "launch_count";

    public static int getLaunchCount(Context context) {
        return context.getSharedPreferences("cml", 0).getInt(LAUNCH_COUNT, 0);
    }

    public static void setLaunchCount(Context context, Integer count) {
        context.getSharedPreferences("cml", 0).edit().putInt(LAUNCH_COUNT, count).apply();
    }
}
