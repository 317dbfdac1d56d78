package eu.drarorix.transtask.wizard

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppProcess
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.DriversAccount
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.start.PermissionHost
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceFragment
import eu.drarorix.transtask.wizard.location.LocationPermissionsFragment
import eu.drarorix.transtask.wizard.woring_time.WorkingTimeFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The first-run wizard the splash opens for the driver Jan: location permission, active device, working time. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class WizardTest {

    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Launcher(File("target/screens/wizard"))

    @Before
    fun driver() {
        BackendProcess.start()
        DriversAccount.add()
    }

    /** The server goes first, so that the app's work still under way fails here rather than reach the next test's server. */
    @After
    fun processEnds() {
        BackendProcess.stop()
        launcher.settle(Duration.ofSeconds(2))
        AppProcess.end()
    }

    @Test
    fun theLocationSlideAsksForThePermissionAndGoesOnOnceItIsGranted() {
        val wizard = launcher.start().last() as WizardActivity
        assertTrue(slide(wizard) is LocationPermissionsFragment)

        click(wizard, "›")
        assertEquals(listOf(ACCESS_FINE_LOCATION), shadowOf(wizard).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(slide(wizard) is LocationPermissionsFragment)
        PermissionHost.answer(wizard, grant = true)
        launcher.settle()

        assertTrue(slide(wizard) is ActiveDeviceFragment)
    }

    @Test
    fun deniedTheSlideOffersTheSettingsAndTheUserCanStillGoOn() {
        val wizard = launcher.start().last() as WizardActivity
        click(wizard, "›")
        PermissionHost.answer(wizard, grant = false)
        launcher.settle()
        val texts = launcher.shownTexts(wizard.window.decorView)
        assertTrue(texts.toString(), app.getString(R.string.wizard_location_no_permission_title) in texts)

        // back from the settings without allowing it, the slide stays; allowed there, the wizard goes on
        click(wizard, app.getString(R.string.tt6_settings_title))
        val settings = PermissionHost.leaveSettings(wizard)
        assertEquals("package:" + app.packageName, settings.dataString)
        launcher.settle()
        assertTrue(slide(wizard) is LocationPermissionsFragment)
        click(wizard, app.getString(R.string.tt6_settings_title))
        PermissionHost.leaveSettings(wizard, ACCESS_FINE_LOCATION)
        launcher.settle()
        assertTrue(slide(wizard) is ActiveDeviceFragment)
    }

    @Test
    fun deniedNextStillLeadsOn() {
        val wizard = launcher.start().last() as WizardActivity
        click(wizard, "›")
        PermissionHost.answer(wizard, grant = false)
        launcher.settle()
        click(wizard, "›")
        assertTrue(slide(wizard) is ActiveDeviceFragment)
    }

    @Test
    fun acceptMakesThisPhoneTheActiveDeviceAndTheNextStartSkipsTheSlide() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val wizard = launcher.start().last() as WizardActivity
        assertTrue(slide(wizard) is ActiveDeviceFragment)

        click(wizard, app.getString(R.string.wizard_active_device_accept))
        assertEquals(MainActivity::class.java, launcher.start(launcher.next()!!).last().javaClass)
        val device = BackendProcess.state().getAsJsonObject("active_devices").get("12").asString

        // the next start asks the server about the device id kept from the first; it is active: no slide
        val again = launcher.start()
        assertEquals(MainActivity::class.java, again.last().javaClass)
        assertTrue(BackendProcess.requests.any { it.contains("/monitoring/devices/active/$device 200") })
        assertEquals(1, BackendProcess.requests.count { it.startsWith("POST api-gateway.prod.example /api/rest/v1/monitoring ") })
    }

    @Test
    fun denyGoesOnWithoutMakingItActive() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val wizard = launcher.start().last() as WizardActivity

        click(wizard, app.getString(R.string.wizard_active_device_deny))

        assertEquals(MainActivity::class.java, launcher.start(launcher.next()!!).last().javaClass)
        assertEquals(0, BackendProcess.state().getAsJsonObject("active_devices").size())
        assertFalse(BackendProcess.requests.any { it.startsWith("PUT") })
    }

    @Test
    fun theWorkingTimeSlideStoresStartAndFinishAndTheListSendsThem() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        acceptOnServer("task-101") // a monitoring task of today, accepted
        val wizard = launcher.start().last() as WizardActivity
        click(wizard, app.getString(R.string.wizard_active_device_deny))
        assertTrue(slide(wizard) is WorkingTimeFragment)

        pickTime(wizard, 0, 20, 0)
        pickTime(wizard, 1, 6, 0)
        val texts = launcher.shownTexts(wizard.window.decorView)
        assertTrue(texts.toString(), "20:00" in texts && "06:00+1" in texts) // the finish rolled to the next day
        click(wizard, "✓")
        launcher.start(launcher.next()!!)
        launcher.settle()

        val sent = BackendProcess.state().getAsJsonArray("working_times").single().asJsonObject
        assertEquals(utc(0, 20), sent.get("start_time").asString.take(16))
        assertEquals(utc(1, 6), sent.get("finish_time").asString.take(16))
    }

    @Test
    fun theFinishRollsToTheNextDayOnlyWhenItIsNotAfterTheStart() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        acceptOnServer("task-101")
        val wizard = launcher.start().last() as WizardActivity
        click(wizard, app.getString(R.string.wizard_active_device_deny))

        pickTime(wizard, 0, 8, 0)
        assertTrue(launcher.shownTexts(wizard.window.decorView).contains("18:00")) // start + 10 h by default
        pickTime(wizard, 1, 8, 0)
        assertTrue(launcher.shownTexts(wizard.window.decorView).contains("08:00+1"))
        pickTime(wizard, 1, 16, 30)
        assertTrue(launcher.shownTexts(wizard.window.decorView).contains("16:30"))
    }

    private fun acceptOnServer(id: String) {
        val tasks = BackendProcess.state().getAsJsonArray("tasks")
        tasks.map { it.asJsonObject }.single { it.get("id").asString == id }.addProperty("is_accepted", true)
        BackendProcess.put("""{"tasks": $tasks}""")
    }

    /** The start (0) or finish (1) field of the slide, tapped, and the time set in the picker it opens. */
    private fun pickTime(wizard: Activity, field: Int, hour: Int, minute: Int) {
        val slide = slide(wizard as WizardActivity) as WorkingTimeFragment
        val fields = listOf(R.id.startTimeInputLayout, R.id.finishTimeInputLayout)
        slide.requireView().findViewById<TextInputLayout>(fields[field])!!.editText!!.performClick()
        launcher.settle()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        launcher.settle()
    }

    private fun utc(days: Int, hour: Int): String {
        val time = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, days)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, 0)
        }.time
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(time)
    }

    private fun slide(wizard: WizardActivity): Fragment = wizard.supportFragmentManager.fragments.single { it.isVisible }

    private fun click(activity: Activity, text: String) {
        views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }.performClick()
        launcher.settle()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
