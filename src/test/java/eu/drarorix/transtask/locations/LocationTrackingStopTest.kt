/*
 * Starts the main screen with two accepted tasks, one already started, and checks that the
 * location service runs. It then removes the started task from the backend's state and delivers
 * the delete push for it. After that the service must be stopped and the list must show the
 * no-tracking title. The backend is changed before the push, so any refresh the push triggers
 * already finds the task gone.
 */
package eu.drarorix.transtask.locations

import eu.drarorix.transtask.MainScreen
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.LocationHost
import eu.drarorix.transtask.start.FcmHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 32: tracking runs only while an accepted monitoring task has started, and stops when none does. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class LocationTrackingStopTest {
    /**
     * LocationHost keys a running service by this class name.
     */
    private val service = "eu.drarorix.transtask.locations.service.LocationService"

    @Test
    fun trackingRunsOnlyWhileAnAcceptedTaskHasStartedAndStopsWhenItIsDeleted() {
        // task-101 has started; task-102, accepted too, starts tomorrow
        val screen = MainScreen().start("task-101", "task-102")
        assertTrue(LocationHost.running.containsKey(service))

        // the shipper deletes the running task
        val tasks = BackendProcess.state().getAsJsonArray("tasks")
        tasks.remove(tasks.first { it.asJsonObject["id"].asString == "task-101" })
        // Writes the whole tasks array back, now without task-101.
        BackendProcess.put("""{"tasks": $tasks}""")
        FcmHost.deliver(mapOf("fcm_notification_type" to "task_notification", "operation" to "delete",
            "task_uuid" to "task-101", "task_type" to "MONITORING", "task_date" to "2026-12-17 00:00:00"))
        screen.settle()

        assertFalse(LocationHost.running.containsKey(service))
        assertTrue(screen.listTexts().contains(screen.app.getString(R.string.no_location_tracking_title)))
    }
}
