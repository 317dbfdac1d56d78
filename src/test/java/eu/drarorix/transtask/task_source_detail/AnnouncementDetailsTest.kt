/*
 * Drives the app from the main screen into a source group's details and on to its announcement,
 * then checks that an announcement push makes the app read the task again. It reaches views as a
 * user would, through the MainScreen helpers, and calls launcher.settle after each tap before
 * reading the screen. BackendProcess serves two purposes: the test changes the server's state
 * through it and reads back the requests it logged. The state is changed before the push's intent
 * starts the activity, so the new description can only show if the app asks the server for the
 * task again.
 */
package eu.drarorix.transtask.task_source_detail

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.drarorix.transtask.R
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsController
import eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 28: "see announcement" in a group's details opens the announcement; the announcement push's intent reads the task again. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class AnnouncementDetailsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Launcher()

    @Test
    fun seeAnnouncementOpensItAndThePushRefreshesIt() {
        val main = launcher.mainScreen()
        main.groupCard("ann-300").performClick()
        launcher.settle()
        // the group's details: the spot unfolds, and its "see announcement" opens the announcement
        val spot = (main.shownController as MonitoringDetailsController).view!!.allViews().filterIsInstance<RecyclerView>().first()
            .let { it.getChildAt(it.childCount - 1) }
        // The spot is the last row of the details' first RecyclerView; its first clickable view
        // unfolds it, and the announcement link is looked for only after that.
        spot.allViews().first { it.hasOnClickListeners() }.performClick()
        // The last TextView that both reads the announcement string and has a click listener, so a
        // label with the same text but no listener is skipped.
        spot.allViews().last { it is TextView && it.text == app.getString(R.string.announcement) && it.hasOnClickListeners() }.performClick()
        launcher.settle()

        val announcement = main.shownController as AnnouncementDetailsController
        val texts = launcher.shownTexts(announcement.view!!)
        // Each expected text may be part of a longer shown line, so containment is checked, and a
        // miss reports every shown text.
        listOf("AN/2026/300", "Unloading of furniture", "Ramp 3").forEach { assertTrue("$it in $texts", texts.any { text -> it in text }) }

        // the platform changes the announcement and pushes it; its notification opens the main screen
        val changed = BackendProcess.state().getAsJsonArray("tasks")
        // The edit lands in the array taken from the state's JSON, so the whole tasks array, with
        // the other tasks unchanged, is what put gets.
        changed.map { it.asJsonObject }.first { it["id"].asString == "task-301" }
            .getAsJsonObject("announcement").addProperty("description", "Unloading of kitchens")
        BackendProcess.put("""{"tasks": $changed}""")
        // The intent carries the action and both ids of an announcement notification; the last
        // activity start returns is taken as the one it opened.
        val pushed = launcher.start(Intent(app, MainActivity::class.java).setAction("notification_announcement_entry")
            .putExtra("notification_task_id", "task-301").putExtra("notification_announcement_id", "ann-300")).last() as MainActivity
        launcher.settle()

        // A logged GET of that very task with status 200 shows the push made the app read it from
        // the server.
        assertTrue(BackendProcess.requests.any { it.startsWith("GET api-prod.example /api/rest/v1/tasks/task-301 200") })
        val refreshed = launcher.shownTexts((pushed.shownController as AnnouncementDetailsController).view!!)
        // Only that read can bring the new description, since the app's stored task still holds
        // the old one.
        assertTrue(refreshed.toString(), refreshed.any { "Unloading of kitchens" in it })
    }
}
