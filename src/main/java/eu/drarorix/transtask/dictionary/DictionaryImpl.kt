/*
 * Map-backed Dictionary that wraps each id-to-text pair as a Translation once, at construction.
 */
package eu.drarorix.transtask.dictionary

import java.util.Locale

open class DictionaryImpl(
        override val locale: Locale,
        internalTranslations: Map<String, String>
): Dictionary {

    private val translations: Map<String, Translation> =
            internalTranslations.mapValues { Translation(it.key, it.value) }
    /**
     * Sorted by label once here, so each getAllTranslations call returns this list without sorting
     * again.
     */
    private val allTranslations: Collection<Translation> =
            translations.values.sortedBy { it.label }

    override fun translate(textId: String): String {
        // An unknown id falls back to itself, e.g. translate("x") returns "x" when no entry
        // exists.
        return translations[textId]?.translatedText ?: textId
    }

    override fun hasTranslations(): Boolean {
        return translations.isNotEmpty()
    }

    override fun getAllTranslations(): Collection<Translation> =
            allTranslations

}
