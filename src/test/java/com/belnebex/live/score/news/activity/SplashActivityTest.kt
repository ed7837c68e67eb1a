/*
 * Tests SplashActivity's routing and the uid it saves. next() builds the splash with an intent,
 * drains the main looper and returns the intent the splash started. The tests check the default
 * route to MainActivity, that a "uuid" preference is written on the first start and kept on later
 * starts, that it is written even when the splash stops early, and that the liveline and
 * newsdetails extras route to their screens with the models passed through.
 */
package com.belnebex.live.score.news.activity

import android.content.Intent
import android.os.Looper.getMainLooper
import org.robolectric.RuntimeEnvironment
import app.prefs.PrefsHelper
import com.belnebex.live.score.news.OfflineImages
import com.belnebex.live.score.news.model.MatchDetailsModel
import com.belnebex.live.score.news.model.NewsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun offline() = OfflineImages.install()

    private fun next(intent: Intent): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        shadowOf(getMainLooper()).idle()
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstStartSavesAUidAndLaterStartsKeepIt() {
        val started = next(Intent(app, SplashActivity::class.java))
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // An empty default makes a missing preference fail the next assertion.
        val uid = PrefsHelper.read(app, "uuid", "")
        assertTrue(uid.isNotEmpty())
        // Both starts share one test's preferences, so an equal value shows the first uid is kept,
        // not made again.
        next(Intent(app, SplashActivity::class.java))
        assertEquals(uid, PrefsHelper.read(app, "uuid", ""))
    }

    @Test
    fun uidIsSavedWhenTheSplashStopsBeforeSignInCompletes() {
        // The splash is paused and stopped before the looper runs, so whatever it posted runs only
        // at the idle after the stop.
        Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java))
            .create().start().resume().pause().stop()
        shadowOf(getMainLooper()).idle()
        assertTrue(PrefsHelper.read(app, "uuid", "").isNotEmpty())
    }

    @Test
    fun extrasRouteToTheLiveLineAndTheNewsDetails() {
        val match = MatchDetailsModel(key = "m1")
        // "liveline" is a string extra here, while "newsdetails" below is a boolean; both route.
        val intent = Intent(app, SplashActivity::class.java).putExtra("liveline", "liveline").putExtra("match_data", match)
        val started = next(intent)
        assertEquals(LiveLineActivity::class.java.name, started.component!!.className)
        // The model is compared with equals, so it must arrive in the started intent with the same
        // values.
        assertEquals(match, started.getSerializableExtra("match_data"))
        val news = NewsModel(key = "n1")
        val opened = next(Intent(app, SplashActivity::class.java).putExtra("newsdetails", true).putExtra("NEWS_ID", news))
        assertEquals(NewsDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals(news, opened.getSerializableExtra("NEWS_ID"))
    }
}
