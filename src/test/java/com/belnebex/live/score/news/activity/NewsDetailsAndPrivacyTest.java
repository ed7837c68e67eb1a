/*
 * Tests NewsDetailsActivity with news-details.json loaded into Firestore and a NewsModel passed as
 * NEWS_ID, and PrivacyActivity's title for both values of isPrivacy. open() builds a fixed model,
 * starts the activity and drains the main looper so the loaded details are bound. The two back
 * tests differ only in the "newsdetails" extra: without it back just finishes, and with it back
 * starts MainActivity.
 */
package com.belnebex.live.score.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belnebex.live.score.news.OfflineImages;
import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.NewsModel;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** News details as the list and the splash open it, and the privacy / terms pages as the drawer opens them. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailsAndPrivacyTest {
    @Before
    public void data() {
        OfflineImages.install();
        // Loaded before every test, since both news tests read details for the same key.
        FirebaseFirestore.getInstance().load(getClass().getResource("/news/news-details.json").getPath());
    }

    private static NewsDetailsActivity open(Intent intent) {
        NewsModel news = new NewsModel();
        news.setKey("n1");
        news.setNews_name("Series win");
        news.setNews_title("England");
        // The model carries only a key, name, title and a date of 0, so any longer text on screen
        // must come from the loaded file.
        news.setDate(0L);
        intent.putExtra("NEWS_ID", news);
        NewsDetailsActivity activity = Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup().get();
        // Drains the main looper so the data loaded for key "n1" is bound before the texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheLongTextAndBackFinishesToTheList() {
        NewsDetailsActivity activity = open(new Intent());
        assertEquals("Series win", activity.binding.newsTitle.getText().toString());
        // This sentence is in none of the model's fields, so the assertion shows the description
        // is read from the loaded data.
        assertEquals("England won the series by two wickets after a long chase.", activity.binding.description.getText().toString());
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
        // A null next intent shows that back only finished the activity and started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void openedFromOutsideBackGoesToMain() {
        // The extra's presence is what changes back from finishing to starting MainActivity.
        NewsDetailsActivity activity = open(new Intent().putExtra("newsdetails", "newsdetails"));
        activity.findViewById(R.id.btnBack).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyAndTermsPages() {
        // isPrivacy true gives "Privacy Policy" and false gives "Terms and Conditions".
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, new Intent().putExtra("isPrivacy", true)).setup().get();
        assertEquals("Privacy Policy", privacy.getBinding().txtTitle.getText().toString());
        PrivacyActivity terms = Robolectric.buildActivity(PrivacyActivity.class, new Intent().putExtra("isPrivacy", false)).setup().get();
        assertEquals("Terms and Conditions", terms.getBinding().txtTitle.getText().toString());
    }
}
