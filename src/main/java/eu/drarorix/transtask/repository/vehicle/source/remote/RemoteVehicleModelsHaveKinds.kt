/*
 * Loads the vehicle-model kinds dictionary from the remote dictionaries service as a plain list of
 * items.
 */
package eu.drarorix.transtask.repository.vehicle.source.remote

import eu.drarorix.transtask.repository.vehicle.source.VehicleRepository
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries
import eu.drarorix.transtask.rest.dictionaries.objects.vehiclemodelshavekinds.DtoVehicleModelKind
import io.reactivex.Observable
import io.reactivex.Single

class RemoteVehicleModelsHaveKinds(private val rxTransDictionariesService: RxTransDictionaries) : VehicleRepository<DtoVehicleModelKind> {
    /**
     * The embedded items are emitted one by one and collected back, so an empty embedded list
     * gives an empty list and a request error fails the Single.
     */
    override fun getDictionary(): Single<List<DtoVehicleModelKind>> = rxTransDictionariesService.getVehicleModelsHaveKind()
            .flatMapObservable { Observable.fromIterable(it.embedded.dtoVehicleModelsKinds) }
            .toList()
}
