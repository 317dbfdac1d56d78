/*
 * Reports a problem from the task screen and checks what reaches the server. The report sheet must
 * list the four problem names. Picking one opens its form, where the test picks a 30 minute delay,
 * types a description and sends. The server must then hold exactly one failure event with that
 * description, that delay and the latitude set through LastKnownLocation, and the add-event toast
 * must show.
 */
package eu.drarorix.transtask.taskdetail

import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.LastKnownLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class ReportProblemTest {

    @Test
    fun aProblemTypeFromTheServersDictionaryIsReportedWithItsDelayAndDescription() {
        val driver = DriverOnTasks("report-problem").start("task-101")
        LastKnownLocation.set(52.3, 17.1)
        driver.openTask("PL, 60-101 Poznan")

        driver.tap(driver.app.getString(R.string.task_details_report_problem_button))
        // the sheet offers the problems of the server's dictionary, not the task's status events
        val sheet = driver.launcher.shownTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(sheet.toString(), listOf("Traffic jam", "Vehicle failure", "Accident", "Other").all { it in sheet })
        driver.tap("Vehicle failure")
        assertTrue(driver.texts().toString(), "Vehicle failure" in driver.texts())
        driver.tap("30 min")
        driver.type("Flat tyre near Konin")
        driver.tap(driver.app.getString(R.string.tt_event_details_send_event_button))
        driver.launcher.settle()

        val event = serverEvents("task-101", "10_failure").single()
        assertEquals("Flat tyre near Konin", event["description"].asString)
        assertEquals(30, event["delay_time"].asInt)
        // A delta of zero requires the exact latitude that was set, so any rounding on its way to
        // the server fails the check.
        assertEquals(52.3, event["latitude"].asDouble, 0.0)
        assertEquals(driver.app.getString(R.string.tt6_event_details_add_new_event_toast), ShadowToast.getTextOfLatestToast())
    }
}
