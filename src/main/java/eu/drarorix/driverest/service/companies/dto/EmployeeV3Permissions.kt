/*
 * Holds two flags read from is_blocked and is_driver, which EmployeeV3 exposes through isBlocked
 * and isDriver.
 */
package eu.drarorix.driverest.service.companies.dto

import com.google.gson.annotations.SerializedName

data class EmployeeV3Permissions(
    @SerializedName("is_blocked") var isBlocked : Boolean = false,
    @SerializedName("is_driver") var isDriver : Boolean = false
)
