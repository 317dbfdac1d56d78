/*
 * Gson-mapped record of one spot; the JSON key spot_order fills order, and each spot carries a
 * place plus a list of operations.
 */
package eu.drarorix.driverest.service.offersapi.dto

import com.google.gson.annotations.SerializedName

import eu.drarorix.driverest.service.dto.RestPlace

data class RestOfferSpot(
        @SerializedName("id") val id: Long,
        @SerializedName("spot_order") val order: Int,

        @SerializedName("name") val name: String? = null,
        @SerializedName("place") val place: RestPlace,
        @SerializedName("operations") val operations: List<RestOfferOperation>
)
