/*
 * Gson model of one contact; every field is non-null in Kotlin, the JSON id key maps onto
 * accountId, and employee_id is kept separately.
 */
package eu.drarorix.driverest.service.contacts.dto

import com.google.gson.annotations.SerializedName

data class ContactRemoteDto(
    @SerializedName("id")
    val accountId: Long,
    @SerializedName("given_name")
    val givenName: String,
    @SerializedName("family_name")
    val familyName: String,
    @SerializedName("company_id")
    val companyId: Long,
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("employee_id")
    val employeeId: Long,
    @SerializedName("usage_history")
    val usageHistory: Long,
    @SerializedName("_embedded")
    val embedded: ContactEmbeddedRemoteDto
)
