/*
 * Builds the notice raised when location is off during GPS mode. Tapping it opens the system
 * location settings screen rather than an app activity. Title, text and intent are assembled by
 * the TaskNotification builder.
 */
package eu.drarorix.transtask.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat

import eu.drarorix.transtask.R

class GpsOffOnGpsModeNotification(
    notificationManager: NotificationManagerCompat,
    val context: Context,
) : TaskNotification(notificationManager, context) {

    private val notificationText = contextReference.get()?.getString(R.string.gps_mode_notification_off_text)

    override fun getNotificationTitle(): String {
        return contextReference.get()?.getString(R.string.gps_mode_notification_off_title) ?: ""
    }

    override fun getNotificationText(): String? {
        return notificationText
    }

    override fun getNotificationPendingIntent(): PendingIntent {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    override fun getNotificationId(): Int {
        // The id and the tag below are the same as in GpsModeNotification, so when posted by tag
        // and id the later of the two notices replaces the earlier.
        return 75914757
    }

    override fun getNotificationTag(): String {
        return "gps_mode_notification_tag"
    }
}
