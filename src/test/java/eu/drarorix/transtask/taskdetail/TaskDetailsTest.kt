/*
 * Covers opening a task's details. The first test passes a push for the task to the messaging
 * service and changes the task's description on the server after the list has loaded, then opens
 * the row. The details must show the newer text, the log must hold a GET for the task, and the
 * push's notification must be gone. The call menu item must then start a dial intent, the
 * see-the-order button must show a MonitoringDetailsController, and the place must start a map
 * view intent. The second test reaches the same controller from a notification for a task that is
 * not accepted.
 */
package eu.drarorix.transtask.taskdetail

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.services.fcm.FcmMessagesService
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsController
import eu.drarorix.transtask.task_source_detail.shownController
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class TaskDetailsTest {

    @Test
    fun aTaskRowOpensItsDetailsFromTheServerCancelsItsNotificationAndCallsTheContact() {
        val driver = DriverOnTasks("task-details").start("task-101")
        // a push about the task came in while the list was shown
        Robolectric.setupService(FcmMessagesService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("operation", "create")
            putString("task_uuid", "task-101")
            putString("task_type", "MONITORING")
            putString("task_date", "2026-12-17 10:00:00")
        }))
        val notifications = shadowOf(driver.app.getSystemService(NotificationManager::class.java))
        assertEquals(1, notifications.allNotifications.size)
        // the shipper changes the task's description after the list was loaded
        val tasks = BackendProcess.state().getAsJsonArray("tasks")
        // The description sits under the monitoring object of the first task in the array. The
        // whole array is then put back to the backend.
        tasks[0].asJsonObject.getAsJsonObject("monitoring").addProperty("description", "Pallets of cardboard")
        BackendProcess.put("""{"tasks": $tasks}""")

        driver.openTask("PL, 60-101 Poznan")

        val texts = driver.texts()
        // the task is due today
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertTrue(texts.toString(), listOf("Ewa Zielinska", today, "00:00 - 23:59", "PL, 60-101 Poznan", "Glogowska 12",
            "Pallets of cardboard").all { it in texts })
        assertTrue(BackendProcess.requests.any { it.startsWith("GET api-prod.example /api/rest/v1/tasks/task-101 ") })
        assertEquals(0, notifications.allNotifications.size)
        shadowOf(driver.main).clickMenuItem(R.id.contactMenuCall)
        val dial = shadowOf(driver.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+48601234567", dial.dataString)

        // "see more" opens the details of the task's source, a monitoring
        driver.shown<android.view.View>(R.id.seeTheOrderButton).performClick()
        driver.launcher.settle()
        assertTrue((driver.main as MainActivity).shownController is MonitoringDetailsController)
        // where the task's place is shows on the map
        driver.shownIn<android.view.View>("Glogowska 12", R.id.location).performClick()
        val map = shadowOf(driver.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "com.google.android.apps.maps", map.action to map.`package`)
        // The map query carries the place's postal code, city and street, with spaces written as
        // plus signs after a 0,0 position.
        assertEquals("geo:0,0?q=60-101+Poznan+Glogowska+12", map.dataString)
    }

    @Test
    fun anAnnouncementTaskOpensItsAnnouncement() {
        // No task is accepted here, so the details are reached through the notification entry
        // rather than a list row.
        val driver = DriverOnTasks("announcement-task").start()
        driver.openFromNotification("task-301")
        driver.shown<android.view.View>(R.id.seeTheOrderButton).performClick()
        driver.launcher.settle()
        assertTrue((driver.main as MainActivity).shownController is MonitoringDetailsController)
    }
}
