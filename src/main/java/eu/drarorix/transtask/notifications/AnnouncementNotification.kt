/*
 * Builds the content of a notification about an announcement that was created, updated or deleted,
 * from an AnnouncementNotificationDto and the operation. The title joins the operation's string
 * resource with the task type text, and the body joins the formatted date with the place. Both
 * pass through the string-to-HTML converter. For DELETE, the type text and the whole body are
 * struck through. Each instance gets a random tag but shares one fixed id, so notifications from
 * different instances sit side by side instead of replacing each other.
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
import eu.drarorix.transtask.fcm.FcmTaskOperation
import eu.drarorix.transtask.utils.converter.StringToHtmlConverter
import eu.drarorix.transtask.utils.converter.TypeToTextConverter

import java.util.UUID

class AnnouncementNotification(notificationManager: NotificationManagerCompat,
                               context: Context,
                               private val stringToHtmlConverter: StringToHtmlConverter,
                               private val typeToTextConverter: TypeToTextConverter,
                               private val announcementNotificationDto: AnnouncementNotificationDto,
                               private val operation: FcmTaskOperation
) : TaskNotification(notificationManager, context) {

    private val notificationId = 208316315
    private val notificationTag = UUID.randomUUID().toString()

    override fun getNotificationPendingIntent(): PendingIntent {
        val intent = Intent(contextReference.get(), MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("notification_task_id", announcementNotificationDto.taskId)
            .putExtra("notification_announcement_id", announcementNotificationDto.announcementId)
            .setAction("notification_announcement_entry")

        // The tag's hash serves as the request code and keeps PendingIntents from different
        // instances apart. With FLAG_UPDATE_CURRENT and a shared code, a newer notification would
        // overwrite the task and announcement extras of the older one.
        return PendingIntent.getActivity(contextReference.get(), notificationTag.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    override fun getNotificationTitle(): CharSequence {
        // A when expression covering every FcmTaskOperation, so adding a new operation breaks
        // compilation here until a string is chosen for it.
        val resId = when (operation) {
                FcmTaskOperation.DELETE -> R.string.notification_announcement_deleted
                FcmTaskOperation.CREATE -> R.string.notification_announcement_created
                FcmTaskOperation.UPDATE -> R.string.notification_announcement_updated
        }
        val annoucementString = contextReference.get()?.getString(resId) ?: throw NullPointerException("Context is null")
        var text = typeToTextConverter.convert(announcementNotificationDto.taskType)
        if (operation == FcmTaskOperation.DELETE) {
            text = text.makeStrikethrough()
        }
        return stringToHtmlConverter.convert("$annoucementString - $text")
    }

    override fun getNotificationText(): CharSequence {
        // For the place "DE, Berlin, " the body is the bold date followed by " / DE, Berlin, " in
        // gray. An unparseable start date leaves only the gray part.
        val announcementText = announcementNotificationDto.formattedDate.makeBold().makeBlack() +
                " / ${announcementNotificationDto.place}".makeGray()
        val text = when (operation) {
            FcmTaskOperation.CREATE, FcmTaskOperation.UPDATE -> announcementText
            FcmTaskOperation.DELETE -> announcementText.makeStrikethrough()
        }
        return stringToHtmlConverter.convert(text)
    }

    override fun getNotificationId(): Int {
        return notificationId
    }

    override fun getNotificationTag(): String {
        return notificationTag
    }
}
