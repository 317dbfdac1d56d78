/*
 * Holds one company record for Gson. Annotated fields map to snake_case JSON keys and the rest use
 * their own field names. Each field has a getter and a setter that read and write it directly.
 * Dates arrive and stay as plain strings with no parsing, and the address nests as an
 * AddressObject. isAuthorized is the only field with a non-default starting value.
 */
package eu.drarorix.driverest.service.companies.dto;

import com.google.gson.annotations.SerializedName;

public class Company {
    /**
     * Stays 0 when the JSON has no id, since an int cannot be null.
     */
    private int id;
    @SerializedName("legal_name")
    private String legalName;

    /**
     * Starts true, so when Gson builds a Company through its implicit no-argument constructor and
     * the key is absent, the company reads as authorized; only an explicit false in the JSON
     * clears it.
     */
    @SerializedName("is_authorized")
    private boolean isAuthorized = true;

    @SerializedName("short_name")
    private String shortName;

    @SerializedName("native_name")
    private String nativeName;

    @SerializedName("short_native_name")
    private String shortNativeName;

    private String email;

    @SerializedName("vat_id")
    private String vatId;

    private String telephone;

    private String url;

    /**
     * Registration and establishment dates are kept as raw text; nothing here checks their format.
     */
    @SerializedName("registration_date")
    private String registrationDate;

    @SerializedName("fax_number")
    private String faxNumber;

    @SerializedName("company_number")
    private String companyNumber;

    @SerializedName("registration_number")
    private String registrationNumber;

    @SerializedName("establishment_date")
    private String establishmentDate;

    /**
     * Deserialized with AddressObject's own key mapping; null when the JSON omits address.
     */
    private AddressObject address;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLegalName() {
        return legalName;
    }

    /**
     * The parameter is named name, but the setter writes legalName, the value getLegalName
     * returns.
     */
    public void setLegalName(String name) {
        this.legalName = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getNativeName() {
        return nativeName;
    }

    public void setNativeName(String nativeName) {
        this.nativeName = nativeName;
    }

    public String getShortNativeName() {
        return shortNativeName;
    }

    public void setShortNativeName(String shortNativeName) {
        this.shortNativeName = shortNativeName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getVatId() {
        return vatId;
    }

    public void setVatId(String vatId) {
        this.vatId = vatId;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public String getCompanyNumber() {
        return companyNumber;
    }

    public void setCompanyNumber(String companyNumber) {
        this.companyNumber = companyNumber;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getEstablishmentDate() {
        return establishmentDate;
    }

    public void setEstablishmentDate(String establishmentDate) {
        this.establishmentDate = establishmentDate;
    }

    public AddressObject getAddress() {
        return address;
    }

    public void setAddress(AddressObject address) {
        this.address = address;
    }

    /**
     * The accessors are named isAuthorized and setAuthorized rather than after the field. Gson
     * reads and writes the field, not these methods, so renaming them leaves the JSON key
     * is_authorized unchanged.
     */
    public boolean isAuthorized() {
        return isAuthorized;
    }

    public void setAuthorized(boolean authorized) {
        isAuthorized = authorized;
    }
}
