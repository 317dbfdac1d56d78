/*
 * Rebuilds each vehicle type's subtype list from subtype records, mutating the constructor's types
 * and returning that same list.
 */
package eu.drarorix.transtask.repository.vehicle

import eu.drarorix.transtask.database.translation.VehicleSubtype
import eu.drarorix.transtask.database.translation.VehicleType
import eu.drarorix.transtask.rest.dictionaries.objects.vehiclesubtypes.DtoVehicleSubType

class VehicleTypesCombiner(private val types: List<VehicleType>) {
    fun combineWithSubtypes(subtypes: List<VehicleSubtype>, typeSubtypes: List<DtoVehicleSubType>):List<VehicleType>{
        val subTypesHashMap = subtypes.associateBy { it.id }
        val typesHashMap = types.associateBy { it.id }
        // Clearing first makes repeated calls replace links instead of stacking them.
        types.forEach { it.subtypes.clear() }
        typeSubtypes.forEach {
            // The record's own id selects the subtype; records with an unknown subtype or type id
            // are skipped.
            val subtype = subTypesHashMap[it.id] ?: return@forEach
            val type = typesHashMap[it.vehicleTypeId] ?: return@forEach
            type.subtypes?.add(subtype)
        }
        return types
    }
}
