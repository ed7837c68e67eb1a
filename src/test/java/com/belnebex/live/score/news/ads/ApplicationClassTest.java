/*
 * Checks that Robolectric starts the manifest's ApplicationClass, that its Companion instance is
 * that same object, and that Firebase and the image loader exist by the time a test runs.
 */
package com.belnebex.live.score.news.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationClassTest {
    @Test
    public void manifestApplicationStartsFirebaseAndTheImageLoader() {
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        // assertSame checks identity, not equality.
        assertSame(app, ApplicationClass.Companion.getInstance());
        assertNotNull(FirebaseApp.getInstance());
        assertNotNull(ApplicationClass.Companion.getImageLoader());
    }
}
