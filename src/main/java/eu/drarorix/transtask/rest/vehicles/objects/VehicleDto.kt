/*
 * Describes one vehicle in an import batch. Plate number, VIN and specifications are required, and
 * country defaults to an empty string.
 */
package eu.drarorix.transtask.rest.vehicles.objects

import com.google.gson.annotations.SerializedName

class VehicleDto(
    @SerializedName("registration_plate_number") var registrationPlateNumber: String,
    var vin: String,
    var manufacturer: String? = null,
    var model: String? = null,
    var type: String? = null,
    var kind: String? = null,
    var subtype: String? = null,

    var country: String = "",

    var specifications: SpecificationsDto
)
