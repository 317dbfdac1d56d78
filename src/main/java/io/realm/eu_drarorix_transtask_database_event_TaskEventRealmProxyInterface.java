/*
 * Declares realmGet$/realmSet$ accessor pairs for a task event record: identifiers, an event type,
 * four Date values, a description, a delay, an optional position and a contact flag. It links to
 * one Task and to a list of Attachment records, while each Attachment points back to one TaskEvent
 * through its own event accessor.
 */
package io.realm;

import eu.drarorix.transtask.database.attachments.Attachment;
import eu.drarorix.transtask.database.task.Task;

import java.util.Date;

public interface eu_drarorix_transtask_database_event_TaskEventRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$eventType();
    public void realmSet$eventType(String value);
    public Date realmGet$eventDate();
    public void realmSet$eventDate(Date value);
    public Date realmGet$creationDate();
    public void realmSet$creationDate(Date value);
    public Date realmGet$updateDate();
    public void realmSet$updateDate(Date value);
    public Date realmGet$userUpdateDate();
    public void realmSet$userUpdateDate(Date value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Delay is a primitive long, so unlike lat and lon it can't be null.
     */
    public long realmGet$delayTime();
    public void realmSet$delayTime(long value);
    public Double realmGet$lat();
    public void realmSet$lat(Double value);
    public Double realmGet$lon();
    public void realmSet$lon(Double value);
    public boolean realmGet$contactRequest();
    public void realmSet$contactRequest(boolean value);
    public Task realmGet$task();
    public void realmSet$task(Task value);
    public RealmList<Attachment> realmGet$attachments();
    public void realmSet$attachments(RealmList<Attachment> value);
}
