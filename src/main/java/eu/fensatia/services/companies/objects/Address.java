/*
 * Data holder for a postal address that Gson fills from JSON. The SerializedName annotations map
 * snake_case keys such as postal_code to the camelCase fields, while locality and country match
 * their keys by name.
 */
package eu.fensatia.services.companies.objects;

import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("postal_code")
    private String postalCode;
    private String locality;
    /**
     * The native variants are separate keys, locality_native and street_address_native, stored
     * beside the plain locality and street fields.
     */
    @SerializedName("locality_native")
    private String localityNative;
    @SerializedName("street_address")
    private String streetAddress;
    @SerializedName("street_address_native")
    private String streetAddressNative;
    /**
     * Gson skips absent keys, so any field whose key is missing stays null.
     */
    private String country;

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getLocalityNative() {
        return localityNative;
    }

    public void setLocalityNative(String localityNative) {
        this.localityNative = localityNative;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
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
