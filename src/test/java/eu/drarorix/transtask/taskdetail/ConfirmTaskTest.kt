/*
 * Checks the normal confirmation. With a last known location set, clicking the mark-as-done button
 * must leave exactly one confirmation event on the server, mark the task completed, and show the
 * done-task toast.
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
class ConfirmTaskTest {

    @Test
    fun confirmingSendsTheEventAndCompletesTheTask() {
        val driver = DriverOnTasks("confirm-task").start("task-101")
        LastKnownLocation.set(52.4, 16.9)
        driver.openTask("PL, 60-101 Poznan")

        driver.shown<android.view.View>(R.id.markAsMadeButton).performClick()
        driver.launcher.settle()
        // The second settle gives work started during the first round, such as handling the
        // server's answer, time to finish before the server state and the toast are read.
        driver.launcher.settle()

        assertEquals(1, confirmations("task-101").size)
        assertTrue(serverTask("task-101")["is_completed"].asBoolean)
        assertEquals(driver.app.getString(R.string.tt_task_details_description_done_task_toast), ShadowToast.getTextOfLatestToast())
    }

}
