package eu.drarorix.transtask.database.attachments.converter

import eu.drarorix.transtask.database.attachments.Attachment
import eu.drarorix.transtask.database.event.EventsLocalStorage
import eu.drarorix.transtask.exceptions.SynchronizationException
import eu.drarorix.transtask.extensions.convertToUTCString
import eu.drarorix.transtask.extensions.parseToDateUTC
import eu.drarorix.transtask.rest.tasks.objects.AttachmentRemoteDto
import java.util.UUID

/**
 * Maps attachments between the server DTO and the local Attachment, in both directions.
 */
class AttachmentRemoteDtoToAttachmentConverter(private val eventsLocalStorage: EventsLocalStorage) {

    fun convertForward(from: AttachmentRemoteDto): Attachment {
        // blockingGet waits on the calling thread. A missing local event aborts the whole
        // conversion, so an attachment is never built without its event.
        val event = eventsLocalStorage
                .getEventByUuid(from.eventId)
                .blockingGet() ?: throw SynchronizationException("Event with id ${from.eventId} doesn't exist in local database")
        // Without a localId a fresh random uuid is made, so converting the same server attachment
        // twice gives two different uuids. A missing current counts as true, and a missing
        // imagePath becomes empty.
        return Attachment(
                uuid = from.localId ?: UUID.randomUUID().toString(),
                id = from.id,
                event = event,
                url = from.url,
                imagePath = from.imagePath ?: "",
                lat = from.latitude,
                lon = from.longitude,
                createDate = from.creationDate.parseToDateUTC(),
                updateDate = from.updateDate.parseToDateUTC(),
                userUpdateDate = from.userUpdateDate.parseToDateUTC(),
                type = from.type,
                description = from.description,
                current = from.current ?: true,
                mediaId = from.mediaId,
                mediaName = from.mediaName,
                visibleToContractor = from.visibleToContractor
        )
    }

    /**
     * Throws SynchronizationException if createDate, updateDate, the event uuid or the event's
     * task uuid is missing, so only attachments tied to an event with a task can be sent. A null
     * uuid is sent as an empty localId.
     */
    fun convertBackward(from: Attachment): AttachmentRemoteDto {
        return AttachmentRemoteDto(
                id = from.id,
                creationDate = from.createDate?.convertToUTCString() ?: throw SynchronizationException("You can't use attachment without createDate"),
                localId = from.uuid ?: "",
                current = from.current,
                updateDate = from.updateDate?.convertToUTCString() ?: throw SynchronizationException("You can't use attachment without updateDate"),
                eventId = from.event?.uuid ?: throw SynchronizationException("You can't send attachment without synchronized event"),
                imagePath = from.imagePath,
                longitude = from.lon,
                latitude = from.lat,
                userUpdateDate = from.userUpdateDate.convertToUTCString(),
                url = from.url,
                type = from.type,
                taskId = from.event?.task?.uuid ?: throw SynchronizationException("You can't attachment without task"),
                description = from.description,
                mediaId = from.mediaId,
                mediaName = from.mediaName,
                visibleToContractor = from.visibleToContractor
        )
    }
}
