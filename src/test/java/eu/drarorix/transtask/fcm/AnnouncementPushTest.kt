/*
 * Delivers an announcement push with the create operation and expects exactly one notification.
 * Its title must begin with the created-announcement text and " - ", and its content intent, once
 * started, must put AnnouncementDetailsController on top of the main activity's router. A task
 * push with an unknown operation must then leave the notification list as it was. topController
 * reads the last backstack entry, so it throws if the current activity is not MainActivity.
 */
package eu.drarorix.transtask.fcm

import com.bluelinelabs.conductor.Controller
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.MainScreen
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.FcmHost
import eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 35: an announcement push shows its notification, which opens the announcement. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class AnnouncementPushTest {

    private fun topController(screen: MainScreen): Controller = (screen.launcher.current as MainActivity).router.backstack.last().controller()

    @Test
    fun anAnnouncementPushShowsItsNotificationWhichOpensTheAnnouncement() {
        val screen = MainScreen().start()
        FcmHost.deliver(mapOf("fcm_notification_type" to "announcement_notification", "operation" to "create",
            "announcement_id" to "ann-300", "task_id" to "task-301", "task_type" to "ANNOUNCEMENT",
            "start_date" to "2026-12-18 08:00:00", "finish_date" to "2026-12-18 10:00:00", "locality" to "Wroclaw"))
        screen.settle()

        val notification = screen.notifications.single()
        // The titles are the failure message; single() also fails if more than one notification
        // title exists.
        assertTrue(screen.titles().toString(), screen.titles().single()
            .startsWith(screen.app.getString(R.string.notification_announcement_created) + " - "))
        // savedIntent is the Intent Robolectric recorded inside the notification's PendingIntent.
        // Starting it stands in for tapping the notification.
        screen.launcher.start(shadowOf(notification.contentIntent).savedIntent)
        screen.settle()
        assertEquals(AnnouncementDetailsController::class.java, topController(screen).javaClass)

        // an operation the app doesn't know shows nothing
        FcmHost.deliver(mapOf("fcm_notification_type" to "task_notification", "operation" to "archive",
            "task_uuid" to "task-201", "task_type" to "ORDER", "task_date" to "2026-12-18 08:00:00"))
        screen.settle()
        // Equal to the earlier one-element list, so the unknown operation neither added nor
        // removed a notification.
        assertEquals(listOf(notification), screen.notifications)
    }
}
