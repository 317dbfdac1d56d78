/*
 * Base for the app's notices: subclasses supply the title, text, tap intent, tag and id, and
 * createNotification combines them with common icons, color, sound and vibration on the
 * TaskListChange channel. The hooks are called in the order text, title, then pending intent, and
 * any hook that throws aborts the build.
 */
package eu.drarorix.transtask.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.media.RingtoneManager

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import eu.drarorix.transtask.R

abstract class TaskNotification(
    notificationManager: NotificationManagerCompat,
    context: Context,
) : BaseNotification(notificationManager, context) {

    /**
     * Never assigned here, so subclasses that don't override getNotificationText, such as the
     * reminder and summary notices, get no content text.
     */
    private var notificationText: CharSequence? = null

    open fun getNotificationText(): CharSequence? {
        return notificationText
    }

    override fun createNotification(context: Context): Notification {

        val notificationBuilder = NotificationCompat.Builder(context, "TaskListChange")
            .setSmallIcon(R.drawable.ic_notification)
        notificationBuilder.setColorized(true)
        notificationBuilder.setColor(context.resources.getColor(R.color.green))
        val notificationText = getNotificationText()
        if (notificationText != null) {
            notificationBuilder.setContentText(notificationText)
        }
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setContentTitle(getNotificationTitle())
            .setContentIntent(getNotificationPendingIntent())
            .setVibrate(longArrayOf(100, 200, 100, 400))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setAutoCancel(true)

        return notificationBuilder.build()
    }

    abstract fun getNotificationTitle(): CharSequence

    abstract fun getNotificationPendingIntent(): PendingIntent

}
