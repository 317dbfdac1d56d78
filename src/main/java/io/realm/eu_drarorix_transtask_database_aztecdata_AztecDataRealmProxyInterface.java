/*
 * Declares realmGet$/realmSet$ accessor pairs for a record holding aztecCode text, an account
 * number, an identifier, a creation time and three vehicle description strings.
 */
package io.realm;

public interface eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface {
    public long realmGet$accountId();
    public void realmSet$accountId(long value);
    public String realmGet$aztecCode();
    public void realmSet$aztecCode(String value);
    public String realmGet$uuId();
    public void realmSet$uuId(String value);
    /**
     * Creation time is a primitive long, not a Date, so it can't be null.
     */
    public long realmGet$creationDate();
    public void realmSet$creationDate(long value);
    public String realmGet$vehicleType();
    public void realmSet$vehicleType(String value);
    public String realmGet$vehicleKind();
    public void realmSet$vehicleKind(String value);
    public String realmGet$vehicleSubtype();
    public void realmSet$vehicleSubtype(String value);
}
