/*
 * Holds the trans_id value that Gson reads from JSON into transId.
 */
package eu.drarorix.driverest.service.contacts.dto

import com.google.gson.annotations.SerializedName

data class EmployeeRemoteDto(
    @SerializedName("trans_id") val transId: String
)
