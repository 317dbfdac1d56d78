/*
 * Carries the freight part of an offer as Gson reads it from JSON: each size measure arrives as a
 * number paired with its own unit code string, and the freight also lists its loads and its spots.
 */
package eu.drarorix.driverest.service.offersapi.dto

import com.google.gson.annotations.SerializedName
import eu.drarorix.driverest.service.dto.RestLoad

/**
 * publicationId is the only nullable field here, so a missing publication_id key is meant to leave
 * it null.
 */
data class RestOfferFreight(
    @SerializedName("id")
    val id: Long,
    @SerializedName("publication_id")
    val publicationId: Long? = null,
    @SerializedName("loading_meters")
    val loadingMeters: Double,
    @SerializedName("loading_meters_unit_code")
    val loadingMetersUnit: String,
    @SerializedName("length")
    val length: Double,
    @SerializedName("length_unit_code")
    val lengthUnit: String,
    @SerializedName("width")
    val width: Double,
    @SerializedName("width_unit_code")
    val widthUnit: String,
    @SerializedName("height")
    val height: Double,
    @SerializedName("height_unit_code")
    val heightUnit: String,
    @SerializedName("volume")
    val volume: Double,
    @SerializedName("volume_unit_code")
    val volumeUnit: String,
    @SerializedName("capacity")
    val capacity: Double,
    @SerializedName("capacity_unit_code")
    val capacityUnit: String,
    @SerializedName("loads")
    val loads: List<RestLoad>,
    @SerializedName("spots")
    val spots: List<RestOfferSpot>
)
