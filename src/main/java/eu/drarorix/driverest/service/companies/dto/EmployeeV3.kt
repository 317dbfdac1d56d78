/*
 * Holds an employee mapped by Gson from snake_case JSON keys. It has helpers that read the blocked
 * and driver flags from the nested permissions object and build one phone string from the
 * telephones list.
 */
package eu.drarorix.driverest.service.companies.dto

import com.google.gson.annotations.SerializedName

data class EmployeeV3(
    @SerializedName("trans_id") var transId: String = "",
    @SerializedName("account_id") var accountId: Long = 0L,
    @SerializedName("given_name") var givenName: String = "",
    @SerializedName("family_name") var familyName: String = "",
    @SerializedName("job_title") var jobTitle: String = "",
    @SerializedName("employee_id") var employeeId: Long = 0L,
    @SerializedName("telephones") var telephones: List<Telephone>? = emptyList(),
    @SerializedName("email") var email: String = "",
    @SerializedName("permissions") var permissions: EmployeeV3Permissions
) {
    fun isBlocked() : Boolean {
        return permissions.isBlocked
    }

    fun isDriver() : Boolean {
        return permissions.isDriver
    }

    // First telephone as prefix followed by number, or null when there is none
    fun getPhoneNumber() : String? {
        // The safe call covers a null list, and an empty list also gives null. The parts are
        // joined with no separator: prefix "+31" and number "612" give "+31612".
        return telephones?.firstOrNull()?.let {
            it.prefix + it.number
        }
    }
}
