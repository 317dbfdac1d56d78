/*
 * Handles the GPS reminder alarm. When a broadcast with this receiver's own action arrives, it
 * injects dependencies from the application's core component and shows a GPS reminder notification
 * only if GPS is off.
 */
package eu.drarorix.transtask.reminder.gps

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.extensions.isGPSOn
import eu.drarorix.transtask.notifications.TransTaskNotificationFactory
import javax.inject.Inject
import timber.log.Timber

class GpsReminderReceiver : BroadcastReceiver() {

    @Inject lateinit var locationManager: LocationManager
    @Inject lateinit var transTaskNotificationFactory: TransTaskNotificationFactory

    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("GPS REMINDER RECEIVE - ${intent.action}")
        if (intent.action == this::class.java.simpleName) {
            (context.applicationContext as TransTaskApplication).coreComponent.inject(this)
            showNotificationWhenGpsIsOff()
        }
    }

    private fun showNotificationWhenGpsIsOff() {
        if (!locationManager.isGPSOn) {
            transTaskNotificationFactory.createGpsReminderNotification().show()
        }
    }
}
