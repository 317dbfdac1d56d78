/*
 * Key names for one place of an order, prefixed with "places." in OrderFields.PLACES; coordinates
 * use the full keys "latitude" and "longitude", unlike the "lat" and "lon" keys of events and
 * attachments.
 */
package eu.drarorix.transtask.database.orders;

public final class PlaceDataFields {
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String NAME = "name";
    public static final String STREET = "street";
    public static final String STREET_NUMBER = "streetNumber";
    public static final String POSTAL_CODE = "postalCode";
    public static final String LOCALITY = "locality";
    public static final String COUNTRY = "country";
    public static final String TIME_FROM = "timeFrom";
    public static final String TIME_TO = "timeTo";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
}
