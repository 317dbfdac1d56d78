/*
 * Fetches the ways-of-loading dictionary from the remote service for the given locale and wraps it
 * as a dictionary keyed by item id.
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

class RemoteWaysOfLoadingDictionaryRepository(
        private val rxTransDictionariesService: RxTransDictionaries
) : DictionaryRepository {
    /**
     * Each embedded item becomes one id-to-name entry. If two items share an id, the later one
     * overwrites the earlier, and an empty item list gives an empty dictionary.
     */
    override fun getDictionary(locale: Locale): Single<Dictionary> =
            rxTransDictionariesService.getWaysOfLoading(locale.apiLocale())
                    .flatMapObservable { Observable.fromIterable(it.embedded.dictionaryItems) }
                    .toMap({ it.id }, { it.name })
                    .map { DictionaryImpl(locale, it) }
}
