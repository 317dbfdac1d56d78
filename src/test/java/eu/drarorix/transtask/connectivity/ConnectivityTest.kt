/*
 * Switches the simulated network off and then on with the main screen open. The no-connection text
 * must be among the shown texts one settle step after the loss, and gone one step after the
 * return. shown() is a local function, so each check reads the view tree afresh.
 */
package eu.drarorix.transtask.connectivity

import eu.drarorix.transtask.MainScreen
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.DeviceHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 38: the open screen tells when the phone has no internet. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class ConnectivityTest {

    @Test
    fun losingTheNetworkShowsTheNoInternetLabelAndRegainingItHidesIt() {
        val screen = MainScreen().start()
        val label = screen.app.getString(R.string.tt6_dialog_no_connection)
        fun shown() = screen.launcher.shownTexts(screen.main.window.decorView)

        DeviceHost.network(false)
        // A single settle step, so the label has to appear within one step of the change.
        screen.settle(1)
        assertTrue(shown().toString(), label in shown())

        DeviceHost.network(true)
        screen.settle(1)
        assertFalse(label in shown())
    }
}
