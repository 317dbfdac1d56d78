/*
 * Declares realmGet$/realmSet$ accessor pairs for one place of an order: identifier, name, type, a
 * timeFrom/timeTo window, an address split into five String parts, and latitude and longitude.
 */
package io.realm;

public interface eu_drarorix_transtask_database_orders_PlaceDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * The window bounds are String, not Date, so comparing them relies on their text format.
     */
    public String realmGet$timeFrom();
    public void realmSet$timeFrom(String value);
    public String realmGet$timeTo();
    public void realmSet$timeTo(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    public String realmGet$locality();
    public void realmSet$locality(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$streetNumber();
    public void realmSet$streetNumber(String value);
    /**
     * Coordinates are boxed Double, so a place can exist without them.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
}
