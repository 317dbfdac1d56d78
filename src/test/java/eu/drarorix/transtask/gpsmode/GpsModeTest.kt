/*
 * Opens GPS mode from the drawer and checks its wake lock and the titles of posted notifications.
 * Pausing posts the mode-on notice and resuming clears it. The screen going off posts it again,
 * and location turning off replaces it with the location-off notice. After the exit button
 * finishes the activity, notifications are cleared, and the same screen and location changes must
 * then post nothing. findByText is a depth-first search for an exact text.
 */
package eu.drarorix.transtask.gpsmode

import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import eu.drarorix.transtask.MainScreen
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.DeviceHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPowerManager

/** Job 33: GPS mode from the drawer keeps the screen on and reminds of itself while it is on. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class GpsModeTest {

    @Test
    fun gpsModeKeepsTheScreenOnAndPostsItsNotificationsUntilTheExit() {
        val screen = MainScreen().start()
        val launcher = screen.launcher
        val gpsModeOn = screen.app.getString(R.string.gps_mode_notification_title)
        val locationOff = screen.app.getString(R.string.gps_mode_notification_off_title)

        screen.tapDrawerItem(R.string.drawer_gps_mode_btn_name)
        val gpsMode = launcher.start(launcher.next()!!).last()
        assertEquals(GpsModeActivity::class.java, gpsMode.javaClass)
        // The latest wake lock made must still be held while the GPS mode screen is open.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)

        // leaving the screen
        launcher.started.last().pause()
        assertEquals(listOf(gpsModeOn), screen.titles())
        launcher.started.last().resume()
        assertEquals(emptyList<String>(), screen.titles())
        // the screen going off, then location turned off
        DeviceHost.screenOff()
        launcher.settle()
        assertEquals(listOf(gpsModeOn), screen.titles())
        DeviceHost.gps(false)
        launcher.settle()
        // one notice of the mode: the GPS-off one takes the place of the other
        assertEquals(listOf(locationOff), screen.titles())

        findByText(gpsMode.window.decorView, gpsMode.getString(R.string.gps_mode_exit)).performClick()
        assertTrue(gpsMode.isFinishing)
        launcher.started.last().pause()
        // Clearing everything first means the last check sees only what is posted after the exit.
        screen.app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        DeviceHost.screenOff()
        // GPS is turned on and then off, repeating the transition that earlier posted the
        // location-off notice.
        DeviceHost.gps(true)
        DeviceHost.gps(false)
        launcher.settle()
        assertEquals(emptyList<String>(), screen.titles())
    }

    /**
     * Returns the first match in child order. runCatching turns a child's "no" error into null so
     * the search goes on to the next child, and firstNotNullOf throws when no child matches. At
     * the root that error ends the test.
     */
    private fun findByText(view: View, text: String): View = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { findByText(view.getChildAt(it), text) }.getOrNull() }
        else -> error("no $text")
    }
}
