/*
 * Holds a postal address that Gson maps to and from JSON. Four fields use @SerializedName keys,
 * while locality and country use their own field names. Each field has one getter and one setter
 * that read and write it directly with no checks, so any value, null included, is stored as given.
 */
package eu.drarorix.driverest.service.companies.dto;

import com.google.gson.annotations.SerializedName;

public class AddressObject {
    @SerializedName("postal_code")
    private String postalCode;
    private String locality;
    @SerializedName("locality_native")
    private String localityNative;
    @SerializedName("street_address")
    private String streetAddress;
    @SerializedName("street_address_native")
    private String streetAddressNative;
    private String country;

    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Parameter names such as postCode, cityName and addressValue differ from the field names, but
     * each setter still writes the field its paired getter reads.
     */
    public void setPostalCode(String postCode) {
        this.postalCode = postCode;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String cityName) {
        this.locality = cityName;
    }

    public String getLocalityNative() {
        return localityNative;
    }

    public void setLocalityNative(String cityNameNative) {
        this.localityNative = cityNameNative;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String addressValue) {
        this.streetAddress = addressValue;
    }

    public String getStreetAddressNative() {
        return streetAddressNative;
    }

    public void setStreetAddressNative(String streetAddressNative) {
        this.streetAddressNative = streetAddressNative;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
