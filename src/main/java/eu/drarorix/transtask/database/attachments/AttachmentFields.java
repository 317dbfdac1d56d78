/*
 * Holds the string keys of attachment records and, in EVENT, the dot-separated paths from an
 * attachment to fields of its linked event, such as "event.uuid". All values are compile-time
 * constant expressions, so the mutual references between this class and TaskEventFields are
 * resolved when compiling and set up no class-initialization cycle.
 */
package eu.drarorix.transtask.database.attachments;

import eu.drarorix.transtask.database.event.TaskEventFields;

public final class AttachmentFields {
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String LAT = "lat";
    public static final String LON = "lon";
    public static final String USER_UPDATE_DATE = "userUpdateDate";
    public static final String UPDATE_DATE = "updateDate";
    public static final String MEDIA_ID = "mediaId";
    public static final String MEDIA_NAME = "mediaName";
    public static final String URL = "url";
    public static final String DESCRIPTION = "description";

    /**
     * Attachments use "createDate", whereas the event path below takes
     * TaskEventFields.CREATION_DATE and gives "event.creationDate".
     */
    public static final String CREATE_DATE = "createDate";
    public static final String TYPE = "type";
    public static final String IMAGE_PATH = "imagePath";
    public static final String VISIBLE_TO_CONTRACTOR = "visibleToContractor";
    public static final String CURRENT = "current";

    // Field paths of the linked event
    public static final class EVENT {
        public static final String $ = "event";
        /**
         * Reuses the attachment constants where both records share a key: AttachmentFields.ID and
         * TaskEventFields.ID are both "id", so this yields "event.id".
         */
        public static final String ID = $ + '.' + AttachmentFields.ID;
        public static final String UUID = $ + '.' + AttachmentFields.UUID;
        public static final String CREATION_DATE = $ + '.' + TaskEventFields.CREATION_DATE;
        public static final String UPDATE_DATE = $ + '.' + AttachmentFields.UPDATE_DATE;
        public static final String USER_UPDATE_DATE = $ + '.' + AttachmentFields.USER_UPDATE_DATE;
        public static final String LAT = $ + '.' + AttachmentFields.LAT;
        public static final String LON = $ + '.' + AttachmentFields.LON;
        public static final String DESCRIPTION = $ + '.' + TaskEventFields.DESCRIPTION;
        public static final String EVENT_DATE = $ + '.' + TaskEventFields.EVENT_DATE;
        public static final String CONTACT_REQUEST = $ + '.' + TaskEventFields.CONTACT_REQUEST;
        public static final String EVENT_TYPE = $ + '.' + TaskEventFields.EVENT_TYPE;
        public static final String DELAY_TIME = $ + '.' + TaskEventFields.DELAY_TIME;

        /**
         * Prefixes only, "event.attachments" and "event.task"; reaching a field further in needs a
         * key from the matching nested class appended with a dot.
         */
        public static final String ATTACHMENTS = $ + '.' + TaskEventFields.ATTACHMENTS.$;
        public static final String TASK = $ + '.' + TaskEventFields.TASK.$;
    }
}
