/*
 * Posts a summary notice with a fixed localized title and no content text. Tapping it opens
 * MainActivity with the task-entry action but no task id.
 */
package eu.drarorix.transtask.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationManagerCompat

import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R

class TaskSummaryNotification(
    notificationManager: NotificationManagerCompat,
    context: Context
) : TaskNotification(notificationManager, context) {

    /**
     * Same tag and id as TaskDeleteNotification, so the summary and a delete notice use one
     * tag-and-id pair.
     */
    private val notificationTag = "notification_tag"
    /**
     * Unlike the reminder title, a missing context here throws during construction, before any
     * notice is built.
     */
    private val notificationTitle = contextReference.get()?.getString(R.string.tt_task_list_change_notification_summary) ?: throw NullPointerException("Context is null")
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
        // Same action as the task-entry intents but with no task id and its own request code.
        // FLAG_UPDATE_CURRENT therefore leaves the extras of the task-entry PendingIntent intact.
        intent.action = "notification_task_entry"
        return PendingIntent.getActivity(contextReference.get(), notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

}
