/*
 * Tells the user about a new task. The title is the localized new-task prefix followed by the task
 * type, the text pairs the bold black date with the gray place, and a tap opens MainActivity
 * carrying the task id. Markup from the string extensions is turned into a CharSequence by
 * stringToHtmlConverter.
 */
package eu.drarorix.transtask.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationManagerCompat

import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.extensions.makeBlack
import eu.drarorix.transtask.extensions.makeBold
import eu.drarorix.transtask.extensions.makeGray
import eu.drarorix.transtask.utils.converter.StringToHtmlConverter

class TaskCreateNotification(
    notificationManager: NotificationManagerCompat,
    context: Context,
    private val taskNotificationDto: TaskNotificationDto,
    private val stringToHtmlConverter: StringToHtmlConverter,
) : TaskNotification(notificationManager, context) {

    /**
     * The tag is the task id, so with the shared id each task gets its own notice;
     * TaskReminderNotification uses the same tag and id for the same task.
     */
    private val notificationTag = taskNotificationDto.taskId
    /**
     * Built once at construction as the date, then " / ", then the place line from the DTO.
     */
    private val notificationText = stringToHtmlConverter.convert("${taskNotificationDto.formattedDate.makeBold().makeBlack()} / ${taskNotificationDto.place.makeGray()}")
    private val notificationId = 208316314

    override fun getNotificationTag(): String {
        return notificationTag
    }

    override fun getNotificationTitle(): CharSequence {
        // Throws when the context reference has been cleared, so createNotification fails rather
        // than posting an untitled notice.
        val context = contextReference.get() ?: throw NullPointerException("Context is null")
        val notificationTitlePrefix = context.getString(R.string.tt_task_list_change_notification_new_task) ?: throw NullPointerException("Context is null")
        return stringToHtmlConverter.convert("$notificationTitlePrefix ${taskNotificationDto.taskType}")
    }

    override fun getNotificationText(): CharSequence {
        return notificationText
    }

    override fun getNotificationId(): Int {
        return notificationId
    }

    override fun getNotificationPendingIntent(): PendingIntent {
        val intent = Intent(contextReference.get(), MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Extras are ignored when PendingIntents are matched, so the request code is taken from the
        // task id to give each task-entry notice its own PendingIntent.
        intent.putExtra("notification_task_id", taskNotificationDto.taskId)
        intent.action = "notification_task_entry"
        return PendingIntent.getActivity(contextReference.get(), taskNotificationDto.taskId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

}
