/*
 * Checks that confirming a task without network shows the no-connection dialog and keeps nothing
 * to send later. After the dialog is dismissed, the network returns and the events tab is tapped,
 * and each tap settles the launcher. This gives any stored confirmation a chance to reach the
 * server. The server must still have no confirmation event, the task must not be completed, and
 * Mark as done must still be shown.
 */
package eu.drarorix.transtask.taskdetail

import androidx.appcompat.app.AlertDialog
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.LastKnownLocation
import eu.drarorix.transtask.start.NetworkHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class ConfirmTaskOfflineTest {

    @Test
    fun offlineTheNoConnectionDialogShowsAndNothingIsStored() {
        val driver = DriverOnTasks("confirm-task-offline").start("task-101")
        driver.openTask("PL, 60-101 Poznan")
        NetworkHost.off()

        driver.shown<android.view.View>(R.id.markAsMadeButton).performClick()
        driver.launcher.settle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(driver.app.getString(R.string.tt6_dialog_no_connection_to_confirm_task),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        // Dismissing comes first because tap searches the latest dialog while it is showing and
        // falls back to the main screen only once it is gone.
        dialog.dismiss()
        // nothing was kept to be sent later: back online, the task is still to be confirmed
        NetworkHost.on()
        driver.tap(driver.app.getString(R.string.tt_task_events_tab_label))
        driver.launcher.settle()
        assertTrue(confirmations("task-101").isEmpty())
        assertFalse(serverTask("task-101")["is_completed"].asBoolean)
        assertTrue(driver.texts().toString(), "Mark as done" in driver.texts())
    }
}
