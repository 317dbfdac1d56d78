/*
 * Holds the "vehicle_kinds" array as a set, so identical entries are kept only once.
 */
package eu.drarorix.transtask.rest.dictionaries.objects.vehiclekind

import com.google.gson.annotations.SerializedName

data class VehicleKindEmbedded(
    @SerializedName("vehicle_kinds")
    var dtoVehicleKinds: MutableSet<DtoVehicleKind> = mutableSetOf()
)
