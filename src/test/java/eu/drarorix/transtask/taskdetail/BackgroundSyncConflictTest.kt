/*
 * Checks that an event edited offline does not overwrite a newer copy of it on the server once the
 * network returns. The test opens the event form first. It then changes the server's event with a
 * later user update date, and types and saves the driver's edit while NetworkHost is off. Once the
 * network is back, the launcher runs for ten seconds. The request log must show a GET of evt-1 and
 * no PATCH, and reopening the form must show the server's text.
 */
package eu.drarorix.transtask.taskdetail

import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.NetworkHost
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class BackgroundSyncConflictTest {

    @Test
    fun anOfflineEditLosesToANewerChangeOnTheServer() {
        val driver = DriverOnTasks("background-sync-conflict").start("task-101")
        driver.openTask("PL, 60-101 Poznan")
        driver.tap(driver.app.getString(R.string.tt_task_events_tab_label))
        driver.shown<android.view.View>(R.id.eventEdit).performClick()
        driver.launcher.settle()
        // the dispatcher corrects the event on the platform, dated later than the driver's edit to come
        val events = BackendProcess.state().getAsJsonArray("events")
        events[0].asJsonObject.addProperty("description", "Jam on the A2, 2 h")
        events[0].asJsonObject.addProperty("user_update_date", "@day+1 00:00")
        BackendProcess.put("""{"events": $events}""")

        NetworkHost.off()
        driver.type("Jam on the A2, gone")
        driver.tap(driver.app.getString(R.string.tt_event_details_update_event_button))
        NetworkHost.on()
        // Five rounds of settle, two seconds each, give the work queued while offline time to run
        // after the network returns.
        repeat(5) { driver.launcher.settle(Duration.ofSeconds(2)) }

        // The failure message prints the whole request log. The trailing space in the prefix ends
        // the match at the event's path, so a longer path with the same start does not count.
        assertTrue(BackendProcess.requests.toString(), BackendProcess.requests.any { it.startsWith("GET api-prod.example /api/rest/v1/tasks/events/evt-1 ") })
        assertFalse(BackendProcess.requests.any { it.startsWith("PATCH") })
        // single() also fails if the server ends up with two traffic jam events for the task, so a
        // duplicate created by the sync fails here too.
        assertEquals("Jam on the A2, 2 h", serverEvents("task-101", "5_traffic_jam").single()["description"].asString)
        // the phone keeps the server's copy
        driver.main.onBackPressed()
        driver.launcher.settle()
        driver.shown<android.view.View>(R.id.eventEdit).performClick()
        driver.launcher.settle()
        assertTrue(driver.texts().toString(), "Jam on the A2, 2 h" in driver.texts())
    }
}
