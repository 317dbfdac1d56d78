/*
 * Links one vehicle model id to one vehicle kind id; @Expose keeps each field when Gson handles
 * only exposed fields.
 */
package eu.drarorix.transtask.rest.dictionaries.objects.vehiclemodelshavekinds

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DtoVehicleModelKind (
    @Expose
    @SerializedName("id")
    var id: String,
    @Expose
    @SerializedName("vehicle_model_id")
    var vehicleModelId: String,
    @Expose
    @SerializedName("vehicle_kind_id")
    var vehicleKindId: String
)
