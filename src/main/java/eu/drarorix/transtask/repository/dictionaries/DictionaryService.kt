/*
 * Serves one dictionary per locale from a local updatable store, with a remote source as fallback
 * whose results are written back locally. getDictionary chains the two lookups, hasTranslations
 * inspects only the local copy, and updateDictionary writes straight to the local store.
 */
package eu.drarorix.transtask.repository.dictionaries

import eu.drarorix.transtask.dictionary.Dictionary
import eu.drarorix.transtask.dictionary.DictionaryImpl
import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository

import io.reactivex.Single

import java.util.Locale

class DictionaryService(
    private val dbRepository: UpdatableDictionaryRepository,
    private val remoteRepository: DictionaryRepository
) : UpdatableDictionaryRepository {

    // Local copy first, then remote; the first one with translations wins, else an empty dictionary.
    override fun getDictionary(locale: Locale): Single<Dictionary> =
        Single.concat(getDbDictionary(locale), getRemoteDictionary(locale))
            .filter(Dictionary::hasTranslations)
            .first(createEmptyDictionary(locale))

    private fun getDbDictionary(locale: Locale): Single<Dictionary> =
        dbRepository.getDictionary(locale)

    /**
     * doOnSuccess stores each remote result before getDictionary filters it, so a remote
     * dictionary without translations is still saved. This Single is subscribed only when the
     * local dictionary lacks translations.
     */
    private fun getRemoteDictionary(locale: Locale): Single<Dictionary> = remoteRepository
        .getDictionary(locale)
        .doOnSuccess { dictionary -> updateDictionary(locale, dictionary) }

    /**
     * Used as the default for first(), so callers get a dictionary with no entries instead of an
     * error.
     */
    private fun createEmptyDictionary(locale: Locale): DictionaryImpl =
        DictionaryImpl(locale, mapOf())

    override fun updateDictionary(locale: Locale, dictionary: Dictionary) {
        dbRepository.updateDictionary(locale, dictionary)
    }

    /**
     * Blocks until the local Single emits; a null result counts as no translations.
     */
    fun hasTranslations(locale: Locale): Boolean =
        dbRepository.getDictionary(locale).blockingGet()?.hasTranslations() ?: false
}
