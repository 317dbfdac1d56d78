package eu.drarorix.transtask.notifications

import eu.drarorix.transtask.extensions.convertToDateString
import eu.drarorix.transtask.extensions.parseToDateUTC

data class AnnouncementNotificationDto(val announcementId: String,
                                       val taskId: String,
                                       val taskType: String,
                                       val country: String?,
                                       val locality: String?,
                                       val companyName: String?,
                                       val startDate: String,
                                       val finishDate: String) {
    /**
     * Built once at construction. For "DE", "Berlin", null it gives "DE, Berlin, "; a null country
     * appears as an empty string.
     */
    val place = "${country ?: ""}, ${if(locality == null) "" else "$locality,"} ${companyName ?: ""}"
    /**
     * Any parse failure leaves an empty date instead of failing construction.
     */
    val formattedDate = try {
        startDate.parseToDateUTC().convertToDateString("yyyy-MM-dd HH:mm")
    } catch (ex: Throwable) {
        ""
    }

}
