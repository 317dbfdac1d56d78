package eu.fensatia.services.companies.objects;

import com.google.gson.annotations.SerializedName;

import eu.fensatia.services.objects.Links;

/**
 * The employees/@me answer: the profile and the fields only the server response carries.
 */
public class EmployeeResponse extends Employee {

    public int id;

    @SerializedName("mobile_phone")
    public String mobilePhone;

    @SerializedName("registration_date")
    public String registrationDate;

    @SerializedName("_links")
    public Links links;
}
