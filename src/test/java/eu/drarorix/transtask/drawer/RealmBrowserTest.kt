/*
 * Opens the main screen's drawer and takes the click listener from the first drawer item that has
 * one. It calls that listener with a fresh item whose identifier is 5. The intent this queues must
 * start RealmModelsActivity. Its list must contain a row "Task (n)", with n the number of tasks in
 * the default Realm, and n above zero.
 */
package eu.drarorix.transtask.drawer

import android.view.ViewGroup
import android.widget.ListView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import de.selrozo.realmbrowser.RealmModelsActivity
import eu.drarorix.transtask.MainScreen
import eu.drarorix.transtask.database.task.Task
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 39: the Realm browser, reached only through the drawer click listener's item 5. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class RealmBrowserTest {

    @Test
    fun itemFiveOfTheDrawersListenerOpensTheBrowserWithTheStoredModels() {
        val screen = MainScreen().start()
        // the item is never added to the drawer's list: its click goes to the listener the drawer's items share
        val items = screen.launcher.openDrawer(screen.main)
        val adapter = items.adapter as FastAdapter<*>
        // Looks at every adapter position and keeps only AbstractDrawerItem instances; first
        // throws if none of them has a listener.
        val listener = (0 until adapter.itemCount).map(adapter::getItem).filterIsInstance<AbstractDrawerItem<*, *>>()
            .first { it.onDrawerItemClickListener != null }.onDrawerItemClickListener
        // The position is 0 and the item is not in the adapter, so only its identifier sets it
        // apart from the drawer's real items.
        listener.onItemClick(items, 0, PrimaryDrawerItem().withIdentifier(5))

        val browser = screen.launcher.start(screen.launcher.next()!!).last()
        assertEquals(RealmModelsActivity::class.java, browser.javaClass)
        // The first child of the content view is cast to ListView, and the cast fails for any
        // other view. Each row is its adapter item's toString.
        val rows = (browser.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView).adapter
            .let { adapter -> (0 until adapter.count).map { adapter.getItem(it).toString() } }
        val tasks = Realm.getDefaultInstance().where(Task::class.java).count()
        // Requiring stored tasks keeps the row check from passing on an empty store as "Task (0)".
        assertTrue(tasks > 0)
        assertTrue(rows.toString(), "Task ($tasks)" in rows)
    }
}
