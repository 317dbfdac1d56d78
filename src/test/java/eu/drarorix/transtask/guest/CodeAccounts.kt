package eu.drarorix.transtask.guest

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import eu.drarorix.transtask.R
import eu.drarorix.transtask.databinding.ActivityCodeLoggedBinding
import eu.drarorix.transtask.databinding.ActivityCodeNotLoggedBinding
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.start.PermissionHost
import java.io.File
import org.robolectric.RuntimeEnvironment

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
        PermissionHost.allowLocation()
        (binding(launcher.start().last()) as ActivityCodeNotLoggedBinding)
            .apply { this.code.setText(code); codePhone.setText(phone); codeLoginBtn.performClick() }
        launcher.settle()
        return launcher.toTheTasks()
    }

    /** Taps the drawer's "Add task from code" on the main screen, enters the code; returns the main screen it leads to. */
    fun add(main: Activity, code: String): Activity {
        launcher.tapDrawerItem(main, R.string.code_login_add_task)
        launcher.start(launcher.next()!!)
        (binding(launcher.current) as ActivityCodeLoggedBinding)
            .apply { this.code.setText(code); codePhone.setText(phone); codeLoginBtn.performClick() }
        launcher.settle()
        return launcher.toTheTasks()
    }

    fun taskTexts(main: Activity): List<String> {
        val tasks = main.findViewById<RecyclerView>(R.id.taskListRecyclerView)!!
        return (0 until tasks.childCount).flatMap { launcher.shownTexts(tasks.getChildAt(it)) }.filter { it.startsWith("From:") }
    }
}
