/*
 * Holds the "vehicle_manufacturers" array as a set, so entries equal in both id and name are kept
 * only once.
 */
package eu.drarorix.transtask.rest.dictionaries.objects.vehiclemanufacturers

import com.google.gson.annotations.SerializedName

data class VehicleManufacturersEmbedded(
    @SerializedName("vehicle_manufacturers")
    var dtoVehicleManufacturers: MutableSet<DtoVehicleManufacturer> = mutableSetOf()
)
