package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The live line's settings in the app's preferences file "cml": spoken language and voice, and the
 * mute flags of the ball, market and session announcements.
 */
public final class Prefs {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("cml", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, Boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void save(Context context, String key, Boolean value) {
        putBoolean(context, key, value);
    }

    public static boolean isAllMute(Context context) {
        return getBoolean(context, "is_all_mute");
    }

    public static boolean isSoundOn(Context context) {
        return isAllMute(context);
    }
}
