/*
 * Holds the "vehicle_subtypes" array as a set; entries equal in id, name and type id collapse.
 */
package eu.drarorix.transtask.rest.dictionaries.objects.vehiclesubtypes

import com.google.gson.annotations.SerializedName

data class VehicleSubTypeEmbedded(
    @SerializedName("vehicle_subtypes")
    var dtoVehicleSubTypes: MutableSet<DtoVehicleSubType> = mutableSetOf()
)
