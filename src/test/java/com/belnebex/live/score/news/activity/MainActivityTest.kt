/*
 * Robolectric tests of MainActivity: the consent dialog, the update dialog, the drawer items and
 * the bottom tabs. Each test goes through start(), which loads a JSON resource from /main into
 * Firestore, sets the terms-agreed preference, builds the activity and lets one second of
 * main-looper time pass so that delayed work has run. Dialogs are picked out of every dialog shown
 * so far by a view id that only that dialog holds. Before each test, notifications are granted and
 * OfflineImages is installed.
 */
package com.belnebex.live.score.news.activity

import android.Manifest
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.prefs.Prefs
import com.belnebex.live.score.news.OfflineImages
import com.belnebex.live.score.news.R
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A getter, so each use reads the application Robolectric built for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun grantNotifications() {
        // Granted before any activity is built, so MainActivity finds the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        OfflineImages.install()
    }

    private fun start(data: String, agreed: Boolean): MainActivity {
        // The file name picks the data set: update-higher.json is used where the update dialog is
        // expected and update-lower.json where it is not; !! fails the test at once if the
        // resource is absent.
        FirebaseFirestore.getInstance().load(javaClass.getResource("/main/$data")!!.path)
        // Written before the activity is built so its creation sees the chosen value.
        Prefs.putBoolean(app, "is_agree_terms", agreed)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    /**
     * Dialogs from earlier activities in the same test are still recorded, so only the ones
     * showing and holding the given id count; the callers' single() fails on zero or on two or
     * more.
     */
    private fun shownWith(id: Int) = ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun consentDialogShowsUntilBothBoxesAreTickedAndAgreed() {
        start("update-lower.json", agreed = false)
        val dialog = shownWith(R.id.btnAgreen).single()
        val agree = dialog.findViewById<TextView>(R.id.btnAgreen)
        // Agree stays invisible after one box is ticked and turns visible only once both are
        // ticked.
        assertEquals(View.INVISIBLE, agree.visibility)
        dialog.findViewById<CheckBox>(R.id.check18YearOld).performClick()
        assertEquals(View.INVISIBLE, agree.visibility)
        dialog.findViewById<CheckBox>(R.id.checkTermsCondition).performClick()
        assertEquals(View.VISIBLE, agree.visibility)
        agree.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(Prefs.getBoolean(app, "is_agree_terms"))

        // Clears the recorded dialogs so the check below sees only dialogs from the second
        // activity.
        ShadowDialog.reset()
        // The preference is not reset here, so the agreement saved by the tap above must keep the
        // dialog from showing again.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(shownWith(R.id.btnAgreen).isEmpty())
    }

    @Test
    fun homeDrawerItemTakesTheHighlight() {
        val activity = start("update-lower.json", agreed = true)
        // Another item is clicked first, so the highlight on home comes from the home click and
        // not from the initial state.
        activity.binding.rankingItem.performClick()
        activity.binding.homeItem.performClick()
        assertNotNull(activity.binding.homeItem.background)
        assertNull(activity.binding.rankingItem.background)
    }

    @Test
    fun forcedUpdateDialogOnlyForAHigherVersionCode() {
        start("update-higher.json", agreed = true)
        val dialog = shownWith(R.id.btnUpdate).single()
        assertEquals("Update available", dialog.findViewById<TextView>(R.id.title).text.toString())

        // The same start path with the lower file must show no dialog with btnUpdate.
        ShadowDialog.reset()
        start("update-lower.json", agreed = true)
        assertTrue(shownWith(R.id.btnUpdate).isEmpty())
    }

    @Test
    fun bottomTabsSwitchTheContainerAndTitle() {
        val activity = start("update-lower.json", agreed = true)
        val nav = activity.binding.bottomNavigation
        val titles = listOf("Trending Series", "Latest News", "Match Schedule")
        // Positions 1 to 3 match titles[position - 1]; for example position 2 expects "Latest
        // News" and currentTab 2, with the home header gone.
        for (position in 1..3) {
            nav.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            // Runs the work posted by the click before the title and tab are read.
            shadowOf(getMainLooper()).idle()
            assertEquals(titles[position - 1], activity.binding.titleText.text.toString())
            assertEquals(position, activity.currentTab)
            assertEquals(View.GONE, activity.binding.homeHeader.visibility)
        }
        // Position 0 is home, checked last because it is the only tab that brings the header back.
        nav.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.binding.homeHeader.visibility)
        assertEquals(0, activity.currentTab)
    }

    @Test
    fun drawerItemsOpenTheirScreens() {
        val activity = start("update-lower.json", agreed = true)
        activity.binding.termsItem.performClick()
        // Each started intent is taken right after its click, so every assertion reads the intent
        // from that click.
        var started = shadowOf(activity).nextStartedActivity
        assertEquals(PrivacyActivity::class.java.name, started.component!!.className)
        // The default is true, so a false result shows the extra was set to false rather than
        // missing.
        assertFalse(started.getBooleanExtra("isPrivacy", true))
        activity.binding.privacyItem.performClick()
        // Here the default is false, so a true result shows privacy set the extra to true.
        assertTrue(shadowOf(activity).nextStartedActivity.getBooleanExtra("isPrivacy", false))
        activity.binding.rankingItem.performClick()
        assertEquals(RankingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.binding.shareItem.performClick()
        // Share is sent through a system chooser and the store item through a market: URI, so
        // neither has a component to check.
        assertEquals("android.intent.action.CHOOSER", shadowOf(activity).nextStartedActivity.action)
        activity.binding.storeItem.performClick()
        assertEquals("market", shadowOf(activity).nextStartedActivity.data!!.scheme)
    }
}
