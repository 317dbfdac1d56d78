package eu.drarorix.transtask

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.materialdrawer.model.interfaces.Nameable
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.DriversAccount
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.start.LocationHost
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The driver Jan taken from the launcher to the main screen against the backend stand-in, as AppStart does
 * (the wizard's active-device slide is left for the main screen); what the user then taps and sees.
 */
class MainScreen {
    val app = RuntimeEnvironment.getApplication()!!
    val launcher = Launcher()
    /** The main screen started last (the ETA slide of the wizard may lie on top of it). */
    val main: MainActivity get() = launcher.started.map { it.get() }.last { it is MainActivity } as MainActivity

    /** Starts the backend, where the driver has accepted the given tasks, and the app; returns once the main screen runs. */
    fun start(vararg acceptedTasks: String): MainScreen {
        BackendProcess.start()
        val tasks = BackendProcess.state().getAsJsonArray("tasks")
        tasks.map { it.asJsonObject }.filter { it["id"].asString in acceptedTasks }.forEach { it.addProperty("is_accepted", true) }
        BackendProcess.put("""{"tasks": $tasks}""")
        DriversAccount.add()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        launcher.settle()
        launcher.start()
        launcher.start(Intent(app, MainActivity::class.java))
        settle()
        return this
    }

    /** Lets the app run on, with the system running the services it started or stopped. */
    fun settle(seconds: Long = 2) {
        repeat(seconds.toInt()) {
            launcher.settle()
            LocationHost.runServices()
        }
    }

    /** Opens the drawer and taps the item with the given name. */
    fun tapDrawerItem(name: Int) {
        main.findViewById<DrawerLayout>(com.mikepenz.materialdrawer.R.id.material_drawer_layout)!!.openDrawer(GravityCompat.START)
        launcher.settle()
        val items = main.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)!!
        val adapter = items.adapter as FastAdapter<*>
        val position = (0 until adapter.itemCount).first {
            (adapter.getItem(it) as? Nameable<*>)?.name?.getText(main) == app.getString(name)
        }
        items.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        launcher.settle()
    }

    /** The texts shown in the task list now. */
    fun listTexts(): List<String> {
        val tasks = main.findViewById<RecyclerView>(R.id.taskListRecyclerView)!!
        return (0 until tasks.childCount).flatMap { launcher.shownTexts(tasks.getChildAt(it)) }
    }

    val notifications: List<Notification>
        get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    fun titles(): List<String> = notifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
}
