package eu.drarorix.transtask.rest.dictionaries.objects.typekinds

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Dto class for handling Type or kinds of vehicles dictionary data.
 */
data class DtoTypeKinds(@Expose @SerializedName("id") var id: String,
                        @Expose @SerializedName("vehicle_type_id") var vehicleTypeId: String,
                        @Expose @SerializedName("vehicle_kind_id") var vehicleKindId: String)
