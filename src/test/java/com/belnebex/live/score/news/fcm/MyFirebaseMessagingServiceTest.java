/*
 * Tests that MyFirebaseMessagingService turns a data message into a notification with its title
 * and body, and where a tap on it leads. Before each test, ApplicationClass's visibleActivityCount
 * is set to zero by reflection. deliver() builds a message with a given isType, passes it to the
 * service and returns the last intent held by the notification's content PendingIntent. With the
 * count at zero, news and match taps go to SplashActivity with a routing extra. With an activity
 * set up they go straight to NewsDetailsActivity or LiveLineActivity, and any other type goes to
 * the splash either way.
 */
package com.belnebex.live.score.news.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.belnebex.live.score.news.OfflineImages;
import com.belnebex.live.score.news.activity.LiveLineActivity;
import com.belnebex.live.score.news.activity.NewsDetailsActivity;
import com.belnebex.live.score.news.activity.PrivacyActivity;
import com.belnebex.live.score.news.activity.SplashActivity;
import com.belnebex.live.score.news.ads.ApplicationClass;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** A data message becomes a notification whose tap opens the item, through the splash when no screen is in front. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    @Before
    public void freshProcess() throws Exception {
        OfflineImages.install();
        // The count of screens on show is a static of the app: other tests' activities stay
        // counted in this JVM, where a new process would start at 0.
        Field count = ApplicationClass.class.getDeclaredField("visibleActivityCount");
        // The field is private and static, so access is opened and setInt takes null for the
        // object; a renamed field fails here with NoSuchFieldException.
        count.setAccessible(true);
        count.setInt(null, 0);
    }

    private static Intent deliver(String type) {
        RemoteMessage message = new RemoteMessage.Builder("app@fcm").setData(Map.of(
                "title", "Breaking", "body", "Root scores 200", "isType", type,
                "news_data", "{\"key\":\"n1\",\"news_name\":\"Series win\",\"image\":\"\"}",
                "match_data", "{\"key\":\"m1\",\"name\":\"ENG v IND\"}")).build();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears earlier notifications so the one read below comes from this message.
        manager.cancelAll();
        // setupService creates the service first; onMessageReceived is then called directly with
        // the built message.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message);
        // Runs main-looper work so a notification posted from there is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Taking the last posted notification reads the newest one even if more than one was
        // posted.
        Notification n = posted.get(posted.size() - 1);
        assertEquals("Breaking", n.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals("Root scores 200", n.extras.getString(NotificationCompat.EXTRA_TEXT));
        // A PendingIntent built from a stack of intents keeps them all, and one built from a
        // single intent keeps only that one; the last intent of a stack is the one shown on top,
        // so it is the target checked.
        List<Intent> stack = shadowOf(n.contentIntent).getSavedIntents() == null
                ? List.of(shadowOf(n.contentIntent).getSavedIntent()) : List.of(shadowOf(n.contentIntent).getSavedIntents());
        return stack.get(stack.size() - 1);
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void inTheBackgroundTapsGoThroughTheSplash() {
        Intent news = deliver("news");
        assertEquals(SplashActivity.class.getName(), target(news));
        assertEquals("newsdetails", news.getStringExtra("newsdetails"));
        Intent match = deliver("match");
        assertEquals(SplashActivity.class.getName(), target(match));
        assertEquals("liveline", match.getStringExtra("liveline"));
        // Any type other than news or match opens the splash.
        assertEquals(SplashActivity.class.getName(), target(deliver("other")));
    }

    @Test
    public void withAScreenInFrontTapsGoStraightToTheItem() {
        // The set-up PrivacyActivity is the screen in front, so the taps below skip the splash.
        Robolectric.buildActivity(PrivacyActivity.class).setup();
        Intent news = deliver("news");
        assertEquals(NewsDetailsActivity.class.getName(), target(news));
        assertEquals(LiveLineActivity.class.getName(), target(deliver("match")));
        // Even with a screen in front, other types still go through the splash.
        assertEquals(SplashActivity.class.getName(), target(deliver("other")));
    }
}
