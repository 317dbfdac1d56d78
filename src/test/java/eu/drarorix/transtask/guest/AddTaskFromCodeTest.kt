package eu.drarorix.transtask.guest

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.materialdrawer.model.interfaces.Nameable
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.databinding.ActivityCodeLoggedBinding
import eu.drarorix.transtask.databinding.ActivityCodeNotLoggedBinding
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.wizard.WizardActivity
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 6: a second code, added from the drawer while logged in with the first, brings its tasks beside the first's. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class AddTaskFromCodeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Launcher(File("target/screens/add-code"))
    private val phone = "+48600300400"

    private fun binding(activity: Activity) =
        DataBindingUtil.findBinding<ViewDataBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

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

    private fun taskTexts(main: Activity): List<String> {
        val tasks = main.findViewById<RecyclerView>(R.id.taskListRecyclerView)!!
        return (0 until tasks.childCount).flatMap { launcher.shownTexts(tasks.getChildAt(it)) }.filter { it.startsWith("From:") }
    }

    @Test
    fun aSecondCodeFromTheDrawerJoinsTheFirst() {
        BackendProcess.start()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        (binding(launcher.start().last()) as ActivityCodeNotLoggedBinding)
            .apply { code.setText("K7Q2XM"); codePhone.setText(phone); codeLoginBtn.performClick() }
        launcher.settle()
        val first = toTheTasks()
        assertEquals(listOf("From: Ewa Zielinska"), taskTexts(first))

        first.findViewById<DrawerLayout>(com.mikepenz.materialdrawer.R.id.material_drawer_layout)!!.openDrawer(GravityCompat.START)
        launcher.settle()
        val items = first.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)!!
        val adapter = items.adapter as FastAdapter<*>
        val position = (0 until adapter.itemCount).first {
            (adapter.getItem(it) as? Nameable<*>)?.name?.getText(first) == app.getString(R.string.code_login_add_task)
        }
        items.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        launcher.start(launcher.next()!!)
        (binding(launcher.current) as ActivityCodeLoggedBinding)
            .apply { code.setText("P4W8NC"); codePhone.setText(phone); codeLoginBtn.performClick() }
        launcher.settle()
        val main = toTheTasks()

        assertEquals(MainActivity::class.java, main.javaClass)
        assertTrue(BackendProcess.requests.toString(),
            "GET task-gateway.prod.example /api/rest/v1/driver-task-tokens?phoneNumber=%2B48600300400&code=P4W8NC 200" in BackendProcess.requests)
        assertEquals(listOf("From: Ewa Zielinska", "From: Tomas Novak"), taskTexts(main).sorted())
    }
}
