/*
 * Fetches transport document types from the remote dictionaries service for one locale, keeps only
 * the types whose modules include trans_task, and returns them as a Dictionary mapping id to name.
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

class RemoteAttachmentTypesDictionaryRepository(
        private val rxTransDictionariesService: RxTransDictionaries
) : DictionaryRepository {

    /**
     * The module filter runs before the map is built, so dropped types never reach the dictionary;
     * duplicate ids keep the last name, and if nothing passes the result is empty.
     */
    override fun getDictionary(locale: Locale): Single<Dictionary> =
            rxTransDictionariesService.getAttachmentsTypes(locale.apiLocale())
                    .flatMapObservable { Observable.fromIterable(it.embedded.dtoTransportDocumentTypes) }
                    // only document types available in the trans task module
                    .filter { it.modules.contains(TRANS_TASK_MODULE) }
                    .toMap({ it.id }, { it.name })
                    .map { DictionaryImpl(locale, it) }

    companion object {
        /**
         * Matched by exact string equality against each entry of a type's modules list.
         */
        private const val TRANS_TASK_MODULE = "trans_task"
    }
}
