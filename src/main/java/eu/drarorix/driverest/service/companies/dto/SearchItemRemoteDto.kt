/*
 * Holds one search result; both the employee and the company may be null.
 */
package eu.drarorix.driverest.service.companies.dto

import com.google.gson.annotations.SerializedName

data class SearchItemRemoteDto(
    @SerializedName("employee") val employee: EmployeeV3?,
    @SerializedName("company") val company: Company?
)
