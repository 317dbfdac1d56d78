package eu.drarorix.transtask.splashscreen

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.database.drivertasktoken.DriverTaskToken
import eu.drarorix.transtask.databinding.ActivityCodeNotLoggedBinding
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.wizard.WizardActivity
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceFragment
import io.realm.Realm
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 7: a task code the platform no longer holds as current is dropped at the next start's splash. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class StaleTaskTokensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Launcher(File("target/screens/stale-code"))

    private fun binding(activity: Activity) =
        DataBindingUtil.findBinding<ViewDataBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /** Follows the app from the splash to its main screen, accepting the wizard's active-device question. */
    private fun toTheTasks(splash: Intent?): Activity {
        if (splash == null) launcher.start() else launcher.start(splash)
        (launcher.current as? WizardActivity)?.let { wizard ->
            wizard.supportFragmentManager.fragments.filterIsInstance<ActiveDeviceFragment>().single()
                .requireView().findViewById<View>(R.id.acceptButton)!!.performClick()
            launcher.start(launcher.next()!!)
        }
        return launcher.current
    }

    @Test
    fun aCodeNoLongerCurrentIsDroppedAtTheSplash() {
        BackendProcess.start()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        (binding(launcher.start().last()) as ActivityCodeNotLoggedBinding)
            .apply { code.setText("K7Q2XM"); codePhone.setText("+48600300400"); codeLoginBtn.performClick() }
        launcher.settle()
        assertEquals(MainActivity::class.java, toTheTasks(launcher.next()!!).javaClass)
        // the dispatcher withdrew the code on the platform
        val codes = BackendProcess.state().getAsJsonArray("task_codes")
        codes.first { it.asJsonObject["id"].asString == "dtt-1" }.asJsonObject.addProperty("is_current", false)
        BackendProcess.put("""{"task_codes": $codes}""")

        // the driver opens the app again from the launcher
        toTheTasks(null)

        val check = "GET task-gateway.prod.example /api/rest/v1/driver-task-tokens/current?filter=%7B%22ids%22%3A%5B%22dtt-1%22%5D%7D 200"
        assertEquals(BackendProcess.requests.toString(), 2, BackendProcess.requests.count { it == check })
        assertTrue(Realm.getDefaultInstance().use { it.where(DriverTaskToken::class.java).findAll().isEmpty() })
    }
}
