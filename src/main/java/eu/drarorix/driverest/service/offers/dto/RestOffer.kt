/*
 * Holds one offer as Gson maps it from JSON through the field annotations: dates, a description,
 * four cargo measurements, equipment and handling flags, optional loading and unloading places,
 * linked extra info and the offer's source. Nothing here computes; each field takes the value of
 * its matching JSON key.
 */
package eu.drarorix.driverest.service.offers.dto

import com.google.gson.annotations.SerializedName
import eu.drarorix.driverest.service.dto.RestPlace
import eu.drarorix.driverest.service.dto.RestValue
import java.util.Date

data class RestOffer(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "creation_date")
    val creationDate: Date,
    @SerializedName(value = "publication_date")
    val publicationDate: Date,
    @SerializedName(value = "finish_date")
    val finishDate: Date,
    @SerializedName(value = "description")
    val description: String,
    @SerializedName(value = "load_length", alternate = ["cargo_space_length"])
    val loadLength: RestValue,
    @SerializedName(value = "load_height", alternate = ["cargo_space_height"])
    val loadHeight: RestValue,
    @SerializedName(value = "load_volume", alternate = ["cargo_space_volume"])
    val loadVolume: RestValue,
    @SerializedName(value = "load_weight", alternate = ["cargo_space_capacity"])
    val loadWeight: RestValue,
    @SerializedName(value = "is_ltl")
    val isLtl: Boolean,
    @SerializedName(value = "is_lift_required")
    val isLiftRequired: Boolean,
    @SerializedName(value = "is_truck_crane_required")
    val isTruckCraneRequired: Boolean,
    @SerializedName(value = "is_tir_cable_required")
    val isTirCableRequired: Boolean,
    @SerializedName(value = "is_tracking_system_required")
    val isTrackingSystemRequired: Boolean,
    @SerializedName(value = "is_for_clearance")
    val isForClearance: Boolean,
    @SerializedName(value = "required_ways_of_loading")
    val requiredWaysOfLoading: List<String>? = null,
    @SerializedName(value = "required_adr_classes")
    val adr: List<String>? = null,
    @SerializedName(value = "loading_place")
    val loadingPlace: RestPlace? = null,
    @SerializedName(value = "loading_date")
    val loadingDate: Date,
    @SerializedName(value = "unloading_place")
    val unloadingPlace: RestPlace? = null,
    @SerializedName(value = "unloading_date")
    val unloadingDate: Date,
    @SerializedName(value = "_links")
    val additionalInfo: RestOfferAdditionalInfo,
    @SerializedName(value = "source_type")
    val sourceType: String?,
    @SerializedName(value = "source_id")
    val sourceId: String?,
) {
    companion object {
        /**
         * A possible sourceType value; sourceType is a plain nullable string, so any match is by
         * exact text.
         */
        const val SOURCE_TYPE_FREIGHT = "freight"
    }
}
