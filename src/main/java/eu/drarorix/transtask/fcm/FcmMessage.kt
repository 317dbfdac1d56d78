/*
 * Models incoming FCM messages as a closed set: task messages pair a TaskNotificationDto with an
 * operation, announcements pair an announcement with one, and a payload-free object signals a
 * blocked user.
 */
package eu.drarorix.transtask.fcm

import eu.drarorix.transtask.notifications.AnnouncementNotificationDto
import eu.drarorix.transtask.notifications.TaskNotificationDto

sealed class FcmMessage {
    /**
     * This class is open, so any operation can be passed directly, while the nested subclasses
     * each fix one.
     */
    open class TaskMessage(val task: TaskNotificationDto, val operation: FcmTaskOperation) : FcmMessage() {
        data class Update(val taskNotificationDto: TaskNotificationDto) :
                TaskMessage(taskNotificationDto, FcmTaskOperation.UPDATE)

        data class Create(val taskNotificationDto: TaskNotificationDto) :
                TaskMessage(taskNotificationDto, FcmTaskOperation.CREATE)

        data class Delete(val taskNotificationDto: TaskNotificationDto) :
                TaskMessage(taskNotificationDto, FcmTaskOperation.DELETE)
    }


    class AnnouncementMessage(val announcement: AnnouncementNotificationDto, val operation: FcmTaskOperation) : FcmMessage()

    object UserBlockedMessage : FcmMessage()
}
