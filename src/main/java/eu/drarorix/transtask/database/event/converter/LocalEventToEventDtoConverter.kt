/*
 * Converts a locally stored TaskEvent to an EventDto and back. Dates become UTC strings on the way
 * out and are parsed back into dates on the way in. The linked task travels only as its uuid:
 * going out it is read from the event, and coming back it is looked up again in tasksLocalStorage.
 */
package eu.drarorix.transtask.database.event.converter

import eu.drarorix.transtask.database.event.TaskEvent
import eu.drarorix.transtask.database.task.TaskLocalStorage
import eu.drarorix.transtask.extensions.convertToDateWithTimeString
import eu.drarorix.transtask.extensions.convertToUTCString
import eu.drarorix.transtask.extensions.parseToDateUTC
import eu.drarorix.transtask.repository.event.EventDto

class LocalEventToEventDtoConverter(private val tasksLocalStorage: TaskLocalStorage) {

    /**
     * Fails when the event has no task, because EventDto needs the task uuid. Nullable creation
     * and update dates stay null instead of being formatted.
     */
    @Throws(IllegalArgumentException::class)
    fun convertForward(from: TaskEvent): EventDto {
        val id = from.id
        val uuid = from.uuid
        val task = from.task
        // The elvis throw is the only failure path here; every other field is copied or formatted
        // as it is.
        val taskId = task?.uuid ?: throw IllegalArgumentException("Task is null")
        val eventType = from.eventType
        val description = from.description
        val eventDate = from.eventDate.convertToUTCString()
        val creationDate = from.creationDate?.convertToUTCString()
        val userUpdateDate = from.userUpdateDate.convertToUTCString()
        val updateDate = from.updateDate?.convertToUTCString()
        val lat = from.lat
        val lon = from.lon
        val delayTime = from.delayTime
        val contactRequest = from.contactRequest
        // The same eventDate is formatted twice: as a UTC string for eventDate and as a
        // date-with-time string for eventDateWithTime.
        val dateWithTime = from.eventDate.convertToDateWithTimeString()

        return EventDto(id=id, uuid=uuid, taskUuid=taskId, eventType = eventType, description = description,
                eventDate = eventDate, creationDate = creationDate, userUpdateDate = userUpdateDate,
                updateDate = updateDate, longitude = lat, latitude= lon,
                delayTime = delayTime, eventDateWithTime = dateWithTime, contactRequest = contactRequest)

    }

    /**
     * blockingGet holds the calling thread until the task lookup finishes. eventDateWithTime is
     * never read, so the date comes only from the UTC eventDate string. Null creation or update
     * strings stay null instead of being parsed.
     */
    fun convertBackward(from: EventDto): TaskEvent {
        val creationDate = from.creationDate
        val updateDate = from.updateDate
        return TaskEvent(
                id = from.id,
                uuid = from.uuid,
                task = tasksLocalStorage.getTaskByUuid(from.taskUuid).blockingGet(),
                eventType = from.eventType,
                eventDate = from.eventDate.parseToDateUTC(),
                description = from.description,
                creationDate = if (creationDate != null) creationDate.parseToDateUTC() else null,
                userUpdateDate = from.userUpdateDate.parseToDateUTC(),
                updateDate = if (updateDate != null) updateDate.parseToDateUTC() else null,
                lat = from.longitude,
                lon = from.latitude,
                contactRequest = from.contactRequest,
                delayTime = from.delayTime
        )
    }
}
