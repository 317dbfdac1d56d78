package eu.drarorix.transtask.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.materialdrawer.model.interfaces.Nameable
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.wizard.WizardActivity
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceFragment
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app's activities as the system does, with Robolectric as the host: the activity the package manager
 * resolves for an intent (the launcher's by default), then each activity the app starts in turn. Each one is
 * printed and its screen saved to <screens>/<n>-<SimpleName>.png.
 */
class Launcher(private val screens: File = File("target/screens")) {
    private val app = RuntimeEnvironment.getApplication()

    /** The activity shown now. */
    val current: Activity get() = started.last().get()

    val started = mutableListOf<ActivityController<out Activity>>()

    /**
     * Launches the launcher intent and follows the activities that come up, as the system would:
     * the one before is paused, and stopped once the next one runs; each one that finished is then destroyed.
     */
    fun start(first: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)): List<Activity> {
        screens.mkdirs()
        if (started.isEmpty()) screens.listFiles { file -> file.name.endsWith(".png") }!!.forEach(File::delete)
        // every device has its id; Robolectric's has none until the host gives one
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d3e41")
        var intent: Intent? = first
        while (intent != null) {
            val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            if (info == null || info.packageName != app.packageName) {
                println("no activity of the app answers $intent")
                break
            }
            val previous = started.lastOrNull()
            previous?.pause()
            val controller = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity::class.java),
                intent.setClassName(info.packageName, info.name)).setup()
            previous?.stop()
            // every activity that finished meanwhile is destroyed, not only the one before
            started.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.destroy() }
            started += controller
            intent = next()
            val activity = controller.get()
            val screen = File(screens, "${started.size}-${activity.javaClass.simpleName}.png")
            screenshot(activity, screen)
            println("${started.size}. ${activity.javaClass.name}: $screen")
        }
        return started.map { it.get() }
    }

    /** The start through the wizard (its active-device slide accepted) to the driver's tasks on the main screen. */
    fun startThroughWizard(): Activity {
        val wizard = start().last() as WizardActivity
        wizard.supportFragmentManager.fragments.filterIsInstance<ActiveDeviceFragment>().single()
            .requireView().findViewById<View>(R.id.acceptButton)!!.performClick()
        return start(next()!!).last().also { check(it is MainActivity) { "not the main screen: $it" } }
    }

    /** Follows the app from the splash it starts to its main screen, accepting the wizard's active-device question. */
    fun toTheTasks(): Activity {
        start(next()!!)
        (current as? WizardActivity)?.let { wizard ->
            wizard.supportFragmentManager.fragments.filterIsInstance<ActiveDeviceFragment>().single()
                .requireView().findViewById<View>(R.id.acceptButton)!!.performClick()
            start(next()!!)
        }
        return current
    }

    /** The next activity the app starts, or null when none comes within five seconds. */
    fun next(): Intent? {
        repeat(50) {
            settle(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { return it }
        }
        return null
    }

    fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets the main looper's clock and the app's background threads run on. */
    fun settle(time: Duration = Duration.ofSeconds(1)) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        Thread.sleep(time.toMillis())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The backend runs and Jan's account is on the phone, which granted the app these permissions; the app's
     * start-up work (the company update among it) ends before the launch.
     */
    fun signedInBeforeLaunch(vararg permissions: String) {
        BackendProcess.start()
        DriversAccount.add()
        settle()
        shadowOf(app).grantPermissions(*permissions)
    }

    /** The server goes first, so that the app's work still under way fails here rather than reach the next test's server. */
    fun endProcess() {
        BackendProcess.stop()
        settle(Duration.ofSeconds(2))
        AppProcess.end()
    }

    /** Opens the main screen's drawer (the user swipes it in); returns its list of items. */
    fun openDrawer(main: Activity): RecyclerView {
        main.findViewById<DrawerLayout>(com.mikepenz.materialdrawer.R.id.material_drawer_layout)!!.openDrawer(GravityCompat.START)
        settle()
        return main.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)!!
    }

    /** The names of the drawer's items, in their order. */
    fun drawerItems(main: Activity, items: RecyclerView): List<String?> = (items.adapter as FastAdapter<*>).let { adapter ->
        (0 until adapter.itemCount).map { (adapter.getItem(it) as? Nameable<*>)?.name?.getText(main) }
    }

    /** Opens the drawer and taps the item with this name, scrolled to. */
    fun tapDrawerItem(main: Activity, name: Int) {
        val items = openDrawer(main)
        val position = drawerItems(main, items).indexOf(app.getString(name))
        items.scrollToPosition(position)
        settle()
        items.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /** Settles, half a second at a time, until the condition holds (15 s at most; then says what it saw). */
    fun settleUntil(condition: () -> Boolean, seen: () -> Any = { "" }) {
        repeat(30) { if (condition()) return else settle(Duration.ofMillis(500)) }
        check(condition()) { seen() }
    }

    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
