/*
 * Builds an Android notification saying that a task was changed, supplying the tag, id, title,
 * text and tap action that TaskNotification asks for. The text is built once at construction: the
 * DTO's date is made bold and black, the place is made gray, and StringToHtmlConverter turns the
 * result into styled text. The title is built on every call from a string resource plus the task
 * type. It needs the held context, so it throws once that context is gone.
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

class TaskUpdateNotification(
    notificationManager: NotificationManagerCompat,
    context: Context,
    private val taskNotificationDto: TaskNotificationDto,
    private val stringToHtmlConverter: StringToHtmlConverter
) : TaskNotification(notificationManager, context) {

    /**
     * Every instance returns these same shared tag and id constants.
     */
    private val notificationTag: String = TransTaskNotifications.NOTIFICATION_TAG

    private val notificationText: CharSequence = stringToHtmlConverter.convert(
        taskNotificationDto.formattedDate.makeBold().makeBlack() + taskNotificationDto.place.makeGray()
    )

    private val notificationId: Int = TransTaskNotifications.NOTIFICATION_ID

    override fun getNotificationTag(): String = notificationTag

    /**
     * No separator is added between the resource text and the task type, so any spacing must come
     * from the resource itself.
     */
    override fun getNotificationTitle(): CharSequence = stringToHtmlConverter.convert(
        (contextReference.get()?.getString(R.string.tt_task_list_change_notification_updated_task)
            ?: throw NullPointerException("Context is null"))
                + taskNotificationDto.taskType
    )

    override fun getNotificationText(): CharSequence = notificationText

    override fun getNotificationId(): Int = notificationId

    override fun getNotificationPendingIntent(): PendingIntent {
        val intent = Intent(contextReference.get(), MainActivity::class.java)
        // NEW_TASK is needed because the activity is started from a context outside an activity,
        // and CLEAR_TOP reuses an existing MainActivity by clearing the activities above it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra(TransTaskNotifications.NOTIFICATION_TASK_ID, taskNotificationDto.taskId)
        // The action marks the intent as a task entry, so MainActivity can tell it apart from
        // other launches before it reads the task id extra.
        intent.action = TransTaskNotifications.NOTIFICATION_TASK_ENTRY
        // Extras do not count when matching PendingIntents, so the request code is taken from the
        // task id to give each task's notices their own PendingIntent.
        return PendingIntent.getActivity(contextReference.get(), taskNotificationDto.taskId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
