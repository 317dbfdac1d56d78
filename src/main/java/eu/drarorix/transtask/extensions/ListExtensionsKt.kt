/*
 * Translates each key, drops blank translations, and joins the rest with a comma and newline; an
 * empty result gives "".
 */
package eu.drarorix.transtask.extensions

import eu.drarorix.transtask.dictionary.Dictionary

fun List<String>.translateAndFormatWithCommas(
	dictionary: Dictionary
): String = this.map { dictionary.translate(it) }.filter { it.isNotBlank() }.reduceOrNull { formattedList, value ->
	StringBuilder(formattedList).apply {
		// The accumulator is never blank, so each later value follows the separator.
		if (length > 0) {
			append(", \n")
		}
		append(value)
	}.toString()
} ?: ""
