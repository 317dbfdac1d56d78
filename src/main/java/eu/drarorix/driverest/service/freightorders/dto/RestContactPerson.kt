package eu.drarorix.driverest.service.freightorders.dto

import com.google.gson.annotations.SerializedName

/**
 * Transport Service Contact
 */
data class RestContactPerson(
    @SerializedName("contact_id") val contactId: Long,
    @SerializedName("employee_id") val employeeId: Long,
    @SerializedName("trans_id") val transId: String,
    @SerializedName("given_name") val givenName: String,
    @SerializedName("family_name") val familyName: String,
    @SerializedName("email") val email: String? = null,
    @SerializedName("telephone") val phone: String? = null,
)
