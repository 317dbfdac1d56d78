/*
 * Supplies a reminder notification whose tap opens the system location settings. Its tag and id
 * are constants, so showing it again replaces the earlier one.
 */
package eu.drarorix.transtask.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat

import eu.drarorix.transtask.R

class GPSReminderNotification(notificationManager: NotificationManagerCompat,
                              val context: Context)
    : TaskNotification(notificationManager, context) {

    /**
     * Resolved once at construction, while the title is looked up on each call and becomes an
     * empty string if the context is gone.
     */
    private val notificationText: String? = contextReference.get()?.getString(R.string.tt6_gps_reminder_notification_text)

    override fun getNotificationTitle(): String = contextReference.get()?.getString(R.string.tt6_gps_reminder_notification_title) ?: ""

    override fun getNotificationText(): String? = notificationText

    override fun getNotificationPendingIntent(): PendingIntent {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // Uses the context held directly in this class's property, not the weak reference.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    override fun getNotificationId(): Int = 95842152

    override fun getNotificationTag(): String = "gps_notification_tag"
}
