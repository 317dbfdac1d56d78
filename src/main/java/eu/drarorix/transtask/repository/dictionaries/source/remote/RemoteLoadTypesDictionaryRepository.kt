/*
 * Builds the load-types dictionary for one locale. It fetches the list from the remote
 * dictionaries service, gathers each item's id and name into a map, and wraps that map together
 * with the requested locale.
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

class RemoteLoadTypesDictionaryRepository(
    private val rxTransDictionariesService: RxTransDictionaries) : DictionaryRepository {

    override fun getDictionary(locale: Locale): Single<Dictionary> =
        rxTransDictionariesService.getLoadTypes(locale.apiLocale()).flatMapObservable {
            // Emits the embedded items one at a time so that toMap can key each one by its id. An
            // empty list still completes and gives an empty dictionary.
            return@flatMapObservable Observable.fromIterable(it.embedded.dictionaryItems)
        }.toMap({ it.id }, { it.name }).map {
            return@map DictionaryImpl(locale, it)
        }

}
