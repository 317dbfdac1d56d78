/*
 * Opens settings from the drawer and taps the location permission row twice. While the permission
 * is held, the tap must start the system's app details settings. Once the permission is denied and
 * Android would show a rationale, the tap must request ACCESS_FINE_LOCATION from the main activity
 * instead.
 */
package eu.drarorix.transtask.settings

import android.Manifest
import android.provider.Settings
import android.view.View
import eu.drarorix.transtask.MainScreen
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 37: the settings' location row opens the system settings, or asks for the permission. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class LocationPermissionSettingTest {

    @Test
    fun theLocationRowOpensTheSystemSettingsOrAsksForThePermission() {
        val screen = MainScreen().start()
        screen.tapDrawerItem(R.string.drawer_settings_btn_name)
        screen.settle()
        val row = screen.main.findViewById<View>(R.id.locationPermissionSetting)!!

        row.performClick()
        // nextStartedActivity takes the intent off the list of started activities, so later checks
        // see only newer starts.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen.app).nextStartedActivity.action)

        // the driver took the permission back; Android would explain it first
        shadowOf(screen.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // With the rationale flag set, shouldShowRequestPermissionRationale answers true for fine
        // location.
        shadowOf(screen.app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        row.performClick()
        // Fine location must be the only permission in the last request.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION),
            shadowOf(screen.main).lastRequestedPermission.requestedPermissions.toList())
    }
}
