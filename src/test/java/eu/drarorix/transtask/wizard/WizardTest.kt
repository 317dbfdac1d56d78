/*
 * A signed-in driver's first-run wizard is driven through its location permission slide and its
 * active device slide. Each test starts the app, finds the visible slide, taps views by their
 * shown text and answers the permission request or the settings screen through PermissionHost.
 * Every step ends with a settle, so the next assertion sees the slide the app moved to. The active
 * device tests then read the backend's stored devices and its request log to check what was
 * registered, and whether a second start asks about the kept device instead of registering again.
 */
package eu.drarorix.transtask.wizard

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.start.PermissionHost
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceFragment
import eu.drarorix.transtask.wizard.location.LocationPermissionsFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The first-run wizard the splash opens for the driver Jan: the location permission and active device slides. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class WizardTest {

    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Launcher(File("target/screens/wizard"))

    /**
     * No permission is granted before launch, so the wizard opens on the location slide.
     */
    @Before
    fun driver() = launcher.signedInBeforeLaunch()

    @After
    fun processEnds() = launcher.endProcess()

    @Test
    fun theLocationSlideAsksForThePermissionAndGoesOnOnceItIsGranted() {
        // The first start runs splash and wizard; the last activity it returns is the one on top.
        val wizard = launcher.start().last() as WizardActivity
        assertTrue(slide(wizard) is LocationPermissionsFragment)

        // The next arrow asks for the permission first instead of moving on at once.
        click(wizard, "›")
        assertEquals(listOf(ACCESS_FINE_LOCATION), shadowOf(wizard).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(slide(wizard) is LocationPermissionsFragment)
        // Only once the request is answered as granted does the wizard move to the active device
        // slide.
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
        // leaveSettings returns the intent that opened the settings; its package URI points at
        // this app's own page.
        val settings = PermissionHost.leaveSettings(wizard)
        assertEquals("package:" + app.packageName, settings.dataString)
        launcher.settle()
        assertTrue(slide(wizard) is LocationPermissionsFragment)
        click(wizard, app.getString(R.string.tt6_settings_title))
        // Leaving the settings with the permission granted there lets the slide go on without a
        // new request.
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
        // After a denial the next arrow moves on even though the permission is still missing.
        click(wizard, "›")
        assertTrue(slide(wizard) is ActiveDeviceFragment)
    }

    @Test
    fun acceptMakesThisPhoneTheActiveDeviceAndTheNextStartSkipsTheSlide() {
        // With the permission granted before launch, the location slide is skipped and the wizard
        // opens on the active device slide.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val wizard = launcher.start().last() as WizardActivity
        assertTrue(slide(wizard) is ActiveDeviceFragment)

        click(wizard, app.getString(R.string.wizard_active_device_accept))
        // Accepting starts the main screen through the next intent.
        assertEquals(MainActivity::class.java, launcher.start(launcher.next()!!).last().javaClass)
        // The device id the backend stored under the key "12" is read back for the check on the
        // second start.
        val device = BackendProcess.state().getAsJsonObject("active_devices").get("12").asString

        // the next start asks the server about the device id kept from the first; it is active: no slide
        val again = launcher.start()
        assertEquals(MainActivity::class.java, again.last().javaClass)
        // The log holds the path of the lookup with its status, so this finds a 200 answer for the
        // kept id.
        assertTrue(BackendProcess.requests.any { it.contains("/monitoring/devices/active/$device 200") })
        // Counted over both starts, exactly one POST to monitoring was made, so the second start
        // did not register the device again.
        assertEquals(1, BackendProcess.requests.count { it.startsWith("POST api-gateway.prod.example /api/rest/v1/monitoring ") })
    }

    @Test
    fun denyGoesOnWithoutMakingItActive() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val wizard = launcher.start().last() as WizardActivity

        click(wizard, app.getString(R.string.wizard_active_device_deny))

        assertEquals(MainActivity::class.java, launcher.start(launcher.next()!!).last().javaClass)
        // Denying leaves the backend with no active device and no PUT request at all.
        assertEquals(0, BackendProcess.state().getAsJsonObject("active_devices").size())
        assertFalse(BackendProcess.requests.any { it.startsWith("PUT") })
    }

    /**
     * Exactly one fragment may be visible; none or several make single throw.
     */
    private fun slide(wizard: WizardActivity): Fragment = wizard.supportFragmentManager.fragments.single { it.isVisible }

    private fun click(activity: Activity, text: String) {
        // The first shown TextView with exactly this text is clicked; if none matches, first
        // throws.
        views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }.performClick()
        launcher.settle()
    }

    /**
     * Depth first and in child order, the root comes before its children, so the decor view's
     * whole tree is searched.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
