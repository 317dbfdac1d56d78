/*
 * Loads the vehicle subtypes dictionary from the remote service, in the language of the device's
 * default locale.
 */
package eu.drarorix.transtask.repository.vehicle.source.remote

import eu.drarorix.transtask.extensions.apiLocale
import eu.drarorix.transtask.repository.vehicle.source.VehicleRepository
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries
import eu.drarorix.transtask.rest.dictionaries.objects.vehiclesubtypes.DtoVehicleSubType
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale

class RemoteVehicleSybtypes(private val rxTransDictionariesService: RxTransDictionaries) : VehicleRepository<DtoVehicleSubType> {
    /**
     * The default locale is read on each call, so a locale change applies to the next request; the
     * embedded subtype list is unwrapped into one list.
     */
    override fun getDictionary(): Single<List<DtoVehicleSubType>> = rxTransDictionariesService.getVehicleSubTypes(Locale.getDefault().apiLocale())
            .flatMapObservable { Observable.fromIterable(it.embedded.dtoVehicleSubTypes) }
            .toList()
}
