/*
 * Holds one vehicle model for Gson, each property bound to the JSON key named in its annotation.
 */
package eu.drarorix.transtask.rest.dictionaries.objects.vehiclemodel

import com.google.gson.annotations.SerializedName

data class DtoVehicleModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("locale")
    var locale: String,
    @SerializedName("active")
    var active: Boolean
)
