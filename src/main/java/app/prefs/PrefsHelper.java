package app.prefs;

import android.content.Context;

/** Reads the app's own values (the anonymous "uuid") through Prefs, from the file "cml". */
public final class PrefsHelper {

    public static String read(Context context, String key, String defValue) {
        return Prefs.getString(context, key, defValue);
    }
}
