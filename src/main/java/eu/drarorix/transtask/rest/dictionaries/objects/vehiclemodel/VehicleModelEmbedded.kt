/*
 * Collects vehicle models from the JSON key vehicle_models into a set that starts empty.
 */
package eu.drarorix.transtask.rest.dictionaries.objects.vehiclemodel

import com.google.gson.annotations.SerializedName

data class VehicleModelEmbedded(
    @SerializedName("vehicle_models")
    var dtoVehicleModels: MutableSet<DtoVehicleModel> = mutableSetOf()
)
