/*
 * Holds one load record from an archive search response, filled by Gson, where each
 * @SerializedName gives the snake_case JSON key for a property. It carries creation, publication
 * and finish dates, loading and unloading places with their dates, the price with its currency and
 * a euro amount, and the load's length, height, volume and weight as RestValue. It also holds the
 * requirement flags and the _links object with contact people.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName
import eu.drarorix.driverest.service.dto.RestPlace
import eu.drarorix.driverest.service.dto.RestValue
import java.util.Date

/**
 * Only publication date, the three price fields, description, loading ways and ADR classes are
 * nullable, with null defaults; every other property is non-null. The key is_ltl is read into a
 * String, while the other is_ keys are Booleans.
 */
data class RestLoadContext(
    @SerializedName("id")
    val id: String,
    @SerializedName("creation_date")
    val creationDate: Date,
    @SerializedName("publication_date")
    val publicationDate: Date? = null,
    @SerializedName("finish_date")
    val finishDate: Date,
    @SerializedName("loading_place")
    val loadingPlace: RestPlace,
    @SerializedName("loading_date")
    val loadingDate: Date,
    @SerializedName("unloading_place")
    val unloadingPlace: RestPlace,
    @SerializedName("unloading_date")
    val unloadingDate: Date,
    @SerializedName("price")
    val price: Float? = null,
    @SerializedName("price_currency")
    val priceCurrency: String? = null,
    @SerializedName("price_in_euro")
    val priceInEuro: Float? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("type")
    val type: String,
    @SerializedName("load_length")
    val loadLength: RestValue,
    @SerializedName("load_height")
    val loadHeight: RestValue,
    @SerializedName("load_volume")
    val loadVolume: RestValue,
    @SerializedName("load_weight")
    val loadWeight: RestValue,
    @SerializedName("is_ltl")
    val ltl: String,
    @SerializedName("is_lift_required")
    val liftRequired: Boolean,
    @SerializedName("is_truck_crane_required")
    val truckCraneRequired: Boolean,
    @SerializedName("is_tir_cable_required")
    val tirCableRequired: Boolean,
    @SerializedName("is_tracking_system_required")
    val trackingSystemRequired: Boolean,
    @SerializedName("is_for_clearance")
    val forClearance: Boolean,
    @SerializedName("required_ways_of_loading")
    val requiredWaysOfLoading: List<String>? = null,
    @SerializedName("required_adr_classes")
    val requiredAdrClasses: List<String>? = null,
    @SerializedName("_links")
    val linkedItems: RestLoadLinkedItems
)
