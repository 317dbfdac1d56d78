/*
 * Builds the notice shown while GPS mode runs: the title is read from resources on each call, the
 * text is read once at construction, and a tap opens GpsModeActivity. The shared TaskNotification
 * builder assembles these into the posted notification.
 */
package eu.drarorix.transtask.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationManagerCompat

import eu.drarorix.transtask.R
import eu.drarorix.transtask.gpsmode.GpsModeActivity

class GpsModeNotification(
    notificationManager: NotificationManagerCompat,
    val context: Context,
) : TaskNotification(notificationManager, context) {

    /**
     * Read once when the object is made; if contextReference.get() is null at that moment, the
     * text stays null and createNotification sets no content text.
     */
    private val notificationText = contextReference.get()?.getString(R.string.gps_mode_notification_text)

    override fun getNotificationTitle(): String {
        return contextReference.get()?.getString(R.string.gps_mode_notification_title) ?: ""
    }

    override fun getNotificationText(): String? {
        return notificationText
    }

    override fun getNotificationPendingIntent(): PendingIntent {
        val intent = Intent(context, GpsModeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    override fun getNotificationId(): Int {
        return 75914757
    }

    override fun getNotificationTag(): String {
        return "gps_mode_notification_tag"
    }
}
