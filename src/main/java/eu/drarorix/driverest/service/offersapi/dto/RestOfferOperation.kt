package eu.drarorix.driverest.service.offersapi.dto

import com.google.gson.annotations.SerializedName
import eu.drarorix.driverest.service.dto.RestLoad
import eu.drarorix.driverest.service.dto.RestTimePeriod

/**
 * Represents one single order action.
 */
data class RestOfferOperation(
    @SerializedName("id")
    val id: Long,
    @SerializedName("operation_order")
    val order: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("timespan")
    val period: RestTimePeriod,
    @SerializedName("loads")
    val loads: List<RestLoad>
)
