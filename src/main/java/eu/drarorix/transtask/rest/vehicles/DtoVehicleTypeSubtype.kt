/*
 * Holds a vehicle type id with a subtype id; data class equality compares both.
 */
package eu.drarorix.transtask.rest.vehicles

data class DtoVehicleTypeSubtype(
    var vehicleTypeId: String,
    var vehicleSubtypeId: String
)
