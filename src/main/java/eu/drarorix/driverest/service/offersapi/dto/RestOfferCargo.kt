/*
 * Cargo measurements of an offer, weight, height, width, length and volume, each an optional
 * RestValue left null when its key is absent.
 */
package eu.drarorix.driverest.service.offersapi.dto

import com.google.gson.annotations.SerializedName
import eu.drarorix.driverest.service.dto.RestValue

data class RestOfferCargo (
    @SerializedName("weight")
    val weight: RestValue? = null,

    @SerializedName("height")
    val height: RestValue? = null,

    @SerializedName("width")
    val width: RestValue? = null,

    @SerializedName("length")
    val length: RestValue? = null,

    @SerializedName("volume")
    val volume: RestValue? = null
)
