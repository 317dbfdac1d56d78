/*
 * Turns a push message's string data map into task or announcement notification DTOs. Missing
 * required keys throw IllegalArgumentException, while location and company fields are passed on as
 * null when absent. Callers must handle that exception for incomplete payloads.
 */
package eu.drarorix.transtask.extensions

import com.google.firebase.messaging.RemoteMessage
import eu.drarorix.transtask.notifications.AnnouncementNotificationDto
import eu.drarorix.transtask.notifications.TaskNotificationDto

fun RemoteMessage.toTaskNotification(): TaskNotificationDto {
    // Only presence is checked, so an empty string for a required key still passes.
    val taskUuid =
        data["task_uuid"] ?: throw IllegalArgumentException("No valid task_uuid param on Fcm FcmMessage")
    val taskType =
        data["task_type"] ?: throw IllegalArgumentException("No valid task_type param on Fcm FcmMessage")
    val taskDate =
        data["task_date"] ?: throw IllegalArgumentException("No valid task_date param on Fcm FcmMessage")
    // These are optional and go to the DTO as null if the key is absent.
    val taskCompaniesName = data["task_companies_name"]
    val taskCountry = data["task_country"]
    val taskLocality = data["task_locality"]

    return TaskNotificationDto(taskUuid, taskType, taskDate, taskCountry, taskLocality, taskCompaniesName)
}

fun RemoteMessage.toAnnouncementNotification(): AnnouncementNotificationDto {
    // Unlike the task payload, this one reads task_id rather than task_uuid and requires both a
    // start and a finish date.
    val announcementId = data["announcement_id"]
        ?: throw IllegalArgumentException("No valid announcement_id param on Fcm FcmMessage")
    val taskId =
        data["task_id"] ?: throw IllegalArgumentException("No valid task_id param on Fcm FcmMessage")
    val taskType =
        data["task_type"] ?: throw IllegalArgumentException("No valid task_type param on Fcm FcmMessage")
    // Optional, and passed on as null when absent.
    val country = data["country"]
    val locality = data["locality"]
    val companyName = data["company_name"]
    val startDate = data["start_date"]
        ?: throw IllegalArgumentException("No valid start_date param on Fcm FcmMessage")
    val finishDate = data["finish_date"]
        ?: throw IllegalArgumentException("No valid finish_date param on Fcm FcmMessage")

    return AnnouncementNotificationDto(
        announcementId,
        taskId,
        taskType,
        country,
        locality,
        companyName,
        startDate,
        finishDate
    )
}
