package eu.drarorix.transtask

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.DriversAccount
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.start.LocationHost
import eu.drarorix.transtask.start.PermissionHost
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
        DriversAccount.signedIn()
        BackendProcess.accepted(*acceptedTasks)
        PermissionHost.allowLocation(Manifest.permission.POST_NOTIFICATIONS)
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
    fun tapDrawerItem(name: Int) = launcher.tapDrawerItem(main, name)

    /** The texts shown in the task list now. */
    fun listTexts(): List<String> {
        val tasks = main.findViewById<RecyclerView>(R.id.taskListRecyclerView)!!
        return (0 until tasks.childCount).flatMap { launcher.shownTexts(tasks.getChildAt(it)) }
    }

    val notifications: List<Notification>
        get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    fun titles(): List<String> = notifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
}
