package eu.drarorix.transtask.rest.dictionaries.objects.vehiclesubtypes

import com.google.gson.annotations.SerializedName

/**
 * One dictionary entry: the id and its name in the requested locale.
 */
data class DtoVehicleSubType(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("vehicle_type_id")
    var vehicleTypeId: String
)
