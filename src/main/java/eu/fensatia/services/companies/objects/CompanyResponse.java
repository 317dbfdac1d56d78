/*
 * Gson reads legal_name into legalName through @SerializedName, while id and address keep their
 * field names. There are only setters, so values arrive through Gson or through those setters.
 */
package eu.fensatia.services.companies.objects;

import com.google.gson.annotations.SerializedName;

/**
 * The companies/@me answer, kept in the account's profile_company_json.
 */
public class CompanyResponse {

    private int id;

    @SerializedName("legal_name")
    private String legalName;

    private Address address;

    public void setId(int id) {
        this.id = id;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setAddress(Address address) {
        this.address = address;
    }
}
