/*
 * Holds the "vehicle_types" array as a set; entries with the same id and name are kept once.
 */
package eu.drarorix.transtask.rest.dictionaries.objects.vehicletypes

import com.google.gson.annotations.SerializedName

data class VehicleTypesEmbedded(
    @SerializedName("vehicle_types")
    var dtoVehicleTypes: MutableSet<DtoVehicleType> = mutableSetOf()
)
