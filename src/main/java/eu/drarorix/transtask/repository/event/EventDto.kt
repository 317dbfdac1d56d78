/*
 * Holds one event linked to a task through taskUuid; every field has a default, so an EventDto can
 * be built empty and filled in later.
 */
package eu.drarorix.transtask.repository.event

import java.util.UUID

data class EventDto(
    val id: String =  UUID.randomUUID().toString(),
    var uuid: String? = null,
    var taskUuid: String = "",
    var eventType: String = "",
    var description: String = "",
    var eventDate: String = "",
    var creationDate: String?= null,
    var userUpdateDate: String = "",
    var updateDate: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var delayTime: Long = 0,
    var eventDateWithTime: String = "",
    var contactRequest: Boolean = false,
    var deviceId: Long? = null
)
