/*
 * Holds the bare string keys of an address's fields; TaskFields.ADDRESS repeats all eight leaf
 * names with an "address." prefix, e.g. "address.latitude".
 */
package eu.drarorix.transtask.database.task;

public final class AddressFields {
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String LOCALITY = "locality";
    public static final String PLACE_NAME = "placeName";
    public static final String POSTCODE = "postcode";
    public static final String STREET = "street";
    public static final String STREET_NUMBER = "streetNumber";
    public static final String COUNTRY = "country";
}
