/*
 * Loads the type-kinds dictionary from the remote service and unwraps the response's embedded list
 * into one list; an empty embedded list gives an empty list.
 */
package eu.drarorix.transtask.repository.vehicle.source.remote

import eu.drarorix.transtask.repository.vehicle.source.VehicleRepository
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries
import eu.drarorix.transtask.rest.dictionaries.objects.typekinds.DtoTypeKinds
import io.reactivex.Observable
import io.reactivex.Single

class RemoteVehicleTypeKinds(private val rxTransDictionariesService: RxTransDictionaries) : VehicleRepository<DtoTypeKinds> {
    override fun getDictionary(): Single<List<DtoTypeKinds>> = rxTransDictionariesService.getTypeKinds()
            .flatMapObservable { Observable.fromIterable(it.embedded.dtoTypeKinds) }
            .toList()
}
