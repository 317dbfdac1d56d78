/*
 * Declares realmGet$/realmSet$ accessor pairs for three String fields: an identifier, a phone
 * number and a name.
 */
package io.realm;

public interface eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
