/*
 * Declares realmGet$/realmSet$ accessor pairs for two attachment identifiers and a removing flag,
 * which as a primitive boolean is never null.
 */
package io.realm;

public interface eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface {
    public String realmGet$attachmentId();
    public void realmSet$attachmentId(String value);
    public String realmGet$attachmentUuid();
    public void realmSet$attachmentUuid(String value);
    public boolean realmGet$removing();
    public void realmSet$removing(boolean value);
}
