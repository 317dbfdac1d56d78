package eu.drarorix.transtask.rest.dictionaries.objects.vehiclemanufacturers

import com.google.gson.annotations.SerializedName

/**
 * One dictionary entry: the id and its name in the requested locale.
 */
data class DtoVehicleManufacturer(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String
)
