/*
 * Gives the string keys of a task event record and, in two nested classes, the dot-separated paths
 * from an event into its attachments and into its linked task. Each nested class keeps its bare
 * prefix in a member named $ so other classes can reuse it, as AttachmentFields.EVENT does with
 * ATTACHMENTS.$ and TASK.$. All values are compile-time constants, which lets this class and
 * AttachmentFields refer to each other without an initialization-order problem.
 */
package eu.drarorix.transtask.database.event;

import eu.drarorix.transtask.database.attachments.AttachmentFields;

public final class TaskEventFields {
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String CREATION_DATE = "creationDate";
    public static final String UPDATE_DATE = "updateDate";
    public static final String USER_UPDATE_DATE = "userUpdateDate";
    public static final String LAT = "lat";
    public static final String LON = "lon";
    public static final String DESCRIPTION = "description";

    /**
     * Keys only events have; among those above, every key except CREATION_DATE has the same value
     * as its AttachmentFields counterpart.
     */
    public static final String EVENT_DATE = "eventDate";
    public static final String CONTACT_REQUEST = "contactRequest";
    public static final String EVENT_TYPE = "eventType";
    public static final String DELAY_TIME = "delayTime";

    public static final class ATTACHMENTS {
        public static final String $ = "attachments";
        /**
         * Each path joins the prefix and an attachment key with a dot, e.g. $ plus
         * AttachmentFields.MEDIA_ID gives "attachments.mediaId".
         */
        public static final String ID = $ + '.' + AttachmentFields.ID;
        public static final String UUID = $ + '.' + AttachmentFields.UUID;
        public static final String LAT = $ + '.' + AttachmentFields.LAT;
        public static final String LON = $ + '.' + AttachmentFields.LON;
        public static final String USER_UPDATE_DATE = $ + '.' + AttachmentFields.USER_UPDATE_DATE;
        public static final String UPDATE_DATE = $ + '.' + AttachmentFields.UPDATE_DATE;
        public static final String MEDIA_ID = $ + '.' + AttachmentFields.MEDIA_ID;
        public static final String MEDIA_NAME = $ + '.' + AttachmentFields.MEDIA_NAME;
        public static final String URL = $ + '.' + AttachmentFields.URL;
        public static final String DESCRIPTION = $ + '.' + AttachmentFields.DESCRIPTION;
        public static final String CREATE_DATE = $ + '.' + AttachmentFields.CREATE_DATE;
        public static final String TYPE = $ + '.' + AttachmentFields.TYPE;
        public static final String IMAGE_PATH = $ + '.' + AttachmentFields.IMAGE_PATH;
        public static final String VISIBLE_TO_CONTRACTOR = $ + '.' + AttachmentFields.VISIBLE_TO_CONTRACTOR;
        public static final String CURRENT = $ + '.' + AttachmentFields.CURRENT;

        /**
         * Written as a literal; its value "attachments.event" equals joining $ with
         * AttachmentFields.EVENT.$, and it must be kept in step with that prefix by hand.
         */
        public static final String EVENT = $ + ".event";
    }

    // Field paths of the linked task
    public static final class TASK {
        public static final String $ = "task";
        /**
         * Task keys are spelled out as literals rather than taken from another field class, so
         * each one is the prefix plus a fixed name, e.g. "task.isArchived".
         */
        public static final String ACCOUNT_ID = $ + ".accountId";
        public static final String UUID = $ + ".uuid";
        public static final String TYPE = $ + ".type";
        public static final String SOURCE = $ + ".source";
        public static final String CONTACT_PERSON = $ + ".contactPerson";
        public static final String CREATE_DATE = $ + ".createDate";
        public static final String UPDATE_DATE = $ + ".updateDate";
        public static final String DELAY = $ + ".delay";
        public static final String IS_ACCEPTED = $ + ".isAccepted";
        public static final String IS_CURRENT = $ + ".isCurrent";
        public static final String IS_ARCHIVED = $ + ".isArchived";
        public static final String ADDRESS = $ + ".address";
        public static final String ANNOUNCEMENT = $ + ".announcement";
        public static final String MONITORING = $ + ".monitoring";
    }
}
