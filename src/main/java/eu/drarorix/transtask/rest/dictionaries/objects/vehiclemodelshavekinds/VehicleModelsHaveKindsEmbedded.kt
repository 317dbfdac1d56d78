/*
 * Holds model-to-kind links from vehicle_models_have_kinds; links equal in all three ids share one
 * set entry.
 */
package eu.drarorix.transtask.rest.dictionaries.objects.vehiclemodelshavekinds

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VehicleModelsHaveKindsEmbedded(
    @Expose
    @SerializedName("vehicle_models_have_kinds")
    var dtoVehicleModelsKinds: MutableSet<DtoVehicleModelKind> = mutableSetOf()
)
