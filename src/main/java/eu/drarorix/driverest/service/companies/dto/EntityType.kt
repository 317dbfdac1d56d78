/*
 * Wraps entity type names under the literal JSON key $in; EMPLOYEE is one such name.
 */
package eu.drarorix.driverest.service.companies.dto

import com.google.gson.annotations.SerializedName

data class EntityType(
    @SerializedName("\$in") val types: List<String>
) {
    companion object {
        const val EMPLOYEE = "employee"
    }
}
