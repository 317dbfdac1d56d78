/*
 * Builds the vehicle-kinds dictionary for one locale. It requests the kinds from the remote
 * service, turns the embedded list into an id-to-name map, and returns that map wrapped with the
 * requested locale.
 */
package eu.drarorix.transtask.repository.dictionaries.source.remote

import eu.drarorix.transtask.dictionary.Dictionary
import eu.drarorix.transtask.dictionary.DictionaryImpl
import eu.drarorix.transtask.extensions.apiLocale
import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale

class RemoteVehicleKindsDictionaryRepository(
    private val rxTransDictionariesService: RxTransDictionaries) : DictionaryRepository {

    override fun getDictionary(locale: Locale): Single<Dictionary> =
        rxTransDictionariesService.getVehicleKinds(locale.apiLocale()).flatMapObservable {
            return@flatMapObservable Observable.fromIterable(it.embedded.dtoVehicleKinds)
        }.toMap({ it.id }, { it.name }).map {
            // The dictionary stores the locale passed in here, not one taken from the response.
            // Callers therefore get back the locale they asked for.
            return@map DictionaryImpl(locale, it)
        }

}
