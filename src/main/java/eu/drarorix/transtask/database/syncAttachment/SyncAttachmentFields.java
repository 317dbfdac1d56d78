/*
 * Holds the string keys for a sync attachment record's id, UUID and removing flag.
 */
package eu.drarorix.transtask.database.syncAttachment;

public final class SyncAttachmentFields {
    public static final String ATTACHMENT_ID = "attachmentId";
    public static final String ATTACHMENT_UUID = "attachmentUuid";
    public static final String REMOVING = "removing";
}
