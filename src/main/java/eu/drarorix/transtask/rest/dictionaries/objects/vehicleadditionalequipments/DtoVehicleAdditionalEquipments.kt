package eu.drarorix.transtask.rest.dictionaries.objects.vehicleadditionalequipments

import com.google.gson.annotations.SerializedName

/**
 * Dto class for handling Vehicle Additional Equipments dictionary data.
 */
data class DtoVehicleAdditionalEquipments(@SerializedName("id") var id: String,
                                          @SerializedName("name") var name: String,
                                          @SerializedName("locale") var locale: String,
                                          @SerializedName("active") var active: Boolean)
