/*
 * Drives the News bottom tab end to end in Robolectric and checks its paging, ordering, row clicks
 * and date text. Each test installs offline images, loads the news JSON into Firestore and accepts
 * the terms before building MainActivity, then switches to the third bottom tab. The main looper
 * is idled after each click or scroll, because the list is only filled or extended once queued
 * work has run. The fragment is found by its "NewsFragment" tag, and its adapter and newsList are
 * read directly.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.Prefs;

import com.belnebex.live.score.news.OfflineImages;
import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.activity.MainActivity;
import com.belnebex.live.score.news.activity.NewsDetailsActivity;
import com.belnebex.live.score.news.model.NewsModel;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The News bottom tab: newest first, 20 a page, the next page after scrolling to the end, a row opens its details. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {
    @Test
    public void newestFirstNextPageOnScrollAndARowOpensItsDetails() {
        // This setup must run before the activity is built, since the fragment reads the data and
        // pictures as soon as it is shown.
        OfflineImages.install();
        FirebaseFirestore.getInstance().load(getClass().getResource("/news/newsdata.json").getPath());
        // With the terms flag set, the activity skips any agreement step and goes straight to the
        // tabs.
        Prefs.putBoolean(RuntimeEnvironment.getApplication(), "is_agree_terms", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bottom navigation is a RecyclerView, so position 2 is the third tab, the News one.
        activity.binding.bottomNavigation.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NewsFragment fragment = (NewsFragment) activity.getSupportFragmentManager().findFragmentByTag("NewsFragment");
        RecyclerView list = fragment.binding.recyclerView;
        // The first page holds 20 rows. "News 21" is on top and "News 2" is at index 19, so the
        // newest item comes first.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("News 21", ((TextView) list.getChildAt(0).findViewById(R.id.tvNewsTitle)).getText().toString());
        assertEquals("News 2", ((NewsModel) fragment.newsList.get(19)).getNews_title());

        // A scroll far past the end reaches the last row and fetches the next page, which holds
        // only the oldest item: 20 + 1 = 21.
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(21, list.getAdapter().getItemCount());
        assertEquals("News 1", ((NewsModel) fragment.newsList.get(20)).getNews_title());

        // The list goes back to the top so the holder for position 0 exists and can be tapped.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The whole NewsModel travels as the serializable "NEWS_ID" extra, and its key matches the
        // top row, "News 21".
        assertEquals("n21", ((NewsModel) started.getSerializableExtra("NEWS_ID")).getKey());
    }

    @Test
    public void rowDateShowsAmOrPm() {
        OfflineImages.install();
        FirebaseFirestore.getInstance().load(getClass().getResource("/news/newsdata.json").getPath());
        Prefs.putBoolean(RuntimeEnvironment.getApplication(), "is_agree_terms", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.bottomNavigation.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NewsFragment fragment = (NewsFragment) activity.getSupportFragmentManager().findFragmentByTag("NewsFragment");
        String date = ((TextView) fragment.binding.recyclerView.getChildAt(0).findViewById(R.id.tvNewsDate)).getText().toString();
        // Passing the text as the assertion message shows the bad date on failure. The pattern
        // needs a space, two-digit hours and minutes, a space and AM or PM at the end.
        assertTrue(date, date.matches(".* \\d\\d:\\d\\d (AM|PM)"));
    }
}
