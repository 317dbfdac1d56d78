package eu.drarorix.transtask.rest.dictionaries.objects.vehicleadditionalequipments

import com.google.gson.annotations.SerializedName

/**
 * Embedded class - Management of Vehicle Additional Equipments dictionary data
 */
data class VehicleAdditionalEquipmentsEmbedded(@SerializedName("vehicle_additional_equipments") var dtoVehicleAdditionalEquipments: MutableSet<DtoVehicleAdditionalEquipments> = mutableSetOf())
