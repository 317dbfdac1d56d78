package eu.drarorix.transtask.database.attachments

import io.realm.Realm
import io.realm.RealmResults
import io.realm.exceptions.RealmException

/**
 * Data helper which manages all operation for Attachment
 * and Attachment regarding entities
 */
class AttachmentDataHelper {

    /**
     * Adds attachment to realm database
     * @param realm - Realm object
     * @param attachment - Attachment to be added
     * @return Attachment object
     */
    fun add(realm: Realm, attachment: Attachment): Attachment {
        // Must run inside a write transaction. This inserts, or overwrites the row with the same
        // primary key id. Later writes must go through the returned managed copy.
        val newAttachment: Attachment = realm.copyToRealmOrUpdate(attachment)
        newAttachment.uuid = attachment.uuid
        // Links the managed copy into its event's list. Does nothing when the event or its list is
        // null.
        newAttachment.event?.attachments?.add(newAttachment)
        return newAttachment
    }

    /**
     * Update attachment from realm database
     * @param realm - Realm object
     * @param attachment - Attachment to be updated
     * @return Attachment object
     */
    fun update(realm: Realm, attachment: Attachment): Attachment {
        // Throws when the id is unknown. Only the fields below are copied; event, imagePath,
        // description, media fields and visibleToContractor keep their stored values.
        val realmAttachment = getById(realm, attachment.id)
                ?: throw RealmException("Attachment not found")
        realmAttachment.uuid = attachment.uuid
        realmAttachment.url = attachment.url
        realmAttachment.lat = attachment.lat
        realmAttachment.lon = attachment.lon
        realmAttachment.createDate = attachment.createDate
        realmAttachment.updateDate = attachment.updateDate
        realmAttachment.userUpdateDate = attachment.userUpdateDate
        realmAttachment.type = attachment.type
        realmAttachment.current = attachment.current
        return realmAttachment
    }

    /**
     * Gets attachment from realm database
     * @param realm - Realm object
     * @param id - Attachment id
     * @return Attachment object
     */
    fun getById(realm: Realm, id: String): Attachment? {
        // Returns null when no attachment has this id.
        return realm.where(Attachment::class.java)
                .equalTo("id", id).findFirst()
    }

    /**
     * Gets current Realm attachments for specified event
     * @param realm - Realm object
     * @param eventId - Event id
     * @return List of Attachments
     */
    fun getCurrentForEventId(realm: Realm, eventId: String): RealmResults<Attachment> {
        // Follows the event link, so attachments without an event never match.
        return realm.where(Attachment::class.java)
                .equalTo("event.id", eventId)
                .equalTo("current", true)
                .findAll()
    }

    /**
     * Gets attachment from realm database
     * @param realm - Realm object
     * @param uuid - Attachment uuid
     * @return Attachment object
     */
    fun getByUuid(realm: Realm, uuid: String): Attachment? {
        // uuid is not the primary key, so several rows may match and only one is returned.
        return realm.where(Attachment::class.java)
                .equalTo("uuid", uuid)
                .findFirst()
    }
}
