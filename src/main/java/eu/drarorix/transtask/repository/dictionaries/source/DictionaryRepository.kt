/*
 * Defines a read-only source that yields one dictionary per locale as a Single.
 */
package eu.drarorix.transtask.repository.dictionaries.source

import eu.drarorix.transtask.dictionary.Dictionary

import io.reactivex.Single

import java.util.Locale

interface DictionaryRepository {
    fun getDictionary(locale: Locale): Single<Dictionary>
}
