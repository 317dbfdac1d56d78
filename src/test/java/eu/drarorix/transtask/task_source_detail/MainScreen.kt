package eu.drarorix.transtask.task_source_detail

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.databinding.ItemTaskGroupBinding
import eu.drarorix.transtask.start.DriversAccount
import eu.drarorix.transtask.start.Launcher
import org.robolectric.RuntimeEnvironment

/**
 * The driver's main screen as the start reaches it (AppStart): the backend with its default state, Jan's account
 * (with the scopes to read the sources' details his user on the server holds, unless [readScopes] is false), the
 * wizard, then the main screen with the tasks the first sync brought.
 */
fun Launcher.mainScreen(readScopes: Boolean = true): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    DriversAccount.signedIn(readScopes)
    settle()
    start()
    return start(Intent(app, MainActivity::class.java)).last() as MainActivity
}

/** The card of the task group of that source on the task list, scrolled to as the user scrolls. */
fun MainActivity.groupCard(sourceId: String): View =
    taskListRow { (DataBindingUtil.getBinding<ItemTaskGroupBinding>(it) as? ItemTaskGroupBinding)?.group?.sourceId == sourceId }

private fun MainActivity.taskListRow(test: (View) -> Boolean): View {
    val tasks = findViewById<RecyclerView>(R.id.taskListRecyclerView)!!
    tasks.scrollToPosition(0)
    repeat(20) {
        (0 until tasks.childCount).map { tasks.getChildAt(it) }.firstOrNull(test)?.let { return it }
        tasks.scrollBy(0, tasks.height / 2)
    }
    error("no such row on the task list")
}

/** The controller on top of the main screen's router. */
val MainActivity.shownController get() = router.backstack.last().controller()

/** The shown view under this one whose text is [text] (a button or a label the user taps). */
fun View.withText(text: String): View = allViews().first { it.isShown && it is TextView && it.text.toString() == text }

fun View.allViews(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()
