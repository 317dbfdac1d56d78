/*
 * Puts a list of ids under the literal JSON key $in, as Filter uses it.
 */
package eu.drarorix.driverest.service.companies.dto

import com.google.gson.annotations.SerializedName

data class IdFilter(
    @SerializedName("\$in") val ids : List<Long>
)
