package eu.drarorix.transtask.rest.dictionaries.objects.vehicleadditionalequipments

import com.google.gson.annotations.SerializedName
import eu.drarorix.transtask.rest.dictionaries.objects.vehiclemodel.DtoVehicleModel

/**
 * Embedded class - Management of Vehicle Additional Equipments dictionary data
 */
data class VehicleAdditionalEquipmentsEmbedded(@SerializedName("vehicle_models") var dtoVehicleModels: MutableSet<DtoVehicleModel> = mutableSetOf())
