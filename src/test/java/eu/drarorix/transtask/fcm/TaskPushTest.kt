/*
 * Adds a task to the backend by copying an existing one and delivers a create push for it. It
 * expects one notification titled with the new-task text and the type. The list must show the new
 * contact name, and the notification's intent must open TaskDetailsTabsController showing that
 * contact. Two update pushes then leave a single summary title. taskPush builds the data for all
 * three deliveries, and only the operation and uuid differ.
 */
package eu.drarorix.transtask.fcm

import com.bluelinelabs.conductor.Controller
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.MainScreen
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.FcmHost
import eu.drarorix.transtask.taskdetail.TaskDetailsTabsController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 35: task and announcement pushes show their notifications, refresh the list and open their screens. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class TaskPushTest {

    private fun taskPush(operation: String, id: String) = mapOf("fcm_notification_type" to "task_notification",
        "operation" to operation, "task_uuid" to id, "task_type" to "ANNOUNCEMENT", "task_date" to "2026-12-18 08:00:00",
        "task_country" to "PL", "task_locality" to "Krakow", "task_companies_name" to "Nowicki Cargo")

    private fun topController(screen: MainScreen): Controller = (screen.launcher.current as MainActivity).router.backstack.last().controller()

    @Test
    fun aNewTaskPushRefreshesTheListAndItsNotificationOpensTheTask() {
        val screen = MainScreen().start()
        // a shipper gives Jan a new task
        val tasks = BackendProcess.state().getAsJsonArray("tasks")
        // deepCopy keeps the edits below from changing the task-301 record that stays in the
        // array.
        val added = tasks.map { it.asJsonObject }.first { it["id"].asString == "task-301" }.deepCopy()
        // Every place the copy holds its task id is changed: the top id here, the announcement's
        // task id and the self link's id. Otherwise the copy would still point at task-301.
        added.addProperty("id", "task-601")
        added.getAsJsonObject("contact_person").addProperty("given_name", "Adam")
        added.getAsJsonObject("announcement").addProperty("task_id", "task-601")
        added.getAsJsonObject("announcement").addProperty("announcement_id", "ann-601")
        added.getAsJsonObject("_links").getAsJsonObject("self").addProperty("id", "task-601")
        tasks.add(added)
        // The array's toString is its JSON, so the backend's task list is replaced by the old
        // tasks plus the copy.
        BackendProcess.put("""{"tasks": $tasks}""")

        FcmHost.deliver(taskPush("create", "task-601"))
        screen.settle()

        assertEquals(listOf(screen.app.getString(R.string.tt_task_list_change_notification_new_task) + " ANNOUNCEMENT"), screen.titles())
        // The row joins the new given name with the family name copied from task-301.
        assertTrue(screen.listTexts().toString(), "From: Adam Mazur" in screen.listTexts())
        val created = screen.notifications.single()
        screen.launcher.start(shadowOf(created.contentIntent).savedIntent)
        screen.settle()
        assertEquals(TaskDetailsTabsController::class.java, topController(screen).javaClass)
        // the new task's details: its contact person
        val shown = screen.launcher.shownTexts(screen.launcher.current.window.decorView)
        // The details screen must show some text containing the new given name, not the copied
        // one.
        assertTrue(shown.toString(), shown.any { "Adam" in it })

        // two more changes: the second, while the first one's notice is shown, comes as one summary of them
        FcmHost.deliver(taskPush("update", "task-601"))
        screen.settle()
        FcmHost.deliver(taskPush("update", "task-301"))
        screen.settle()
        // The whole title list must be just the summary, so no separate notice of either update
        // remains.
        assertEquals(listOf(screen.app.getString(R.string.tt_task_list_change_notification_summary)), screen.titles())
    }
}
