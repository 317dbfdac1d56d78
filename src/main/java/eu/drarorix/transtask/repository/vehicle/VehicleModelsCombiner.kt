/*
 * Rebuilds each vehicle model's kind list from model-kind link records, mutating the constructor's
 * models and returning that same list.
 */
package eu.drarorix.transtask.repository.vehicle

import eu.drarorix.transtask.database.translation.VehicleKind
import eu.drarorix.transtask.database.translation.VehicleModel
import eu.drarorix.transtask.rest.dictionaries.objects.vehiclemodelshavekinds.DtoVehicleModelKind

class VehicleModelsCombiner(private val models: List<VehicleModel>) {
    fun combineWithKinds(kinds: List<VehicleKind>, modelKinds: List<DtoVehicleModelKind>):List<VehicleModel>{
        val kindsHashMap = kinds.associateBy { it.id }
        // With duplicate model ids, only the last model gets kinds.
        val modelsHashMap = models.associateBy { it.id }
        models.forEach { it.kinds.clear() }
        modelKinds.forEach {
            // Links naming an unknown kind or model are skipped.
            val kind = kindsHashMap[it.vehicleKindId] ?: return@forEach
            val model = modelsHashMap[it.vehicleModelId] ?: return@forEach
            model.kinds?.add(kind)
        }
        return models
    }
}
