package app.prefs;

import android.content.Context;

/**
 * Reads and writes the app's own values (the anonymous "uuid", "is_agree_terms") in the
 * SharedPreferences file "cml", the file PreferencesHolder opens.
 */
public final class PrefsHelper {

    public static String read(Context context, String key, String defValue) {
        return context.getSharedPreferences("cml", 0).getString(key, defValue);
    }

    public static boolean read(Context context, String key, boolean defValue) {
        return context.getSharedPreferences("cml", 0).getBoolean(key, defValue);
    }

    public static void setValue(Context context, String key, String value) {
        context.getSharedPreferences("cml", 0).edit().putString(key, value).apply();
    }

    public static void setValue(Context context, String key, boolean value) {
        context.getSharedPreferences("cml", 0).edit().putBoolean(key, value).apply();
    }
}
