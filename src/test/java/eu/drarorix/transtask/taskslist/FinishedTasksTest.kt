/*
 * Exercises the drawer's list of finished and archived tasks, which the app fetches from the
 * server in pages of size 100. Each test signs in before launch with the fine location permission
 * and ends the process afterwards. openFinishedTasks starts the app, opens the main screen and
 * taps the drawer entry. The first test checks the first page request and that the one finished
 * row opens a details screen with both tabs. The second puts 150 finished tasks on the server,
 * scrolls to pull page 2 and checks that no third page is asked for. It then refreshes to fetch
 * page 1 again.
 */
package eu.drarorix.transtask.taskslist

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonArray
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.Launcher
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The drawer's finished and archived tasks: fetched from the server page by page. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class FinishedTasksTest {

    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Launcher(File("target/screens/finished"))
    /**
     * Set only by openFinishedTasks. The list property and the helpers that use it must not run
     * before it is set.
     */
    private lateinit var main: Activity

    @Before
    fun driver() = launcher.signedInBeforeLaunch(ACCESS_FINE_LOCATION)

    @After
    fun processEnds() = launcher.endProcess()

    private fun openFinishedTasks() {
        launcher.start()
        main = launcher.start(Intent(app, MainActivity::class.java)).last()
        launcher.tapDrawerItem(main, R.string.drawer_archived_and_finished_tasks_btn_name)
    }

    @Test
    fun theFinishedTasksComeFromTheServerAndOneOpensItsDetails() {
        openFinishedTasks()
        // Log entries start with method, host and path and end with the status. The prefix pins
        // page 1 with size 100, and the suffix requires a 200 answer.
        assertTrue(BackendProcess.requests.any {
            it.startsWith("GET api-prod.example /api/rest/v1/tasks?page=1&size=100&filter=") && it.endsWith(" 200")
        })
        // Waits until the one task is in the adapter and also laid out as a child showing its
        // street, since an item can be in the adapter before a view shows it.
        waitFor { list.adapter!!.itemCount == 1 && list.childCount == 1 && "Portowa 1" in launcher.shownTexts(list.getChildAt(0)) }
        val row = list.getChildAt(0)
        assertTrue(launcher.shownTexts(row).containsAll(listOf("PL, 80-001 Gdansk", "Portowa 1")))

        // The first view in the row's subtree that has a click listener is clicked, which need not
        // be the row's outer view.
        views(row).first { it.hasOnClickListeners() }.performClick()
        launcher.settle()
        val texts = launcher.shownTexts(main.window.decorView)
        assertTrue(texts.toString(), listOf(R.string.tt_task_details_tab_label, R.string.tt_task_events_tab_label)
            .map(app::getString).all { it in texts })
    }

    @Test
    fun theNextPageLoadsAsTheListScrollsAndPullToRefreshStartsAgain() {
        val tasks = BackendProcess.state().getAsJsonArray("tasks")
        val finished = tasks.map { it.asJsonObject }.single { it.get("id").asString == "task-401" }
        // The 149 archived copies of task-401 added below, plus the original, give 150 finished
        // tasks: 100 on page 1 and the last 50 on page 2.
        val more = JsonArray().apply { addAll(tasks) }
        (1..149).forEach { n -> more.add(finished.deepCopy().apply {
            addProperty("id", "task-4-$n")
            addProperty("is_archived", true) // not among the pending tasks the start fetches
            getAsJsonObject("_links").getAsJsonObject("self").addProperty("id", "task-4-$n")
        }) }
        BackendProcess.put("""{"tasks": $more}""")
        openFinishedTasks()
        waitFor { list.adapter!!.itemCount >= 100 } // the first page's tasks are stored, then shown
        list.scrollToPosition(95)
        waitFor { list.adapter!!.itemCount >= 150 }
        list.scrollToPosition(149) // the last page: nothing more to fetch
        launcher.settle()
        // The distinct pages must be exactly 1 and 2, so scrolling to the last of the 150 rows
        // must not request a third page.
        assertEquals(listOf(1, 2), pagesFetched().distinct())

        val firstPages = pagesFetched().count { it == 1 }
        // The layout's refresh listener is then read by reflection from SwipeRefreshLayout's
        // private mListener field and called directly, in place of a pull gesture.
        val layout = main.findViewById<SwipeRefreshLayout>(R.id.tasksListRefreshLayout)!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        launcher.settle()
        // Page 1 is counted before and after the refresh, so the refresh must request it exactly
        // once more.
        assertEquals(firstPages + 1, pagesFetched().count { it == 1 })
    }

    /**
     * The second lambda describes the list as it is: the adapter's row count and the texts of the
     * rows laid out now.
     */
    private fun waitFor(condition: () -> Boolean) = launcher.settleUntil(condition) {
        "${list.adapter!!.itemCount} rows, shown: ${(0 until list.childCount).flatMap { launcher.shownTexts(list.getChildAt(it)) }}"
    }

    /**
     * Takes the number between page= and the next ampersand from each task list GET, giving one
     * entry per fetch, repeats included.
     */
    private fun pagesFetched() = BackendProcess.requests.filter { it.startsWith("GET api-prod.example /api/rest/v1/tasks?") }
        .map { it.substringAfter("page=").substringBefore("&").toInt() }

    /**
     * A getter, so each use looks up the list on the current main screen.
     */
    private val list get() = main.findViewById<RecyclerView>(R.id.taskListRecyclerView)!!

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
