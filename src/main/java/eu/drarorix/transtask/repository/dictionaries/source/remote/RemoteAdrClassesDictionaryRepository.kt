/*
 * Fetches ADR class entries from the remote dictionaries service for one locale and returns them
 * as a Dictionary keyed by entry id.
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

class RemoteAdrClassesDictionaryRepository(
        private val rxTransDictionariesService: RxTransDictionaries
) : DictionaryRepository {

    /**
     * Sends the locale in its API form, streams the embedded items and collects them into an
     * id-to-name map; items sharing an id keep the last name, and an empty list gives an empty
     * dictionary.
     */
    override fun getDictionary(locale: Locale): Single<Dictionary> =
            rxTransDictionariesService.getAdrClasses(locale.apiLocale())
                    .flatMapObservable { Observable.fromIterable(it.embedded.dictionaryItems) }
                    .toMap({ it.id }, { it.name })
                    .map { DictionaryImpl(locale, it) }
}
