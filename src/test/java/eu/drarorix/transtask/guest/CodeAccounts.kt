package eu.drarorix.transtask.guest

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.materialdrawer.model.interfaces.Nameable
import eu.drarorix.transtask.R
import eu.drarorix.transtask.databinding.ActivityCodeLoggedBinding
import eu.drarorix.transtask.databinding.ActivityCodeNotLoggedBinding
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.wizard.WizardActivity
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceFragment
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A driver who logs in with task codes on the guest screen, then adds more codes from the main screen's drawer. */
class CodeAccounts(screens: String) {
    private val app = RuntimeEnvironment.getApplication()
    val launcher = Launcher(File("target/screens/$screens"))
    private val phone = "+48600300400"

    private fun binding(activity: Activity) =
        DataBindingUtil.findBinding<ViewDataBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /** Starts the backend and the app and logs in with the code; returns the main screen. */
    fun logIn(code: String): Activity {
        BackendProcess.start()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        (binding(launcher.start().last()) as ActivityCodeNotLoggedBinding)
            .apply { this.code.setText(code); codePhone.setText(phone); codeLoginBtn.performClick() }
        launcher.settle()
        return toTheTasks()
    }

    /** Taps the drawer's "Add task from code" on the main screen, enters the code; returns the main screen it leads to. */
    fun add(main: Activity, code: String): Activity {
        main.findViewById<DrawerLayout>(com.mikepenz.materialdrawer.R.id.material_drawer_layout)!!.openDrawer(GravityCompat.START)
        launcher.settle()
        val items = main.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)!!
        val adapter = items.adapter as FastAdapter<*>
        val position = (0 until adapter.itemCount).first {
            (adapter.getItem(it) as? Nameable<*>)?.name?.getText(main) == app.getString(R.string.code_login_add_task)
        }
        items.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        launcher.start(launcher.next()!!)
        (binding(launcher.current) as ActivityCodeLoggedBinding)
            .apply { this.code.setText(code); codePhone.setText(phone); codeLoginBtn.performClick() }
        launcher.settle()
        return toTheTasks()
    }

    /** Follows the app from the splash to its main screen, accepting the wizard's active-device question. */
    private fun toTheTasks(): Activity {
        launcher.start(launcher.next()!!)
        (launcher.current as? WizardActivity)?.let { wizard ->
            wizard.supportFragmentManager.fragments.filterIsInstance<ActiveDeviceFragment>().single()
                .requireView().findViewById<View>(R.id.acceptButton)!!.performClick()
            launcher.start(launcher.next()!!)
        }
        return launcher.current
    }

    fun taskTexts(main: Activity): List<String> {
        val tasks = main.findViewById<RecyclerView>(R.id.taskListRecyclerView)!!
        return (0 until tasks.childCount).flatMap { launcher.shownTexts(tasks.getChildAt(it)) }.filter { it.startsWith("From:") }
    }
}
