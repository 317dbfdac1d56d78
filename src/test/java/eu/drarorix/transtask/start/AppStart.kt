package eu.drarorix.transtask.start

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.configuration.ElneviaLibraryConfiguration
import eu.drarorix.transtask.configuration.ElneviaLibraryConfiguration.Companion.ElneviaKeyState
import eu.drarorix.transtask.databinding.ActivityCodeNotLoggedBinding
import eu.drarorix.transtask.wizard.WizardActivity
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start as Android does it, with Robolectric as the host: the process (TransTaskApplication
 * and the content providers the manifest declares, AppRunner), then the activity the package manager
 * resolves for the launcher intent, then each activity the app starts in turn (Launcher).
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class AppStart {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aFreshInstallLandsOnTheGuestScreenWithItsFields() {
        val guest = Launcher().start().last()

        assertEquals("eu.drarorix.transtask.guest.GuestActivity", guest.javaClass.name)
        val binding = DataBindingUtil.findBinding<ActivityCodeNotLoggedBinding>(
            guest.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        listOf(binding.code, binding.codePhone, binding.codeLoginBtn, binding.transLoginBtn).forEach {
            assertTrue(it.isShown)
        }
    }

    @Test
    fun withADriversAccountItLandsOnTheServersTasksAndTheDrawer() {
        DriversAccount.signedIn()
        val launcher = Launcher(File("target/screens/driver"))
        launcher.settle()

        val wizard = launcher.start().last()
        // The monitoring server doesn't hold this device as the driver's active one yet, so the wizard
        // asks; the driver accepts, the server takes this device, and the wizard's last slide opens the main screen.
        assertEquals(WizardActivity::class.java, wizard.javaClass)
        (wizard as WizardActivity).supportFragmentManager.fragments.filterIsInstance<ActiveDeviceFragment>().single()
            .requireView().findViewById<View>(R.id.acceptButton)!!.performClick()
        val main = launcher.start(launcher.next()!!).last()

        assertEquals(MainActivity::class.java, main.javaClass)
        val tasks = main.findViewById<RecyclerView>(R.id.taskListRecyclerView)!!
        assertTrue(tasks.isShown)
        // the first sync at the splash brought the driver's tasks from the server
        val texts = (0 until tasks.childCount).flatMap { launcher.shownTexts(tasks.getChildAt(it)) }
        assertTrue(texts.toString(), listOf("From: Ewa Zielinska", "From: Olga Mazur").all { it in texts })
        listOf("/api/rest/v1/refresh-token", "/api/rest/v1/tasks/@me", "/api/rest/v1/vehicle-kinds").forEach { path ->
            assertTrue(path, BackendProcess.requests.any { it.contains(" $path") })
        }
        // the device the wizard made active is the driver's on the monitoring server
        assertTrue(BackendProcess.state().getAsJsonObject("active_devices").has("12"))
        val items = launcher.openDrawer(main)
        val names = launcher.drawerItems(main, items).filterNotNull()
        // the scanner's item is shown only when the driver turns it on in his settings
        assertEquals(listOf(R.string.drawer_gps_mode_btn_name, R.string.code_login_add_task,
            R.string.drawer_archived_and_finished_tasks_btn_name, R.string.drawer_settings_btn_name,
            R.string.drawer_log_out_btn_name).map(app::getString), names)
        // the scanner's licence is refused when the main screen configures the app, which disables its item
        assertEquals(ElneviaKeyState.NOT_VALID, ElneviaLibraryConfiguration.elneviaKeyState)
    }
}
