/*
 * Pairs a query with an EntityType. Its toString gives Gson JSON, such as
 * {"query":"x","entity_type":{"$in":["employee"]}}.
 */
package eu.drarorix.driverest.service.companies.dto

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SearchFilter(
    @SerializedName("query") val query: String,
    @SerializedName("entity_type") val entityType: EntityType
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
