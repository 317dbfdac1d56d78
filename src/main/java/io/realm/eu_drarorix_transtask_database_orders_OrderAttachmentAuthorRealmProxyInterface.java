/*
 * Declares realmGet$/realmSet$ accessor pairs for an attachment author: transId, given and family
 * names, and a primitive long account number that can't be null.
 */
package io.realm;

public interface eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface {
    public String realmGet$transId();
    public void realmSet$transId(String value);
    public String realmGet$givenName();
    public void realmSet$givenName(String value);
    public String realmGet$familyName();
    public void realmSet$familyName(String value);
    public long realmGet$accountId();
    public void realmSet$accountId(long value);
}
