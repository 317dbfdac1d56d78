/*
 * Declares realmGet$/realmSet$ accessor pairs for a document attached to an order: type, source,
 * description, media identifier and name, creation Date, the company's number and name, a
 * visibility flag and one linked OrderAttachmentAuthor.
 */
package io.realm;

import eu.drarorix.transtask.database.orders.OrderAttachmentAuthor;

import java.util.Date;

public interface eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxyInterface {
    public String realmGet$typeId();
    public void realmSet$typeId(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$mediaId();
    public void realmSet$mediaId(String value);
    public String realmGet$mediaName();
    public void realmSet$mediaName(String value);
    public Date realmGet$createDate();
    public void realmSet$createDate(Date value);
    public long realmGet$companyId();
    public void realmSet$companyId(long value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public boolean realmGet$visibleToContractor();
    public void realmSet$visibleToContractor(boolean value);
    /**
     * The author is held as a linked OrderAttachmentAuthor object, not as separate name fields on
     * the attachment.
     */
    public OrderAttachmentAuthor realmGet$author();
    public void realmSet$author(OrderAttachmentAuthor value);
}
