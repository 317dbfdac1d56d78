package eu.drarorix.transtask.utils.converter

import eu.drarorix.transtask.extensions.asHtml

/**
 * Turns text with HTML markup (see the make* String extensions) into styled text.
 */
class StringToHtmlConverter {

    fun convert(source: String): CharSequence = source.asHtml()
}
