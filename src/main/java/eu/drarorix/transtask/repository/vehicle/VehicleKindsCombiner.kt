/*
 * Rebuilds each vehicle kind's type list from kind-type link records, mutating the constructor's
 * kinds and returning that same list.
 */
package eu.drarorix.transtask.repository.vehicle

import eu.drarorix.transtask.database.translation.VehicleKind
import eu.drarorix.transtask.database.translation.VehicleType
import eu.drarorix.transtask.rest.dictionaries.objects.typekinds.DtoTypeKinds

class VehicleKindsCombiner(private val kinds: List<VehicleKind>) {
    fun combineWithTypes(types: List<VehicleType>, kindTypes: List<DtoTypeKinds>):List<VehicleKind>{
        // If two kinds share an id, only the last one gets types.
        val kindsHashMap = kinds.associateBy { it.id }
        val typesHashMap = types.associateBy { it.id }
        // Clearing first makes repeated calls replace links instead of stacking them.
        kinds.forEach { it.types.clear() }
        kindTypes.forEach {
            val type = typesHashMap[it.vehicleTypeId] ?: return@forEach
            val kind = kindsHashMap[it.vehicleKindId] ?: return@forEach
            kind.types?.add(type)
        }
        return kinds
    }
}
