/*
 * Declares a getter and setter pair for each field of an attachment record, in the
 * realmGet$/realmSet$ form Realm uses to reach model fields through its proxies. The values are
 * text identifiers, media and location data, three Date timestamps, two flags and a link to one
 * TaskEvent.
 */
package io.realm;

import eu.drarorix.transtask.database.event.TaskEvent;

import java.util.Date;

public interface eu_drarorix_transtask_database_attachments_AttachmentRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$mediaId();
    public void realmSet$mediaId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$mediaName();
    public void realmSet$mediaName(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$imagePath();
    public void realmSet$imagePath(String value);
    /**
     * Latitude and longitude use boxed Double, so either may be null, unlike the primitive boolean
     * flags below.
     */
    public Double realmGet$lat();
    public void realmSet$lat(Double value);
    public Double realmGet$lon();
    public void realmSet$lon(Double value);
    public Date realmGet$createDate();
    public void realmSet$createDate(Date value);
    public Date realmGet$updateDate();
    public void realmSet$updateDate(Date value);
    public Date realmGet$userUpdateDate();
    public void realmSet$userUpdateDate(Date value);
    public boolean realmGet$visibleToContractor();
    public void realmSet$visibleToContractor(boolean value);
    public boolean realmGet$current();
    public void realmSet$current(boolean value);
    /**
     * Holds a single linked TaskEvent object rather than an identifier string.
     */
    public TaskEvent realmGet$event();
    public void realmSet$event(TaskEvent value);
}
