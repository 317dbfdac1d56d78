/*
 * Declares a getter and setter pair for each stored field of a task record, named realmGet$ or
 * realmSet$ plus the field name. A class that implements it sends every read and write of those
 * fields through these methods. Scalar fields use long, boolean, String and Date. Linked records
 * such as the contact person, monitoring, source, address and announcement are typed by their own
 * model classes, one instance each.
 */
package io.realm;

import eu.drarorix.transtask.database.person.Person;
import eu.drarorix.transtask.database.task.Address;
import eu.drarorix.transtask.database.task.Announcement;
import eu.drarorix.transtask.database.task.Monitoring;
import eu.drarorix.transtask.database.task.Source;

import java.util.Date;

public interface eu_drarorix_transtask_database_task_TaskRealmProxyInterface {
    public long realmGet$accountId();
    public void realmSet$accountId(long value);
    public Person realmGet$contactPerson();
    public void realmSet$contactPerson(Person value);
    public Date realmGet$createDate();
    public void realmSet$createDate(Date value);
    public long realmGet$delay();
    public void realmSet$delay(long value);
    public boolean realmGet$isAccepted();
    public void realmSet$isAccepted(boolean value);
    public boolean realmGet$isArchived();
    public void realmSet$isArchived(boolean value);
    public boolean realmGet$isCurrent();
    public void realmSet$isCurrent(boolean value);
    public Monitoring realmGet$monitoring();
    public void realmSet$monitoring(Monitoring value);
    public Source realmGet$source();
    public void realmSet$source(Source value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Date realmGet$updateDate();
    public void realmSet$updateDate(Date value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    public Announcement realmGet$announcement();
    public void realmSet$announcement(Announcement value);
}
