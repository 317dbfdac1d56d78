/*
 * Request body for imports; vehicles is the only field without a default.
 */
package eu.drarorix.transtask.rest.vehicles.objects

class ImportsBodyDto(
    var type : String = "AZTEC",
    var system: String = "YOUR_SYSTEM_ID",
    var vehicles: Collection<VehicleDto>
)
