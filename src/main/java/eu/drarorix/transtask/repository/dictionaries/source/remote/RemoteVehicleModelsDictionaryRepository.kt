/*
 * Loads vehicle models from the remote dictionaries service, sending the locale in its API form,
 * and builds a Dictionary of model id to model name.
 */
package eu.drarorix.transtask.repository.dictionaries.source.remote

import eu.drarorix.transtask.dictionary.Dictionary
import eu.drarorix.transtask.dictionary.DictionaryImpl
import eu.drarorix.transtask.extensions.apiLocale
import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries
import eu.drarorix.transtask.rest.dictionaries.objects.vehiclemodel.DtoVehicleModel
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale

/**
 * Nothing is cached here, so every getDictionary call asks the service anew.
 */
class RemoteVehicleModelsDictionaryRepository(
    private val rxTransDictionariesService: RxTransDictionaries
) : DictionaryRepository {

    /**
     * The Dictionary keeps the caller's Locale, not the API form sent to the service, and an empty
     * model list gives an empty dictionary rather than an error.
     */
    override fun getDictionary(
        locale: Locale
    ): Single<Dictionary> =
        rxTransDictionariesService.getVehicleModels(
            locale.apiLocale()
        )
            .flatMapObservable { resource ->
                Observable.fromIterable(resource.embedded.dtoVehicleModels)
            }
            .toMap(
                DtoVehicleModel::id,
                DtoVehicleModel::name
            )
            .map { map ->
                DictionaryImpl(
                    locale,
                    map
                )
            }
}
