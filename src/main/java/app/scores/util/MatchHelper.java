/*
 * Holds stateless helpers for a cricket scores app: team-name codes, toss parsing, image URLs,
 * ball badges, weather icons, merging of cached and network HTTP headers, and view and fragment
 * checks. The class also acts as a Provider, a ResultConverter and a DynamiteModule.VersionPolicy,
 * and the kind set at construction only changes how selectModule picks a module version. No static
 * method reads kind or any other shared state.
 */
package app.scores.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.belnebex.live.score.news.model.Stats;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Arrays;
import java.util.Locale;

import app.scores.StorageUrls;
import app.scores.TossResult;

import javax.inject.Provider;

import okhttp3.Headers;

public final class MatchHelper implements Provider<Object>, PendingResultUtil.ResultConverter<Result, Object>, DynamiteModule.VersionPolicy {

    // Selects which behaviour the shared instance methods provide
    public int kind;

    /**
     * Stores kind unchecked; only this constructor can give selectModule the kinds 13 to 15.
     */
    public MatchHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Strips a women marker, checks exact overrides, then shortens a single word to three letters
     * or joins the first letters of several words. Null input throws NullPointerException; an
     * empty name returns an empty string.
     */
    public static String normalizeTeamName(String input) {
        final String original = input;
        // Remove any numbers (like "Women 2", "Women 23", etc.)
        if (input.toLowerCase(Locale.ROOT).contains("women")) {
                     // Example: Australia Women 2 becomes australia; names without women skip this
                     // step and keep their case.
                     input =  input.toLowerCase(Locale.ROOT).replaceAll("\\d+", "").replaceFirst("women", "").trim().replaceAll("\\s+", " ");

        }

        //  Exact match overrides
        switch (input.toLowerCase(Locale.ROOT)) {
            // Matched against the cleaned name, so South Africa Women also returns rsa with no w
            // suffix.
            case "sunrisers hyderabad":
                return "srh";
            case "punjab kings":
                return "pbks";
            case "south africa":
                return "rsa";
            case "united states of america":
                return "usa";
            case "oman":
                return "omn";
            case "madurai panthers":
                return "mps";
        }

        // If single-word
        if (Arrays.stream(input.split("\\s+")).filter(word -> !word.isEmpty()).count() == 1) {
            if (original.toLowerCase(Locale.ROOT).contains("women")) {
                // input is already lowercase on this path, so India Women becomes india and then
                // ind plus w, giving indw.
                return input.substring(0, Math.min(3, input.length()))+"w" ; // INDW
            } else {
                return input.substring(0, Math.min(3, input.length())).toLowerCase(Locale.ROOT); // IND
            }
        }

        // Multi-word names (take initials)
        StringBuilder initials = new StringBuilder();
        // Initials keep the case of input: Chennai Super Kings gives CSK, while New Zealand Women,
        // lowercased above, gives nz.
        for (String word : input.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                initials.append(word.charAt(0));
            }
        }

        // Women teams keep the plain initials
        if (original.toLowerCase(Locale.ROOT).contains("women")) {
            return  initials + "";
        }
        return initials.toString();
    }


    public static LayoutInflater inflaterFor(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }
    /**
     * Returns false for the eight hop-by-hop names listed, ignoring case, and true otherwise; a
     * null name throws NullPointerException.
     */
    public static boolean isEndToEndHeader(String name) {
        return !name.equalsIgnoreCase("Connection") &&
                !name.equalsIgnoreCase("Keep-Alive") &&
                !name.equalsIgnoreCase("Proxy-Authenticate") &&
                !name.equalsIgnoreCase("Proxy-Authorization") &&
                !name.equalsIgnoreCase("TE") &&
                !name.equalsIgnoreCase("Trailers") &&
                !name.equalsIgnoreCase("Transfer-Encoding") &&
                !name.equalsIgnoreCase("Upgrade");
    }



    /**
     * Cached survivors come first, then network entries. An end-to-end name the network also sends
     * is taken from the network; content and hop-by-hop headers come from the cache only. Example:
     * cached ETag a and Content-Type image/png with network ETag b and Connection close give
     * Content-Type image/png, then ETag b.
     */
    public static Headers mergeHeaders(Headers cachedHeaders, Headers networkHeaders) {
        Headers.Builder builder = new Headers.Builder();

        // Keep cached headers unless the network response replaces an end-to-end one
        int size = cachedHeaders.size();
        for (int i = 0; i < size; i++) {
            String name = cachedHeaders.name(i);
            String value = cachedHeaders.value(i);
            // Only cached 1xx Warning values are dropped; a Warning from the network set still
            // passes the second loop.
            if ("Warning".equalsIgnoreCase(name) && value.startsWith("1")) continue; // Drop 1xx warnings
            // Kept when it is a content header, a hop-by-hop header, or a name the network set
            // lacks; Headers.get ignores case.
            if ("Content-Length".equalsIgnoreCase(name)
                    || "Content-Encoding".equalsIgnoreCase(name)
                    || "Content-Type".equalsIgnoreCase(name)
                    || !isEndToEndHeader(name) || networkHeaders.get(name) == null
            ) {
                builder.add(name, value);
            }
        }

        // Add end-to-end headers from NetworkResponse, except the content headers
        size = networkHeaders.size();
        for (int i = 0; i < size; i++) {
            String name = networkHeaders.name(i);
            if (!"Content-Length".equalsIgnoreCase(name)
                    && !"Content-Encoding".equalsIgnoreCase(name) &&
                    !"Content-Type".equalsIgnoreCase(name)
                    && isEndToEndHeader(name)
            ) {
                builder.add(name, networkHeaders.value(i));
            }
        }

        return builder.build();
    }

    /**
     * A fragment that is still added but being removed counts as inactive.
     */
    public static boolean isFragmentActive(Fragment fragment) {
        return fragment.isAdded() && !fragment.isDetached() && !fragment.isRemoving();
    }


    /**
     * setStatusBarColor takes effect only with the translucent flag cleared and system bar
     * backgrounds enabled, so both flag changes come before the colour is set.
     */
    public static void makeStatusBarTransparent(Activity mActivity) {
        final Window window = mActivity.getWindow();

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        View decorView = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // This replaces the whole flag set, leaving only LAYOUT_FULLSCREEN.
        decorView.setSystemUiVisibility(flags);

        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Team names are compared trimmed and lowercased, but the model's own name is returned,
     * trimmed; a null from any getter throws NullPointerException. Trace: India won the toss and
     * elected to bowl, bt India, bot Australia and an empty decision give India and Bowl.
     */
    public  static TossResult getTossResult(MatchDetailsModel mMatchData) {

        String tossStr = mMatchData.getToss().trim().toLowerCase(Locale.ROOT);
        String btName = mMatchData.getBt().trim().toLowerCase(Locale.ROOT);
        String botName = mMatchData.getBot().trim().toLowerCase(Locale.ROOT);

        String tossTeamName;


        // Finding both names gives an empty name, e.g. bt India, bot India A and the text India A
        // won the toss.
        if (tossStr.contains(btName) && tossStr.contains(botName)) {
            tossTeamName = "";
        } else if (tossStr.contains(btName)) {
            tossTeamName = mMatchData.getBt();
        } else {
            // Also taken when neither name appears.
            tossTeamName = mMatchData.getBot(); // fallback
        }


        // bat is tested first, so text with both bat and field yields Bat.
        boolean hasBat    = tossStr.contains("bat");
        boolean hasBowled = tossStr.contains("bowl") || tossStr.contains("field");


        String decision;
        // A non-empty decision field overrides the text and keeps its own case.
        if (mMatchData.getDecision().trim().isEmpty()) {
            if (hasBat) {
                decision = "Bat";
            } else if (hasBowled) {
                decision = "Bowl";
            } else {
                decision = "";
            }
        }else {
            decision = mMatchData.getDecision().trim();
        }

        return new TossResult(tossTeamName.trim(), decision);
    }

    /**
     * Same rules as getTossResult over the Stats getters; change both together to keep their
     * results alike.
     */
    public  static TossResult getTossResultFromStats(Stats stats) {

        String tossStr = stats.getToss().trim().toLowerCase(Locale.ROOT);
        String btName = stats.getBt().trim().toLowerCase(Locale.ROOT);
        String botName = stats.getBot().trim().toLowerCase(Locale.ROOT);

        String tossTeamName;


        if (tossStr.contains(btName) && tossStr.contains(botName)) {
            tossTeamName = "";
        } else if (tossStr.contains(btName)) {
            tossTeamName = stats.getBt();
        } else {
            tossTeamName = stats.getBot(); // fallback
        }


        boolean hasBat    = tossStr.contains("bat");
        boolean hasBowled = tossStr.contains("bowl") || tossStr.contains("field");


        String decision;
        if (stats.getDecision().trim().isEmpty()) {
            if (hasBat) {
                decision = "Bat";
            } else if (hasBowled) {
                decision = "Bowl";
            } else {
                decision = "";
            }
        }else {
            decision = stats.getDecision().trim();
        }

        return new TossResult(tossTeamName.trim(), decision);
    }

    /**
     * %2F is a percent-encoded slash, so the path is players/name.png; name is not encoded.
     * Example: virat gives the base plus players%2Fvirat.png?&alt=media.
     */
    public static String playerImageUrl(String name){
        String player = "players%2F";

        return StorageUrls.storageBaseUrl + player +name +".png?&alt=media";

    }

    /**
     * Same layout under teams%2F, and it also prints the URL to standard output on each call.
     */
    public static String teamImageUrl(String name) {
        String team = "teams%2F";
        String baseUrl = StorageUrls.storageBaseUrl;

        System.out.println("loadTeamImage: " + baseUrl + team + name + ".png?&alt=media");
        return baseUrl + team + name + ".png?&alt=media";
    }

    /**
     * Tests run in order: 4 or 6 after trimming, then wicket and extras markers, else gray. The
     * markers use contains, so any text with b, like 1b or nb, and also 4lb, takes w_round. Null
     * text throws NullPointerException.
     */
    public  static void applyBallBadge(Context  context ,TextView tv, String lb6Text) {
        Drawable bg;

        if (lb6Text.trim().equalsIgnoreCase("4")) {
            tv.setTextColor(context.getColor(R.color.black2));
            bg = context.getDrawable(R.drawable.f_round);
        } else if (lb6Text.trim().equalsIgnoreCase("6")) {
            tv.setTextColor(context.getColor(R.color.white));
            bg = context.getDrawable(R.drawable.six_round);
        } else if (lb6Text.trim().equalsIgnoreCase("w") ||
                lb6Text.toLowerCase(Locale.ROOT).contains("w1") ||
                lb6Text.toLowerCase(Locale.ROOT).contains("wd") ||
                lb6Text.toLowerCase(Locale.ROOT).contains("lb") ||
                lb6Text.toLowerCase(Locale.ROOT).contains("b")||
                lb6Text.toLowerCase(Locale.ROOT).contains("nb")
        ) {
            tv.setTextColor(context.getColor(R.color.white));
            bg = context.getDrawable(R.drawable.w_round);
        } else {
            tv.setTextColor(context.getColor(R.color.black2));
            bg = context.getDrawable(R.drawable.round_gray);
        }

        tv.setBackground(bg);
    }

    /**
     * Matches exact lowercase words; Rain with a capital falls to w_other, and null throws
     * NullPointerException.
     */
    public static int weatherIcon(String condition) {
        return switch (condition) {
            case "mist", "haze" -> R.drawable.w_hazy;
            case "rain" -> R.drawable.w_rainy;
            case "snow" -> R.drawable.w_snow;
            case "tornado" ,"ash", "squall"-> R.drawable.w_tornado;
            case "dust", "smoke" -> R.drawable.w_dust;
            case "clear" -> R.drawable.w_clear_sky;
            case "sand" -> R.drawable.w_p_sunny;
            case "drizzle" -> R.drawable.w_thunderstrom;
            case "fog" -> R.drawable.w_foggy;
            case "clouds" -> R.drawable.w_cloudy;
            case "thunderstorm" -> R.drawable.w_thunderstrom;
            default -> R.drawable.w_other;
        };
    }

    // Chooses between the local and the remote module version
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        // A zero from versions.zza or versions.zzb counts as none. Kind 13 asks remote with true first
        // and falls back to local only when that is zero.
        switch (kind) {
            // selection 1 means remote, -1 local; with both queries zero, selection stays as
            // created.
            case 13: {
                DynamiteModule.VersionPolicy.SelectionResult selection = new DynamiteModule.VersionPolicy.SelectionResult();
                if ((selection.remoteVersion = versions.zzb(context, moduleId, true)) != 0) {
                    selection.selection = 1;
                } else if ((selection.localVersion = versions.zza(context, moduleId)) != 0) {
                    selection.selection = -1;
                }
                return selection;
            }
            // Kind 14 asks only remote with false, and localVersion is never set here.
            case 14: {
                DynamiteModule.VersionPolicy.SelectionResult selection = new DynamiteModule.VersionPolicy.SelectionResult();
                // Example: remote 7 gives 1, remote 0 gives 0.
                selection.selection = (selection.remoteVersion = versions.zzb(context, moduleId, false)) != 0 ? 1 : 0;
                return selection;
            }
            // Local is asked first; zzb gets false when a local version exists, true otherwise.
            case 15: {
                DynamiteModule.VersionPolicy.SelectionResult selection = new DynamiteModule.VersionPolicy.SelectionResult();
                int remote;
                if ((selection.localVersion = versions.zza(context, moduleId)) != 0) {
                    remote = versions.zzb(context, moduleId, false);
                } else {
                    remote = versions.zzb(context, moduleId, true);
                }
                selection.remoteVersion = remote;
                int local = selection.localVersion;
                if (local == 0 && remote == 0) {
                    selection.selection = 0;
                } else {
                    // Remote wins only when strictly newer: local 5, remote 5 gives -1; local 0,
                    // remote 3 gives 1.
                    selection.selection = local < remote ? 1 : -1;
                }
                return selection;
            }
            // Reached for kind 0 and every kind other than 13 to 15; it queries like kind 15.
            default: {
                DynamiteModule.VersionPolicy.SelectionResult selection = new DynamiteModule.VersionPolicy.SelectionResult();
                int remote;
                if ((selection.localVersion = versions.zza(context, moduleId)) != 0) {
                    remote = versions.zzb(context, moduleId, false);
                } else {
                    remote = versions.zzb(context, moduleId, true);
                }
                selection.remoteVersion = remote;
                int local = selection.localVersion;
                if (local == 0 && remote == 0) {
                    selection.selection = 0;
                } else {
                    // Ties go to remote here: local 5, remote 5 gives 1.
                    selection.selection = remote >= local ? 1 : -1;
                }
                return selection;
            }
        }
    }

    @Override
    public final Object convert(Result result) {
        return null;
    }

    /**
     * Builds a new WallTimeClock on each call, whatever kind holds.
     */
    @Override
    public final Object get() {
        return new WallTimeClock();
    }

    // Kinds 1 to 6 are kept, any other value becomes 0
    public MatchHelper(int kind, int extra) {
        // extra is ignored; e.g. kind 9 becomes 0 and takes the default branch of selectModule.
        this(kind >= 1 && kind <= 6 ? kind : 0);
    }
}
