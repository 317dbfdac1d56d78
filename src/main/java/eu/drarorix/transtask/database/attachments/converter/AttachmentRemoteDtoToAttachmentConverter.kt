package eu.drarorix.transtask.database.attachments.converter

import eu.drarorix.transtask.database.attachments.Attachment
import eu.drarorix.transtask.database.event.EventsLocalStorage
import eu.drarorix.transtask.exceptions.SynchronizationException
import eu.drarorix.transtask.extensions.convertToUTCString
import eu.drarorix.transtask.extensions.parseToDateUTC
import eu.drarorix.transtask.rest.tasks.objects.AttachmentRemoteDto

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
        // The uuid is the server's id, which the sync reads and patches; a reply to an upload keeps
        // the local record's id (its localId), so that record is updated. A missing current counts
        // as true, and a missing imagePath becomes empty.
        return Attachment(
                uuid = from.id,
                id = from.localId ?: from.id,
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
     * task uuid is missing, so only attachments tied to an event with a task can be sent. The id
     * is the server's (the uuid) once it has one; the localId is the local record's id.
     */
    fun convertBackward(from: Attachment): AttachmentRemoteDto {
        return AttachmentRemoteDto(
                id = from.uuid ?: from.id,
                creationDate = from.createDate?.convertToUTCString() ?: throw SynchronizationException("You can't use attachment without createDate"),
                localId = from.id,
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
