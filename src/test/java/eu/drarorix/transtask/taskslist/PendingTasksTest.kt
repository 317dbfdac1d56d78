package eu.drarorix.transtask.taskslist

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.locations.service.LocationService
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.DeviceHost
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.wizard.WizardActivity
import eu.drarorix.transtask.wizard.woring_time.WorkingTimeFragment
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The main screen's list of pending tasks: the server's unaccepted tasks in group cards per source, accepted ones as rows. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class PendingTasksTest {

    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Launcher(File("target/screens/pending"))
    private lateinit var main: Activity

    @Before
    fun driver() = launcher.signedInBeforeLaunch(ACCESS_FINE_LOCATION)

    @After
    fun processEnds() = launcher.endProcess()

    /**
     * The start as the driver makes it: splash, wizard (whose active device slide he leaves for later), main screen,
     * where he pulls the list to have it fetched (the splash's sync ends early when one of its parts fails).
     */
    private fun start() {
        launcher.start()
        main = launcher.start(Intent(app, MainActivity::class.java)).last()
        pull()
    }

    @Test
    fun theServersTasksShowInTheirGroupsAndPullToRefreshFetchesThemAgain() {
        start()
        // one card per source, in the order of the tasks; the monitoring's two tasks from Poznan to Berlin
        assertTrue(cards().containsAll(listOf("From: Ewa Zielinska", "From: Olga Mazur")))
        assertTrue(shown().containsAll(listOf("PL, 60-101 Poznan", "DE, 10247 Berlin")))

        val tasks = BackendProcess.state().getAsJsonArray("tasks")
        val added = tasks.map { it.asJsonObject }.single { it.get("id").asString == "task-102" }.deepCopy().apply {
            addProperty("id", "task-112")
            getAsJsonObject("_links").getAsJsonObject("self").addProperty("id", "task-112")
            getAsJsonObject("source").addProperty("source_id", "mon-110")
            getAsJsonObject("contact_person").addProperty("given_name", "Adam")
        }
        tasks.add(added)
        tasks.remove(tasks.single { it.asJsonObject.get("id").asString == "task-301" })
        BackendProcess.put("""{"tasks": $tasks}""")
        pull()

        val after = cards()
        assertTrue(after.toString(), "From: Adam Zielinska" in after && "From: Olga Mazur" !in after)
    }

    @Test
    fun offlineTheNoInternetLabelShowsAndTheListKeepsItsTasks() {
        start()
        val offline = app.getString(R.string.tt6_dialog_no_connection)
        assertFalse(offline in shown(main.window.decorView))

        DeviceHost.network(false)
        BackendProcess.stop()
        pull()
        assertTrue(offline in shown(main.window.decorView))
        assertTrue(cards().containsAll(listOf("From: Ewa Zielinska", "From: Olga Mazur")))

        DeviceHost.network(true)
        assertFalse(offline in shown(main.window.decorView))
    }

    @Test
    fun withNoTaskTheEmptyHintShows() {
        BackendProcess.put("""{"tasks": []}""")
        start()
        assertEquals(listOf(R.string.no_location_tracking_title, R.string.tt6_empty_task_list_label,
            R.string.tt6_empty_task_list_description).map(app::getString), shown())
    }

    @Test
    fun acceptAllRecordsItOnTheServerStartsTrackingAndAsksTheWorkingTime() {
        start()
        val banner = app.getString(R.string.no_location_tracking_title)
        assertTrue(banner in shown()) // no accepted monitoring task runs now

        clickInCard("From: Ewa Zielinska", app.getString(android.R.string.ok))

        val acceptance = BackendProcess.state().getAsJsonArray("acceptances").single().asJsonObject
        assertEquals(listOf("ACCEPTED", "mon-100", "MONITORING"),
            listOf("acceptance", "source_id", "source_name").map { acceptance.get(it).asString })
        // today's monitoring task runs now: location is tracked
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // no working time is stored for today: the wizard asks for it alone
        val wizard = launcher.start(launcher.next()!!).last() as WizardActivity
        assertTrue(wizard.supportFragmentManager.fragments.single() is WorkingTimeFragment)
        val texts = shown() // the main screen below the wizard
        assertTrue(cards().let { "From: Olga Mazur" in it && "From: Ewa Zielinska" !in it })
        assertTrue(texts.containsAll(listOf("PL, 60-101 Poznan", "DE, 10247 Berlin"))) // the group's tasks, accepted, as rows
        assertFalse(banner in texts)
    }

    @Test
    fun rejectAllAsksFirstThenArchivesTheGroup() {
        start()
        clickInCard("From: Olga Mazur", app.getString(R.string.button_task_group_reject))
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(app.getString(R.string.title_task_rejection_dialog) in launcher.shownTexts(dialog.window!!.decorView))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        launcher.settle()
        assertEquals(0, BackendProcess.state().getAsJsonArray("acceptances").size())

        clickInCard("From: Olga Mazur", app.getString(R.string.button_task_group_reject))
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        launcher.settle()

        val state = BackendProcess.state()
        val acceptance = state.getAsJsonArray("acceptances").single().asJsonObject
        assertEquals(listOf("REJECTED", "ann-300", "ANNOUNCEMENT"), listOf("acceptance", "source_id", "source_name").map { acceptance.get(it).asString })
        assertTrue(state.getAsJsonArray("tasks").map { it.asJsonObject }.single { it.get("id").asString == "task-301" }
            .get("is_archived").asBoolean)
        assertTrue(cards().let { "From: Ewa Zielinska" in it && "From: Olga Mazur" !in it })
    }

    private val list get() = main.findViewById<RecyclerView>(R.id.taskListRecyclerView)!!

    /** The texts the list shows, row by row, scrolled to in turn as the user scrolls. */
    private fun shown(): List<String> = rows().values.flatten()

    private fun shown(view: View) = launcher.shownTexts(view)

    /** The group cards by the sender they name. */
    private fun cards() = shown().filter { it.startsWith("From: ") }.toSet()

    /** The texts of each row by its position, read as the list is scrolled to it. */
    private fun rows(): Map<Int, List<String>> {
        val rows = sortedMapOf<Int, List<String>>()
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            launcher.settle(Duration.ofMillis(50))
            (0 until list.childCount).map(list::getChildAt).forEach {
                rows.putIfAbsent(list.getChildAdapterPosition(it), launcher.shownTexts(it))
            }
        }
        return rows
    }

    private fun clickInCard(cardText: String, button: String) {
        val position = rows().filterValues { cardText in it }.keys.singleOrNull() ?: error("no card of $cardText in ${shown()}")
        list.scrollToPosition(position)
        launcher.settle(Duration.ofMillis(50))
        val card = list.findViewHolderForAdapterPosition(position)!!.itemView
        views(card).single { it is TextView && it.isShown && it.text.toString() == button }.performClick()
        launcher.settle()
    }

    /** The user pulls the list down: at the gesture's end the layout calls its refresh listener. */
    private fun pull() {
        val layout = main.findViewById<SwipeRefreshLayout>(R.id.tasksListRefreshLayout)!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        launcher.settle()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(it.let(view::getChildAt)) } else emptyList()
}
