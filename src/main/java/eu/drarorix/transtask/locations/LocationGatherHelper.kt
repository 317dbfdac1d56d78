package eu.drarorix.transtask.locations

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.content.ContextCompat

import com.google.android.gms.location.LocationServices

import eu.drarorix.transtask.locations.handler.LocationUpdatesBroadcastReceiver
import eu.drarorix.transtask.locations.service.LocationService

/**
 * Starts and stops location gathering: LocationService runs in the foreground and requests the
 * fused location updates, which are delivered to LocationUpdatesBroadcastReceiver.
 */
class LocationGatherHelper(private val context: Context) {

    fun startGatheringLocation() {
        ContextCompat.startForegroundService(context, Intent(context, LocationService::class.java))
    }

    /**
     * Stops the service and removes the updates registered for the receiver, also when the
     * service is no longer running to remove them itself.
     */
    fun stopGatheringLocation() {
        context.stopService(Intent(context, LocationService::class.java))
        LocationServices.getFusedLocationProviderClient(context)
                .removeLocationUpdates(locationUpdatesPendingIntent())
    }

    /**
     * Equal to the PendingIntent LocationService registers (same receiver, action and request
     * code), so the removal matches it.
     */
    private fun locationUpdatesPendingIntent(): PendingIntent {
        val intent = Intent(context, LocationUpdatesBroadcastReceiver::class.java)
        intent.action = LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        return PendingIntent.getBroadcast(context, 0, intent, flags)
    }
}
