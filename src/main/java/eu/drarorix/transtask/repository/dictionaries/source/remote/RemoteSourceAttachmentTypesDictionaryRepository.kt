/*
 * Builds the attachment-types dictionary for one locale. It reads the transport document types
 * embedded in the service response, maps each id to its name, and returns the map wrapped with the
 * same locale.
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

class RemoteSourceAttachmentTypesDictionaryRepository(
    private val rxTransDictionariesService: RxTransDictionaries) : DictionaryRepository {

    override fun getDictionary(locale: Locale): Single<Dictionary> =
        rxTransDictionariesService.getAttachmentsTypes(locale.apiLocale()).flatMapObservable {
            return@flatMapObservable Observable.fromIterable(it.embedded.dtoTransportDocumentTypes)
        }.toMap({ it.id }, { it.name }).map {
            // The toMap step keeps the last name seen for a repeated id. For example, items (7,
            // "A") and then (7, "B") end up as {7: "B"} in the dictionary.
            return@map DictionaryImpl(locale, it)
        }

}
