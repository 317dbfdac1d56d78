package eu.drarorix.transtask.reminder

import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.MainScreen
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AlarmHost
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.DeviceHost
import eu.drarorix.transtask.start.FcmHost
import eu.drarorix.transtask.taskdetail.TaskDetailsTabsController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 36: reminders before each task's start, and a GPS reminder at the start of an accepted one. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class RemindersTest {

    /** The alarms set now, earliest first: the receiver each one calls, and when (ms). */
    private fun alarms(): List<Pair<String, Long>> = AlarmHost.alarms.map {
        shadowOf(it.operation).savedIntent.component!!.className.substringAfterLast('.') to it.triggerAtTime
    }

    @Test
    fun afterARebootEachTaskToComeHasItsRemindersWhichFireAndLogoutCancelsThem() {
        DeviceHost.gps(true)
        // task-102 (tomorrow 06:00) accepted; task-301 (tomorrow 08:00) not; task-101 started today
        val screen = MainScreen().start("task-102")
        // the reminders follow the changes of the stored tasks (not the list's sync) and come back after a reboot
        AlarmHost.reboot()
        screen.settle()

        val alarms = alarms()
        // task-102's reminder the default 15 minutes before its start, its GPS reminder at 06:00; task-301's 15 minutes before 08:00
        assertEquals(listOf("TaskReminderReceiver", "GpsReminderReceiver", "TaskReminderReceiver"), alarms.map { it.first })
        val start = alarms[1].second
        assertEquals(listOf(start - 15 * 60_000, start, start + 105 * 60_000), alarms.map { it.second })

        AlarmHost.fireUntil(start)
        screen.settle()
        // GPS is on: only the task's reminder
        assertEquals(listOf(screen.app.getString(R.string.tt_task_reminder_notification_title)), screen.titles())

        // fired alarms are gone; a reboot sets them again
        AlarmHost.reboot()
        screen.settle()
        assertEquals(alarms, alarms())
        DeviceHost.gps(false)
        AlarmHost.fireUntil(start)
        screen.settle()
        assertEquals(setOf(R.string.tt_task_reminder_notification_title, R.string.tt6_gps_reminder_notification_title)
            .map(screen.app::getString).toSet(), screen.titles().toSet())

        screen.tapDrawerItem(R.string.drawer_log_out_btn_name)
        screen.settle()
        assertEquals(emptyList<Pair<String, Long>>(), alarms())
    }

    @Test
    fun aReminderStillOpensItsTaskAfterNoticesOfAnotherTask() {
        DeviceHost.gps(true)
        val screen = MainScreen().start("task-102")
        AlarmHost.reboot()
        screen.settle()
        AlarmHost.fireUntil(alarms()[1].second)
        screen.settle()
        val reminder = screen.notifications.single()

        // two changes of task-301 while the reminder is shown: its notice, then a summary in its place
        repeat(2) {
            FcmHost.deliver(mapOf("fcm_notification_type" to "task_notification", "operation" to "update",
                "task_uuid" to "task-301", "task_type" to "ANNOUNCEMENT", "task_date" to "2026-12-18 08:00:00"))
            screen.settle()
        }
        screen.launcher.start(shadowOf(reminder.contentIntent).savedIntent)
        screen.settle()
        assertEquals(TaskDetailsTabsController::class.java,
            (screen.launcher.current as MainActivity).router.backstack.last().controller().javaClass)
        val shown = screen.launcher.shownTexts(screen.launcher.current.window.decorView)
        assertTrue(shown.toString(), shown.any { "Ewa" in it })
    }
}
