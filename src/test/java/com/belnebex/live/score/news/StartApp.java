/*
 * Runs the app under Robolectric from SplashActivity and records each screen it reaches. Extras
 * come from system properties, and OfflineImages is installed first so images fail locally. Each
 * built activity is drawn into one bitmap, with any of its shown dialogs drawn on top, and its
 * visible view tree is written beside it by list(). The next screen is taken from the intent the
 * current activity started. The walk ends after ten screens, or sooner when a screen starts
 * nothing or starts an intent with no component.
 */
package com.belnebex.live.score.news;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnebex.live.score.news.activity.SplashActivity;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.belnebex.live.score.news.model.NewsModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the README's start command. Starts SplashActivity as the launcher does, with the
 * extras given as system properties "extra.NAME" (match_data and NEWS_ID as JSON of their models),
 * follows every activity it starts, and writes each screen reached as
 * target/screens/N-Activity.png plus N-Activity.txt listing the visible views (id, class, text).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Installed before the first activity is built, so every image load in the walk fails at
        // once instead of opening a connection.
        OfflineImages.install();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // Only properties whose names begin with "extra." become extras; for example
        // -Dextra.liveline=liveline gives the string extra "liveline" with the value "liveline".
        for (Map.Entry<Object, Object> e : System.getProperties().entrySet()) {
            String name = e.getKey().toString();
            if (!name.startsWith("extra.")) continue;
            // 6 is the length of "extra.", so "extra.match_data" becomes "match_data".
            name = name.substring(6);
            String value = e.getValue().toString();
            // These two keys are parsed with Gson into their model objects, which SplashActivity
            // reads as objects; every other extra stays a plain string.
            if (name.equals("match_data")) intent.putExtra(name, new Gson().fromJson(value, MatchDetailsModel.class));
            else if (name.equals("NEWS_ID")) intent.putExtra(name, new Gson().fromJson(value, NewsModel.class));
            else intent.putExtra(name, value);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // The first screen uses the intent built above; later screens use the intent the previous
        // screen started.
        Class<? extends Activity> next = SplashActivity.class;
        // The cap of ten ends a chain of activities that keep starting one another.
        for (int n = 1; next != null && n <= 10; n++) {
            // setup() runs the activity up to resumed and visible, so the decor view has a size
            // before it is drawn.
            Activity activity = Robolectric.buildActivity(next, intent).setup().get();
            // Lets delayed work (dialogs, data from the stand-in) run before the screen is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // For example "1-SplashActivity"; the leading number keeps the files in visit order
            // and apart when the same class shows up twice.
            String base = n + "-" + next.getSimpleName();
            try (PrintWriter out = new PrintWriter(new File(dir, base + ".txt"))) {
                View decor = activity.getWindow().getDecorView();
                // Math.max keeps both sides at least 1, because Bitmap.createBitmap throws for a
                // zero width or height.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                decor.draw(canvas);
                list(decor, out, "");
                // ShadowDialog lists every dialog shown so far in the run, across activities, so
                // dismissed ones and ones owned by another activity are skipped; a dialog with no
                // owner is drawn on each screen while it stays showing.
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    if (!dialog.isShowing() || dialog.getOwnerActivity() != null && dialog.getOwnerActivity() != activity) continue;
                    View dialogDecor = dialog.getWindow().getDecorView();
                    // The dialog's decor is measured and laid out to exactly the bitmap's size,
                    // then drawn on the same canvas, so the PNG shows the dialog over the screen.
                    dialogDecor.measure(View.MeasureSpec.makeMeasureSpec(bitmap.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(bitmap.getHeight(), View.MeasureSpec.EXACTLY));
                    dialogDecor.layout(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    dialogDecor.draw(canvas);
                    out.println("dialog:");
                    list(dialogDecor, out, "  ");
                }
                // The PNG is written only after the dialogs are drawn so it includes them; PNG is
                // lossless, so the quality value 100 has no effect.
                try (FileOutputStream png = new FileOutputStream(new File(dir, base + ".png"))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                }
            }
            System.out.println("screen " + base);
            // This takes one intent recorded for this activity; any others it started are not
            // followed.
            Intent started = shadowOf(activity).getNextStartedActivity();
            // An implicit intent, such as a share chooser or a store link, has no component and so
            // no class to build, which ends the walk.
            if (started == null || started.getComponent() == null) {
                next = null;
            } else {
                // The started intent becomes the next launch intent, so its extras reach the next
                // screen.
                next = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                intent = started;
            }
        }
    }

    /**
     * Writes a depth-first listing, one line per view: indent, resource entry name or numeric id,
     * simple class name, and quoted text for TextViews; a view that is not VISIBLE is skipped
     * together with its whole subtree.
     */
    private static void list(View view, PrintWriter out, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // Ids with no resource entry, such as ones made at runtime, throw here, so the
                // bare number is written instead.
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (Exception ignored) {
                id = String.valueOf(view.getId());
            }
        }
        // Buttons and EditTexts are TextViews too, so their labels show up in the listing.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.println(indent + id + " " + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) list(group.getChildAt(i), out, indent + "  ");
        }
    }
}
