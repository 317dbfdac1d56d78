package eu.drarorix.transtask.vehicle

import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper
import eu.drarorix.transtask.database.translation.VehicleKind
import eu.drarorix.transtask.database.translation.VehicleModel
import eu.drarorix.transtask.database.translation.VehicleSubtype
import eu.drarorix.transtask.database.translation.VehicleType
import eu.drarorix.transtask.repository.vehicle.VehicleKindsCombiner
import eu.drarorix.transtask.repository.vehicle.VehicleModelsCombiner
import eu.drarorix.transtask.repository.vehicle.VehicleTypesCombiner
import eu.drarorix.transtask.repository.vehicle.source.remote.RemoteVehicleModelsHaveKinds
import eu.drarorix.transtask.repository.vehicle.source.remote.RemoteVehicleSybtypes
import eu.drarorix.transtask.repository.vehicle.source.remote.RemoteVehicleTypeKinds
import eu.drarorix.transtask.rest.dictionaries.objects.typekinds.DtoTypeKinds
import eu.drarorix.transtask.rest.dictionaries.objects.vehiclemodelshavekinds.DtoVehicleModelKind
import eu.drarorix.transtask.rest.dictionaries.objects.vehiclesubtypes.DtoVehicleSubType
import io.reactivex.Single
import timber.log.Timber

/**
 * This class is responsible for updating the local dictionaries of
 * vehicle models, type and subtypes and applying new values from remote repositories
 *
 */
class VehicleCombinerService(
    private val localDictionaries: DictionariesDataHelper,
    private val remoteModelKinds: RemoteVehicleModelsHaveKinds,
    private val remoteTypeKinds: RemoteVehicleTypeKinds,
    private val remoteSubtypes: RemoteVehicleSybtypes
) {

    /**
     * Combines local dictionaries with new values stored from server and saves them locally.
     *
     * @return observable with new values from remote dictionaries
     */
    fun combineKindsToModels(): Single<List<DtoVehicleModelKind>> {
        // Nothing is read or saved until the returned Single is subscribed. The local dictionaries
        // are rewritten before the remote list reaches subscribers, and subscribers receive the
        // remote list itself.
        return remoteModelKinds.getDictionary().doOnSuccess {
            // Local data is read only when the remote response arrives, so it reflects the
            // database at that moment.
            val localVehicleModels: List<VehicleModel> = localDictionaries.getDictionaryWithType(VehicleModel::class)
            val localVehicleKinds: List<VehicleKind> = localDictionaries.getDictionaryWithType(VehicleKind::class)
            val vehicleCombiner = VehicleModelsCombiner(localVehicleModels)
            val combinedList = vehicleCombiner.combineWithKinds(localVehicleKinds, it)
            // If reading, combining or saving throws, the Single fails and the error is logged
            // below.
            localDictionaries.replaceWithType(combinedList)
        }.doOnError {
            // Logging does not handle the error; subscribers still receive it.
            e -> Timber.e(e)
        }
    }

    /**
     * Combines local dictionaries with new values stored from server and saves them locally.
     *
     * @return observable with new values from remote dictionaries
     */
    fun combineTypesToKinds(): Single<List<DtoTypeKinds>> {
        // Same flow as combineKindsToModels, with kinds as the parent list and types attached to
        // them.
        return remoteTypeKinds.getDictionary().doOnSuccess {
            val localVehicleKinds: List<VehicleKind> = localDictionaries.getDictionaryWithType(VehicleKind::class)
            val localVehicleTypes: List<VehicleType> = localDictionaries.getDictionaryWithType(VehicleType::class)
            val vehicleCombiner = VehicleKindsCombiner(localVehicleKinds)
            val combinedList = vehicleCombiner.combineWithTypes(localVehicleTypes, it)
            localDictionaries.replaceWithType(combinedList)
        }.doOnError {
            e -> Timber.e(e)
        }
    }

    /**
     * Combines local dictionaries with new values stored from server and saves them locally.
     *
     * @return observable with new values from remote dictionaries
     */
    fun combineSubtypesToTypes(): Single<List<DtoVehicleSubType>> {
        // Same flow again: types are the parent list, and subtypes are attached before saving.
        return remoteSubtypes.getDictionary().doOnSuccess {
            val localVehicleTypes: List<VehicleType> = localDictionaries.getDictionaryWithType(VehicleType::class)
            val localVehicleSubypes: List<VehicleSubtype> = localDictionaries.getDictionaryWithType(VehicleSubtype::class)
            val vehicleCombiner = VehicleTypesCombiner(localVehicleTypes)
            val combinedList = vehicleCombiner.combineWithSubtypes(localVehicleSubypes, it)
            localDictionaries.replaceWithType(combinedList)
        }.doOnError {
            e -> Timber.e(e)
        }
    }

}
