/*
 * Opens the app's SharedPreferences file "cml" in private mode (0); the static instance field is
 * never set by this class.
 */
package app.scores;

import android.content.SharedPreferences;

import com.belnebex.live.score.news.ads.ApplicationClass;

public final class PreferencesHolder {
    public static PreferencesHolder instance;
    public final  SharedPreferences preferences;
    public PreferencesHolder(ApplicationClass app) {

         this.preferences = app
                .getSharedPreferences("cml", 0);

    }
}
