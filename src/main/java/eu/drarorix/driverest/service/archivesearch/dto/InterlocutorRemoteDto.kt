/*
 * Remote interlocutor record that Gson maps from snake_case keys, with company data nested inside
 * it. The "id" key becomes accountId, and every field is non-null with no default.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

data class InterlocutorRemoteDto (
    @SerializedName(value = "id")
    val accountId: Long,

    @SerializedName(value = "trans_id")
    val transId: String,

    @SerializedName(value = "first_name")
    val firstName: String,

    @SerializedName(value = "last_name")
    val lastName: String,

    @SerializedName(value = "employee_id")
    val employeeId: Long,

    @SerializedName(value = "company")
    val company: CompanyRemoteDto
)
