/*
 * Carries the task fields a notice shows and derives the place line and date text once.
 */
package eu.drarorix.transtask.notifications

import eu.drarorix.transtask.extensions.convertToDateString
import eu.drarorix.transtask.extensions.parseToDateUTC

data class TaskNotificationDto(
    val taskId: String,
    val taskType: String,
    val taskDate: String,
    val taskCountry: String?,
    val taskLocality: String?,
    val taskCompaniesName: String?
) {
    /**
     * With every part null this is a comma followed by two spaces.
     */
    val place = "${taskCountry ?: ""}, ${taskLocality?.plus(",") ?: ""} ${taskCompaniesName ?: ""}"
    /**
     * Any parse failure leaves the date empty.
     */
    val formattedDate = runCatching {
         taskDate.parseToDateUTC().convertToDateString( "yyyy-MM-dd HH:mm")}
        .getOrElse { "" }
}
