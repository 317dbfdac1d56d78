/*
 * Reminds the user of one task with a fixed localized title and no content text; a tap opens
 * MainActivity with that task's id.
 */
package eu.drarorix.transtask.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationManagerCompat

import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R

class TaskReminderNotification(
    notificationManager: NotificationManagerCompat,
    context: Context,
    val taskId: String
) : TaskNotification(notificationManager, context) {

    /**
     * The tag is the task id and the id matches TaskCreateNotification's, so a reminder and a
     * create notice for the same task share one tag-and-id pair.
     */
    private val notificationTag = taskId
    /**
     * Read once at construction; an absent context gives an empty title.
     */
    private val notificationTitle = contextReference.get()?.getString(R.string.tt_task_reminder_notification_title) ?: ""
    private val notificationId = 208316314

    override fun getNotificationTag(): String {
        return notificationTag
    }

    override fun getNotificationTitle(): String {
        return notificationTitle
    }

    override fun getNotificationId(): Int {
        return notificationId
    }

    override fun getNotificationPendingIntent(): PendingIntent {
        val intent = Intent(contextReference.get(), MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The request code is taken from the task id, so each task's notices share one
        // PendingIntent and carry that task's id.
        intent.putExtra("notification_task_id", taskId)
        intent.action = "notification_task_entry"
        return PendingIntent.getActivity(contextReference.get(), taskId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

}
