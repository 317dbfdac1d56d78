/*
 * Gson target for the adr_classes JSON key, decoded into a set of DictionaryItemDto.
 */
package eu.drarorix.transtask.rest.dictionaries.objects

import com.google.gson.annotations.SerializedName

data class AdrClassesEmbedded(
    @SerializedName("adr_classes")
    var dictionaryItems: Set<DictionaryItemDto> = mutableSetOf(),
)
