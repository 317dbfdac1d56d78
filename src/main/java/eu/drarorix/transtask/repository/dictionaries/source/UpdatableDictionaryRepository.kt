/*
 * Extends the read source with a write that stores a dictionary under a locale.
 */
package eu.drarorix.transtask.repository.dictionaries.source

import eu.drarorix.transtask.dictionary.Dictionary

import java.util.Locale

interface UpdatableDictionaryRepository : DictionaryRepository {
    fun updateDictionary(locale: Locale, dictionary: Dictionary)
}
