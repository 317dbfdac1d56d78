/*
 * Turns an incoming Firebase RemoteMessage into an FcmMessage by reading its data map. A
 * "user_blocked" type yields the single UserBlockedMessage object. Every other type, including a
 * missing one, goes through convertNotification, which requires a known "operation" value and then
 * builds an announcement or task message.
 */
package eu.drarorix.transtask.fcm

import com.google.firebase.messaging.RemoteMessage

import eu.drarorix.transtask.extensions.toAnnouncementNotification
import eu.drarorix.transtask.extensions.toTaskNotification

import java.util.Locale

class RemoteMessageToMessageConverter {

    fun convert(remoteMessage: RemoteMessage): FcmMessage =
            when (remoteMessage.data[FCM_TYPE_KEY]) {
                FCM_TYPE_USER_BLOCKED -> FcmMessage.UserBlockedMessage
                else -> convertNotification(remoteMessage, remoteMessage.data[FCM_TYPE_KEY])
            }

    private fun convertNotification(remoteMessage: RemoteMessage, type: String?): FcmMessage {
        // Upper-casing with Locale.ROOT lets a lower-case value match an enum constant name
        // whatever the device locale. An unknown name makes valueOf throw
        // IllegalArgumentException; a missing key gives null and reaches the throw below.
        val operation = remoteMessage.data["operation"]?.uppercase(Locale.ROOT)?.let {
            FcmTaskOperation.valueOf(it)
        }
        operation ?: throw IllegalArgumentException("Unsupported FcmMessage operation " +
                "(value = ${remoteMessage.data["operation"]})")
        // A null or unrecognised type falls back to a task message, the same as TASK_NOTIFICATION.
        return when (type) {
            ANNOUNCEMENT_NOTIFICATION -> FcmMessage.AnnouncementMessage(
                    remoteMessage.toAnnouncementNotification(), operation)
            TASK_NOTIFICATION -> FcmMessage.TaskMessage(remoteMessage.toTaskNotification(), operation)
            else -> FcmMessage.TaskMessage(remoteMessage.toTaskNotification(), operation)
        }
    }

    companion object {
        const val FCM_TYPE_KEY = "fcm_notification_type"
        const val TASK_NOTIFICATION = "task_notification"
        const val ANNOUNCEMENT_NOTIFICATION = "announcement_notification"
        const val FCM_TYPE_USER_BLOCKED = "user_blocked"
    }
}
