/*
 * Declares realmGet$/realmSet$ accessor pairs for a position fix: account number, latitude and
 * longitude as nullable boxed types, and a primitive long datetime.
 */
package io.realm;

public interface eu_drarorix_transtask_database_location_LocationRealmProxyInterface {
    public Long realmGet$accountId();
    public void realmSet$accountId(Long value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public long realmGet$datetime();
    public void realmSet$datetime(long value);
}
