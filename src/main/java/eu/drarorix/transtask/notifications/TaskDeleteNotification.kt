/*
 * Announces a removed task with its type and details struck through. Unlike the create notice, the
 * text joins date and place with no separator, and a tap just opens MainActivity with no task id.
 * Title and text go through stringToHtmlConverter like the other task notices.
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
import eu.drarorix.transtask.extensions.makeStrikethrough
import eu.drarorix.transtask.utils.converter.StringToHtmlConverter

class TaskDeleteNotification(
    notificationManager: NotificationManagerCompat,
    context: Context,
    private val taskNotificationDto: TaskNotificationDto,
    private val stringToHtmlConverter: StringToHtmlConverter,
) : TaskNotification(notificationManager, context) {

    /**
     * Fixed tag shared with TaskSummaryNotification; with the shared id, successive delete notices
     * and the summary all use one tag-and-id pair.
     */
    private val notificationTag = "notification_tag"
    /**
     * Strikethrough wraps the whole date-plus-place string, not each part separately.
     */
    private val notificationText = stringToHtmlConverter.convert("${"${taskNotificationDto.formattedDate.makeBold().makeBlack()}${taskNotificationDto.place.makeGray()}".makeStrikethrough()}")
    private val notificationId = 208316314

    override fun getNotificationTag(): String {
        return notificationTag
    }

    override fun getNotificationTitle(): CharSequence {
        val context = contextReference.get() ?: throw NullPointerException("Context is null")
        val notificationTitlePrefix = context.getString(R.string.tt_task_list_change_notification_delete_task) ?: throw NullPointerException("Context is null")
        return stringToHtmlConverter.convert("$notificationTitlePrefix ${taskNotificationDto.taskType.makeStrikethrough()}")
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
        // Request code 0 with no action or extras, so this never matches a task-entry
        // PendingIntent and opens the activity without a task id.
        return PendingIntent.getActivity(contextReference.get(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

}
