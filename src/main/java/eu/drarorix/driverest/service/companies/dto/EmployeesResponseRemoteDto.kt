package eu.drarorix.driverest.service.companies.dto

import com.google.gson.annotations.SerializedName

/**
 * Wrapper for the "employees" array of an employees page.
 */
data class EmployeesResponseRemoteDto(
    @SerializedName("employees")
    val employees: List<EmployeeV3>
)
