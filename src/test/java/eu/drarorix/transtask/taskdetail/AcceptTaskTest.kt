/*
 * Accepts a task from its details, opened as a notification opens them. It then checks what
 * follows on the server and in the app: the acceptance event with the device's id and position,
 * the task marked accepted, the done button shown, the location service started and location
 * packages sent. The last known location is set before the task opens, so the event can carry its
 * latitude.
 */
package eu.drarorix.transtask.taskdetail

import eu.drarorix.transtask.R
import eu.drarorix.transtask.locations.service.LocationService
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.LastKnownLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class AcceptTaskTest {

    @Test
    fun acceptingSendsTheEventWithTheDeviceStartsTrackingAndSendsTheLocations() {
        val driver = DriverOnTasks("accept-task").start()
        LastKnownLocation.set(52.4, 16.9)
        driver.openFromNotification("task-101")

        driver.shown<android.view.View>(R.id.acceptTaskButton).performClick()
        driver.launcher.settle()
        driver.launcher.settle()

        val state = BackendProcess.state()
        // single() fails unless exactly one acceptance event reached the server.
        val event = state.getAsJsonArray("events").map { it.asJsonObject }.single { it["event_type"].asString == "3_acceptance_of_the_task" }
        assertEquals("task-101", event["task_id"].asString)
        // A delta of 0.0 asks for the very latitude set as the last known location.
        assertEquals(52.4, event["latitude"].asDouble, 0.0)
        assertTrue(event.has("device_id") && !event["device_id"].isJsonNull)
        // The first task in the server's list is taken to be the accepted one.
        assertTrue(state.getAsJsonArray("tasks")[0].asJsonObject["is_accepted"].asBoolean)
        assertTrue(driver.texts().toString(), "Mark as done" in driver.texts())
        // the task's monitoring runs today: the phone's position is tracked, and the stored one is sent
        val services = generateSequence { shadowOf(driver.app).nextStartedService }.toList()
        // The sequence stops at the first null, draining every service the app started, and a
        // start of LocationService among them is enough.
        assertTrue(services.toString(), services.any { it.component?.className == LocationService::class.java.name })
        // Any package at all passes; their contents aren't checked.
        assertTrue(state.getAsJsonArray("location_packages").size() > 0)
    }
}
