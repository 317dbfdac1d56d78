/*
 * Starts the main screen with one accepted monitoring task and checks that the location service
 * runs in the foreground, with the monitoring title on its notification. Two fixes, a minute and
 * half a minute old, are then delivered. After settling, the backend must hold exactly one package
 * carrying both latitudes in order and the device id kept in preferences, and the local Realm
 * location table must be empty.
 */
package eu.drarorix.transtask.locations

import android.app.Notification
import eu.drarorix.transtask.MainScreen
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.LocationHost
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 32: the driver's location is shared while an accepted monitoring task runs. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class LocationTrackingTest {
    private val service = "eu.drarorix.transtask.locations.service.LocationService"

    @Test
    fun anAcceptedMonitoringTaskRunningNowSendsTheFixesInPackagesWithTheDeviceId() {
        val screen = MainScreen().start("task-101")

        // The !! fails the test if the service was never started.
        val running = LocationHost.running[service]!!.get()
        val notification = shadowOf(running).lastForegroundNotification!!
        assertEquals(screen.app.getString(R.string.notification_load_monitoring_title),
            notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertFalse(screen.listTexts().contains(screen.app.getString(R.string.no_location_tracking_title)))

        val now = System.currentTimeMillis()
        // Two fixes ending up in one package with two locations proves that the fixes are batched,
        // not sent one request each.
        LocationHost.deliver(LocationHost.fix(52.40, 16.90, now - 60_000), LocationHost.fix(52.41, 16.91, now - 30_000))
        screen.settle()

        val packages = BackendProcess.state().getAsJsonArray("location_packages")
        assertEquals(1, packages.size())
        val sent = packages[0].asJsonObject
        // Mode 0 is MODE_PRIVATE. The -1 default is returned when no id is stored.
        val deviceId = screen.app.getSharedPreferences("eu.drarorix.transtask.repository.monitoring.pref", 0)
            .getLong("DEVICE_ID_12", -1)
        assertEquals(deviceId, sent["device_id"].asLong)
        assertEquals(listOf(52.40, 52.41), sent.getAsJsonArray("locations").map { it.asJsonObject["latitude"].asDouble })
        // sent, then dropped from the phone
        assertEquals(0L, Realm.getDefaultInstance().where(eu.drarorix.transtask.database.location.Location::class.java).count())
    }
}
