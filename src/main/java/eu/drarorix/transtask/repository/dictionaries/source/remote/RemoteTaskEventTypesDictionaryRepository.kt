/*
 * Builds the task-event-types dictionary for one locale. It takes the driver task alerts from the
 * remote service, collects them into an id-to-name map, and wraps that map with the locale the
 * caller passed.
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

class RemoteTaskEventTypesDictionaryRepository(
    private val rxTransDictionariesService: RxTransDictionaries) : DictionaryRepository {

    /**
     * Nothing runs until the Single is subscribed to. A failed request reaches the subscriber as
     * the Single's error, and no dictionary is built.
     */
    override fun getDictionary(locale: Locale): Single<Dictionary> =
        rxTransDictionariesService.getDriverTaskAlerts(locale.apiLocale()).flatMapObservable {
            return@flatMapObservable Observable.fromIterable(it.embedded.dtoDriverTaskAlerts)
        }.toMap({ it.id }, { it.name }).map {
            return@map DictionaryImpl(locale, it)
        }

}
