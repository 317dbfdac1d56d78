/*
 * Broadcast receiver for screen-off and location-provider-change events. On screen-off it posts
 * the GPS-mode notification while the GPS-mode flag is set. On a provider change it posts a
 * GPS-off warning only when the mode is active and the GPS provider is disabled. Any other action
 * is ignored without injecting.
 */
package eu.drarorix.transtask.gpsmode

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.notifications.TransTaskNotificationFactory

import javax.inject.Inject

class GpsModeBroadcastReceiver : BroadcastReceiver() {

    @Inject lateinit var gpsModeSharedPreferences: GpsModeSharedPreferences
    @Inject lateinit var notificationFactory: TransTaskNotificationFactory

    override
    fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_SCREEN_OFF) {
            (context.applicationContext as TransTaskApplication).coreComponent.inject(this)
            if (gpsModeSharedPreferences.isGpsModeActive()) {
                notificationFactory.createGpsModeNotification()
                        .show()
            }
        } else if (intent.action == ACTION_GPS_STATE_CHANGED) {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val isGpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            (context.applicationContext as TransTaskApplication).coreComponent.inject(this)
            // Both conditions must hold; re-enabling GPS, or any provider change while the mode is
            // off, posts nothing.
            if (gpsModeSharedPreferences.isGpsModeActive() && !isGpsEnabled) {
                notificationFactory.createGpsOffOnGpsModeNotification()
                        .show()
            }
        }
    }

    companion object {
        const val ACTION_SCREEN_OFF = Intent.ACTION_SCREEN_OFF
        const val ACTION_GPS_STATE_CHANGED = LocationManager.PROVIDERS_CHANGED_ACTION
    }
}
