/*
 * Carries the ways_of_loading array as a set of DictionaryItemDto, so fully equal items collapse
 * into one.
 */
package eu.drarorix.transtask.rest.dictionaries.objects

import com.google.gson.annotations.SerializedName

data class WaysOfLoadingEmbedded(
    @SerializedName("ways_of_loading")
    var dictionaryItems: MutableSet<DictionaryItemDto> = mutableSetOf()
)
