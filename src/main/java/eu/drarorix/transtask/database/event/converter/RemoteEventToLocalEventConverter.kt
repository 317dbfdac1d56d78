/*
 * Maps events received from the REST layer (EventRemoteDto) to local TaskEvent objects and back.
 * Dates pass through without conversion. The task link is resolved from its uuid by a blocking
 * lookup in tasksLocalStorage.
 */
package eu.drarorix.transtask.database.event.converter

import eu.drarorix.transtask.database.event.TaskEvent
import eu.drarorix.transtask.database.task.TaskLocalStorage
import eu.drarorix.transtask.rest.tasks.objects.EventRemoteDto

class RemoteEventToLocalEventConverter(private val tasksLocalStorage: TaskLocalStorage) {

    fun convertForward(from: EventRemoteDto): TaskEvent {
        // A missing remote description becomes an empty string, and the task is fetched
        // synchronously through blockingGet.
        val event = TaskEvent(
                uuid = from.uuid,
                task = tasksLocalStorage.getTaskByUuid(from.taskId).blockingGet(),
                eventType = from.eventType,
                eventDate = from.eventDate,
                description = from.description ?: "",
                creationDate = from.creationDate,
                updateDate = from.updateDate,
                userUpdateDate = from.userUpdateDate,
                lat = from.longitude,
                lon = from.latitude,
                contactRequest = from.contactRequest,
                delayTime = from.delayTime
        )
        // The id is set only when the remote side sent one, so otherwise the event keeps the id
        // TaskEvent gives it by default.
        from.id?.let { event.id = it}
        return event
    }

    /**
     * When the event has no task, taskId becomes an empty string; this differs from
     * LocalEventToEventDtoConverter, which throws in that case.
     */
    fun convertBackward(from: TaskEvent): EventRemoteDto {
        return EventRemoteDto(
                id = from.id,
                uuid = from.uuid,
                eventType = from.eventType,
                taskId = from.task?.uuid ?: "",
                description = from.description,
                eventDate = from.eventDate,
                creationDate = from.creationDate,
                updateDate = from.updateDate,
                userUpdateDate = from.userUpdateDate,
                longitude = from.lat,
                latitude = from.lon,
                contactRequest = from.contactRequest,
                delayTime = from.delayTime
        )
    }
}
