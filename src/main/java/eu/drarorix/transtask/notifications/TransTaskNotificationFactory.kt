/*
 * Creates every kind of app notification from one place, passing each one the shared notification
 * manager and context. Callers then supply only the content. The three task create, update and
 * delete notifications take a DTO and the HTML converter. The announcement notification also takes
 * an operation and a type converter on each call. The reminder takes only a task id. The summary
 * and GPS notifications need no input at all.
 */
package eu.drarorix.transtask.notifications

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import eu.drarorix.transtask.fcm.FcmTaskOperation
import eu.drarorix.transtask.utils.converter.StringToHtmlConverter
import eu.drarorix.transtask.utils.converter.TypeToTextConverter

class TransTaskNotificationFactory(
    private val notificationManager: NotificationManagerCompat,
    private val context: Context,
    private val stringToHtmlConverter: StringToHtmlConverter
) {

    fun createTaskCreateNotification(taskNotificationDto: TaskNotificationDto): TaskCreateNotification =
        TaskCreateNotification(notificationManager, context, taskNotificationDto, stringToHtmlConverter)

    fun createTaskUpdateNotification(taskNotificationDto: TaskNotificationDto): TaskUpdateNotification =
        TaskUpdateNotification(notificationManager, context, taskNotificationDto, stringToHtmlConverter)

    fun createTaskDeleteNotification(taskNotificationDto: TaskNotificationDto): TaskDeleteNotification =
        TaskDeleteNotification(notificationManager, context, taskNotificationDto, stringToHtmlConverter)

    /**
     * The announcement is returned as BaseNotification, so callers only see the base type's API.
     */
    fun createAnnouncementNotification(
        announcement: AnnouncementNotificationDto,
        operation: FcmTaskOperation,
        typeToTextConverter: TypeToTextConverter
    ): BaseNotification =
        AnnouncementNotification(
            notificationManager,
            context,
            stringToHtmlConverter,
            typeToTextConverter,
            announcement,
            operation
        ) as BaseNotification

    /**
     * The reminder, summary and GPS notifications get no HTML converter, because their texts need
     * no styled markup.
     */
    fun createTaskReminderNotification(taskId: String): TaskReminderNotification =
        TaskReminderNotification(notificationManager, context, taskId)

    fun createTasksSummaryNotification(): TaskSummaryNotification =
        TaskSummaryNotification(notificationManager, context)

    fun createGpsReminderNotification(): GPSReminderNotification =
        GPSReminderNotification(notificationManager, context)

    fun createGpsModeNotification(): GpsModeNotification =
        GpsModeNotification(notificationManager, context)

    fun createGpsOffOnGpsModeNotification(): GpsOffOnGpsModeNotification =
        GpsOffOnGpsModeNotification(notificationManager, context)
}
