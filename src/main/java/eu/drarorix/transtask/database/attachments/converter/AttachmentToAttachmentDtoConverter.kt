/*
 * Converts between the local Attachment record and the AttachmentDto used by the repository layer.
 * convertForward maps an existing record and turns its current flag into isDeleted.
 * convertBackward builds a new Attachment from a DTO. In that new Attachment, lat and lon come
 * from the last known location, and createDate, updateDate and userUpdateDate all take the date
 * provider's current date. Its event is loaded by local id with a blocking read on the calling
 * thread.
 */
package eu.drarorix.transtask.database.attachments.converter

import eu.drarorix.transtask.database.attachments.Attachment
import eu.drarorix.transtask.database.event.EventsLocalStorage
import eu.drarorix.transtask.database.event.TaskEvent
import eu.drarorix.transtask.repository.attachment.AttachmentDto
import eu.drarorix.transtask.utils.datetime.DateTimeProvider
import eu.drarorix.transtask.utils.location.LocationHelper

class AttachmentToAttachmentDtoConverter(private val locationHelper: LocationHelper,
                                         private val eventLocalStorage: EventsLocalStorage,
                                         private val datetimeProvider: DateTimeProvider) {

    /**
     * Throws IllegalArgumentException when the attachment has no event or no createDate. eventId
     * is the event's local id, while eventUuid is the event's server uuid and may be null.
     * createTimestamp takes createDate's time value.
     */
    fun convertForward(from: Attachment): AttachmentDto {
        return AttachmentDto(
                id = from.id,
                uuid = from.uuid,
                imagePath = from.imagePath,
                url = from.url,
                type = from.type,
                eventId = from.event?.id ?: throw IllegalArgumentException("You can't use attachment without event"),
                mediaId = from.mediaId,
                eventUuid = from.event?.uuid,
                isDeleted = !from.current,
                createTimestamp = from.createDate?.time ?: throw IllegalArgumentException("You can't use attachment without createDate")
        )
    }

    fun convertBackward(from: AttachmentDto): Attachment {
        val location = locationHelper.getLastKnownLocation()
        val attachment = Attachment(
                uuid = from.uuid,
                type = from.type,
                imagePath = from.imagePath ?: "",
                url = from.url,
                lat = location.lat,
                lon = location.lon,
                event = getEvent(from.eventId),
                userUpdateDate = datetimeProvider.currentDate,
                createDate = datetimeProvider.currentDate,
                updateDate = datetimeProvider.currentDate,
                current = !from.isDeleted
        )
        // A server id, when present, replaces the generated one
        from.id?.let {
            attachment.id = it
        }
        return attachment
    }

    /**
     * A null eventId and an id with no stored event both end in the same IllegalArgumentException,
     * so the returned event is never null.
     */
    private fun getEvent(eventId: String?): TaskEvent {
        eventId?.let {
            return eventLocalStorage.getEventById(it).blockingGet() ?: throw IllegalArgumentException("You can't use attachment without event")
        }
        throw IllegalArgumentException("You can't use attachment without event")
    }
}
