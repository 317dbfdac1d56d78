/*
 * Checks the refusal path of marking a task as done before its monitoring has started. Clicking
 * the button must log a POST of the task's events answered with 409. The test then checks the
 * dialog's message, that the server task is still not completed, and that the Mark as done text is
 * still shown.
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
class ConfirmTaskConflictTest {

    @Test
    fun aTaskWhoseMonitoringHasNotStartedIsRefusedWithItsDialog() {
        val driver = DriverOnTasks("confirm-task-early").start("task-102")
        driver.openTask("DE, 10247 Berlin")

        driver.shown<android.view.View>(R.id.markAsMadeButton).performClick()
        // Settles at most five times and skips each further round as soon as a dialog exists, so
        // the wait ends once the refusal dialog appears.
        repeat(5) { if (ShadowDialog.getLatestDialog() == null) driver.launcher.settle() }

        assertTrue(BackendProcess.requests.any { it == "POST api-prod.example /api/rest/v1/tasks/task-102/events 409" })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(driver.app.getString(R.string.tt6_dialog_confirm_before_start_monitoring),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        assertFalse(serverTask("task-102")["is_completed"].asBoolean)
        assertTrue(driver.texts().toString(), "Mark as done" in driver.texts())
    }

}
