/*
 * Declares getter and setter pairs for a translated task event type's id, locale and name.
 */
package io.realm;

public interface eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$locale();
    public void realmSet$locale(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
