/*
 * Gson-mapped record of a vehicle: equipment flags, one truck body plus a list of bodies, loading
 * and unloading places, an availability period and its cargo.
 */
package eu.drarorix.driverest.service.offersapi.dto

import com.google.gson.annotations.SerializedName

import eu.drarorix.driverest.service.dto.RestPlace
import eu.drarorix.driverest.service.dto.RestTimePeriod

/**
 * Only description has a default; the JSON key available_on fills availability.
 */
data class RestOfferVehicle(
        @SerializedName("description") val description: String? = null,
        @SerializedName("has_lift") val hasLift: Boolean,
        @SerializedName("has_hds") val hasHds: Boolean,
        @SerializedName("truck_body") val truckBody: String,
        @SerializedName("truck_bodies") val truckBodies: List<String>,
        @SerializedName("loading_place") val loadingPlace: RestPlace,
        @SerializedName("unloading_place") val unloadingPlace: RestPlace,
        @SerializedName("available_on") val availability: RestTimePeriod,
        @SerializedName("cargo") val cargo: RestOfferCargo
)
