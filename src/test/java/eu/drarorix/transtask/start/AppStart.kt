package eu.drarorix.transtask.start

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.materialdrawer.model.interfaces.Nameable
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.configuration.ElneviaLibraryConfiguration
import eu.drarorix.transtask.configuration.ElneviaLibraryConfiguration.Companion.ElneviaKeyState
import eu.drarorix.transtask.R
import eu.drarorix.transtask.wizard.WizardActivity
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceFragment
import eu.drarorix.transtask.databinding.ActivityCodeNotLoggedBinding
import eu.fensatia.services.companies.CompanyResponseToJsonConverter
import eu.fensatia.services.companies.EmployeeToJsonConverter
import eu.fensatia.services.companies.objects.CompanyResponse
import eu.fensatia.services.companies.objects.EmployeeResponse
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.Method
import java.time.Duration
import java.util.Base64
import java.util.zip.DeflaterOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.TestEnvironment
import org.robolectric.internal.bytecode.Sandbox

/**
 * The app's start as Android does it, with Robolectric as the host: the process (TransTaskApplication
 * and the content providers the manifest declares), then the activity the package manager resolves
 * for the launcher intent, then each activity the app starts in turn. Each one is printed and its
 * screen saved to target/screens/<n>-<SimpleName>.png.
 */
@RunWith(AppStart.Host::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class AppStart {

    /**
     * Robolectric creates the application but leaves the manifest's content providers uninstalled;
     * Android installs them before Application.onCreate (Firebase and WorkManager start there).
     */
    class Host(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        private var environment: TestEnvironment? = null

        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            environment = (sandbox as AndroidSandbox).testEnvironment.also { installContentProviders(it, true) }
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }

        override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
            super.afterTest(method, bootstrappedMethod)
            environment?.let { installContentProviders(it, false) }
        }

        private fun installContentProviders(environment: TestEnvironment, install: Boolean) {
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
                .invoke(environment, install)
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aFreshInstallLandsOnTheGuestScreenWithItsFields() {
        val guest = start(File("target/screens")).last()

        assertEquals("eu.drarorix.transtask.guest.GuestActivity", guest.javaClass.name)
        val binding = DataBindingUtil.findBinding<ActivityCodeNotLoggedBinding>(
            guest.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        listOf(binding.code, binding.codePhone, binding.codeLoginBtn, binding.transLoginBtn).forEach {
            assertTrue(it.isShown)
        }
    }

    @Test
    fun withADriversAccountItLandsOnTheServersTasksAndTheDrawer() {
        BackendProcess.start()
        addDriversAccount()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        settle()

        val screens = File("target/screens/driver")
        val wizard = start(screens).last()
        // The monitoring server doesn't hold this device as the driver's active one yet, so the wizard
        // asks; it opens the main screen once its slides are done.
        assertEquals(WizardActivity::class.java, wizard.javaClass)
        assertTrue((wizard as WizardActivity).supportFragmentManager.fragments.any { it is ActiveDeviceFragment })
        val main = start(screens, Intent(app, MainActivity::class.java)).last()

        assertEquals(MainActivity::class.java, main.javaClass)
        val tasks = main.findViewById<RecyclerView>(R.id.taskListRecyclerView)!!
        assertTrue(tasks.isShown)
        // the first sync at the splash brought the driver's tasks from the server
        val texts = (0 until tasks.childCount).flatMap { shownTexts(tasks.getChildAt(it)) }
        assertTrue(texts.toString(), listOf("From: Ewa Zielinska", "From: Olga Mazur").all { it in texts })
        listOf("/api/rest/v1/refresh-token", "/api/rest/v1/tasks/@me", "/api/rest/v1/vehicle-kinds").forEach { path ->
            assertTrue(path, BackendProcess.requests.any { it.contains(" $path") })
        }
        main.findViewById<DrawerLayout>(com.mikepenz.materialdrawer.R.id.material_drawer_layout)!!
            .openDrawer(GravityCompat.START)
        settle()
        val items = main.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)!!
        val drawerItems = items.adapter as FastAdapter<*>
        val names = (0 until drawerItems.itemCount).mapNotNull {
            (drawerItems.getItem(it) as? Nameable<*>)?.name?.getText(main)
        }
        // the scanner's item is shown only when the driver turns it on in his settings
        assertEquals(listOf(R.string.drawer_gps_mode_btn_name, R.string.code_login_add_task,
            R.string.drawer_archived_and_finished_tasks_btn_name, R.string.drawer_settings_btn_name,
            R.string.drawer_log_out_btn_name).map(app::getString), names)
        // the scanner's licence is refused when the main screen configures the app, which disables its item
        assertEquals(ElneviaKeyState.NOT_VALID, ElneviaLibraryConfiguration.elneviaKeyState)
    }

    /** The scopes of a driver's token, zlib-compressed in its scp claim as the server sends them. */
    private val driversScopes = "trans.driver-tasks.tasks.read.user trans.driver-tasks.events.write.user " +
        "trans.driver-tasks.attachments.write.user trans.driver-tasks.monitoring.write.user " +
        "trans.driver-tasks.monitoring-devices-active.manage.user trans.trans-task-gateway.location.write.user"

    /**
     * The account as the login left it an hour ago (LoginModel.setDataToAccount, then the token's data): its
     * access token has expired, its refresh token is one the server issued (stubs/backend/state.json).
     */
    private fun addDriversAccount() {
        val employee = EmployeeResponse().apply {
            accountId = 12
            transId = "12-3"
            givenName = "Jan"
            familyName = "Kowalczyk"
            isDriver = true
        }
        val company = CompanyResponse().apply {
            setId(7)
            setLegalName("Kowalczyk Transport")
        }
        val profile = EmployeeToJsonConverter().convert(employee)
        val scopes = ByteArrayOutputStream().also { out ->
            DeflaterOutputStream(out).use { it.write(driversScopes.toByteArray()) }
        }.toByteArray()
        val token = listOf("""{"alg":"none"}""", """{"scp":["openid","offline","zlib-compressed","${Base64.getEncoder().encodeToString(scopes)}"],""" +
            """"ext":{"user_info":{"permissions":{"is_blocked":false}}}}""").joinToString(".", postfix = ".sig") {
            Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray())
        }
        val account = Account("12-3", "eu.drarorix.v3")
        val accountManager = AccountManager.get(app)
        accountManager.addAccountExplicitly(account, "secret", Bundle().apply {
            putString("TRANS_ID", "12-3")
            putString("USERDATA_ACCOUNT_TYPE", "1")
            putString("profile_json", profile)
            putString("profile_company_json", CompanyResponseToJsonConverter().convert(company))
            putString("profile_hash", profile.hashCode().toString())
            putString("ACCESS_TOKEN", token)
            putString("REFRESH_TOKEN", "jan-refresh-1")
            putString("expiration_time", "3600")
            putString("request_timestamp", (System.currentTimeMillis() - 7_200_000).toString())
        })
        accountManager.setAuthToken(account, "Bearer", token)
    }

    private val started = mutableListOf<ActivityController<out Activity>>()

    /**
     * Launches the launcher intent and follows the activities that come up, as the system would:
     * the one before is paused, and stopped (destroyed if it finished) once the next one runs.
     */
    private fun start(screens: File, first: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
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
            if (previous?.get()?.isFinishing == true) previous.destroy()
            started += controller
            intent = next()
            val activity = controller.get()
            val screen = File(screens, "${started.size}-${activity.javaClass.simpleName}.png")
            screenshot(activity, screen)
            println("${started.size}. ${activity.javaClass.name}: $screen")
        }
        return started.map { it.get() }
    }

    /** The next activity the app starts, or null when none comes within five seconds. */
    private fun next(): Intent? {
        repeat(50) {
            settle(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { return it }
        }
        return null
    }

    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets the main looper's clock and the app's background threads run on. */
    private fun settle(time: Duration = Duration.ofSeconds(1)) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        Thread.sleep(time.toMillis())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
