/*
 * Runs a foreground service that shows a persistent low-priority notification and asks the fused
 * location provider to send location updates as broadcasts to LocationUpdatesBroadcastReceiver.
 * onStartCommand sets up the channel (Android O and later) and the notification, enters the
 * foreground, injects dependencies, and then calls requestLocations, which needs the injected
 * permission checker. One lazily built broadcast PendingIntent is passed both when requesting
 * updates and when removing them in onDestroy. Binding is not supported.
 */
package eu.drarorix.transtask.locations.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.locations.handler.LocationUpdatesBroadcastReceiver
import eu.drarorix.transtask.permission.LocationPermission
import eu.drarorix.transtask.utils.isAndroid10OrGreater
import eu.drarorix.transtask.utils.isAndroidOreoOrGreater

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * A service that runs in the foreground to update the user's location.
 */
class LocationService : Service() {
    companion object {
        /**
         * Updates are asked for every 60000 ms but may come as often as every 30000 ms. A 120000
         * ms maximum wait lets deliveries be batched, so up to 120000 / 60000 = 2 locations can
         * arrive in one broadcast.
         */
        private val UPDATE_INTERVAL = TimeUnit.MINUTES.toMillis(1)
        private val FASTEST_UPDATE_INTERVAL = TimeUnit.SECONDS.toMillis(30)
        private val MAX_WAIT_TIME = TimeUnit.MINUTES.toMillis(2)
        private const val LOCATION_PRIORITY = LocationRequest.PRIORITY_HIGH_ACCURACY

        private const val SERVICE_ID = 539
        private const val CHANNEL_ID = "id"
    }

    @Inject
    protected lateinit var locationPermission: LocationPermission

    /**
     * Stays null until requestLocations runs, so onDestroy skips removal if no request was ever
     * made.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Built on first use and reused afterwards, so the request and the later removal both pass
     * this same instance.
     */
    private val pendingIntent: PendingIntent by lazy {
        val intent = Intent(applicationContext, LocationUpdatesBroadcastReceiver::class.java)
        intent.action = "eu.drarorix.transtask.action.PROCESS_UPDATES"
        PendingIntent.getBroadcast(applicationContext, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.v("Location service: starting service")
        if (isAndroidOreoOrGreater()) {
            createNotificationChannel()
        }
        val notification = createForegroundServiceNotification()
        if (isAndroid10OrGreater()) {
            // The three-argument form exists from Android 10 and declares the location
            // foreground-service type; older versions must use the two-argument form.
            startForeground(SERVICE_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(SERVICE_ID, notification)
        }

        (applicationContext as TransTaskApplication).coreComponent.inject(this)

        // Must come after the inject call above, because requestLocations reads
        // locationPermission, a lateinit field that throws if it is still unset.
        requestLocations()

        // If the system kills the service, it does not recreate it by itself, so updates stop
        // until something starts the service again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        Timber.v("Location service: destroying service")
        super.onDestroy()
        fusedLocationClient?.removeLocationUpdates(pendingIntent)
    }

    private fun createNotificationChannel() {
        val name = getString(R.string.notification_load_monitoring_channel_title)
        val descriptionText = getString(R.string.notification_load_monitoring_channel_description)
        val importance = NotificationManager.IMPORTANCE_LOW
        // The channel id must match the one given to Notification.Builder below. Low importance
        // with no vibration or sound keeps the notification silent.
        val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
            enableVibration(false)
            setSound(null, null)
            description = descriptionText
        }
        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager!!.createNotificationChannel(channel)
    }

    private fun createForegroundServiceNotification(): Notification {
        val notificationIntent = Intent(this, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(this, 0,
            notificationIntent, 0)

        @Suppress("DEPRECATION")
        val builder = if (isAndroidOreoOrGreater()) Notification.Builder(this, CHANNEL_ID)
        else Notification.Builder(this)

        @Suppress("DEPRECATION")
        return builder.apply {
            setContentTitle(getString(R.string.notification_load_monitoring_title))
            setContentText(getString(R.string.notification_load_monitoring_text))
            setSmallIcon(R.drawable.ic_notification)
            setContentIntent(pendingIntent)
            setTicker(getString(R.string.notification_load_monitoring_title))
            setPriority(Notification.PRIORITY_LOW)
        }.build()
    }

    private fun requestLocations() {
        val locationRequest = LocationRequest.create().apply {
            interval = UPDATE_INTERVAL
            maxWaitTime = MAX_WAIT_TIME
            fastestInterval = FASTEST_UPDATE_INTERVAL
            priority = LOCATION_PRIORITY
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(applicationContext)

        // Without permission the service stays in the foreground with its notification but
        // receives no locations; only an error is logged.
        if (!locationPermission.hasAnyLocationPermissions(applicationContext)) {
            Timber.e("Location service: Cannot start location requests")
        } else {
            Timber.v("Location service: requesting location updates")
            fusedLocationClient?.requestLocationUpdates(locationRequest, pendingIntent)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
