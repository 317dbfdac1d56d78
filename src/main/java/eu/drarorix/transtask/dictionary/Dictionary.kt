/*
 * Lookup of text by id for one locale, plus listing every translation.
 */
package eu.drarorix.transtask.dictionary

import java.util.Locale

interface Dictionary {
    val locale: Locale

    fun translate(textId: String): String
    fun hasTranslations(): Boolean
    fun getAllTranslations(): Collection<Translation>
}
