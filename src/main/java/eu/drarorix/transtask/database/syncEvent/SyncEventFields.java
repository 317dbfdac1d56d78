/*
 * Holds the string keys naming a sync event record's id and UUID.
 */
package eu.drarorix.transtask.database.syncEvent;

public final class SyncEventFields {
    public static final String EVENT_ID = "eventId";
    public static final String EVENT_UUID = "eventUuid";
}
