package eu.fensatia.services.companies.objects;

import com.google.gson.annotations.SerializedName;

/**
 * Profile of the logged-in employee, as kept in the account's profile_json.
 */
public class Employee {

    @SerializedName("account_id")
    public long accountId;

    @SerializedName("trans_id")
    public String transId;

    @SerializedName("given_name")
    public String givenName;

    @SerializedName("family_name")
    public String familyName;

    public String email;

    @SerializedName("is_driver")
    public boolean isDriver;

    @SerializedName("is_blocked")
    public boolean isBlocked;

    /**
     * Given and family name, separated by a space.
     */
    public String getFullName() {
        return ((givenName == null ? "" : givenName) + " " + (familyName == null ? "" : familyName)).trim();
    }
}
