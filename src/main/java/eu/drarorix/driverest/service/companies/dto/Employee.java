/*
 * Holds one employee record as public fields that Gson fills directly, with no accessors.
 * Primitive flags and ids stay false or 0 when their keys are missing, and both dates nest as
 * Timestamp objects.
 */
package eu.drarorix.driverest.service.companies.dto;

import com.google.gson.annotations.SerializedName;

public class Employee {
    public int id;
    public boolean entitled;

    @SerializedName("is_driver")
    public boolean isDriver;

    @SerializedName("is_moderator")
    public boolean isModerator;

    public boolean hidden;

    @SerializedName("family_name")
    public String familyName;

    @SerializedName("given_name")
    public String givenName;

    /**
     * Unlike the int id, the account id is a long.
     */
    @SerializedName("account_id")
    public long accountId;

    @SerializedName("trans_id")
    public String transId;

    @SerializedName("registration_date")
    public Timestamp registrationDate;

    @SerializedName("last_login_date")
    public Timestamp lastLoginDate;

    public String email;

    public String language;

    public String telephone;

    @SerializedName("mobile_telephone")
    public String mobileTelephone;

    @SerializedName("job_title")
    public String jobTitle;
}
