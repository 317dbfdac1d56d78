package eu.drarorix.transtask.start

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.location.Location
import com.google.android.gms.location.LocationResult
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Google Play services' fused location provider as the host plays it, with the system running the app's
 * services: a service the app starts is created and given its start command, one it stops is destroyed;
 * fixes go to the PendingIntent the app registered for location updates (its manifest receiver's action).
 */
object LocationHost {
    private const val ACTION_PROCESS_UPDATES = "eu.drarorix.transtask.action.PROCESS_UPDATES"
    private const val RECEIVER = "eu.drarorix.transtask.locations.handler.LocationUpdatesBroadcastReceiver"
    private val app get() = RuntimeEnvironment.getApplication()

    /** The app's services running now, by class name. */
    val running = mutableMapOf<String, ServiceController<out Service>>()

    /** Runs what the app asked of its services since the last call: the starts, then the stops. */
    fun runServices() {
        val shadow = shadowOf(app)
        while (true) {
            val intent = shadow.nextStartedService ?: break
            val name = intent.component?.className ?: continue
            if (!name.startsWith(app.packageName)) continue // the libraries' services aren't played here
            val controller = running.getOrPut(name) {
                Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create()
            }
            controller.startCommand(0, running.size)
        }
        while (true) {
            val intent = shadow.nextStoppedService ?: break
            running.remove(intent.component!!.className)?.destroy()
        }
    }

    /** The PendingIntent the app registered for location updates, or null when it registered none. */
    fun updatesIntent(): PendingIntent? = PendingIntent.getBroadcast(app, 0,
        Intent(ACTION_PROCESS_UPDATES).setClassName(app, RECEIVER), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)

    /** Delivers the fixes as one batch, a LocationResult in the extras, as the fused provider does. */
    fun deliver(vararg fixes: Location) {
        val updates = checkNotNull(updatesIntent()) { "the app requested no location updates" }
        updates.send(app, 0, Intent().putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT",
            LocationResult.create(fixes.toList())))
    }

    fun fix(latitude: Double, longitude: Double, time: Long): Location = Location("fused").apply {
        this.latitude = latitude
        this.longitude = longitude
        this.time = time
        accuracy = 5f
    }
}
