/*
 * Carries the load_types array as a set, so items equal in all five fields collapse into one.
 */
package eu.drarorix.transtask.rest.dictionaries.objects

import com.google.gson.annotations.SerializedName

data class LoadTypesEmbedded(
    @SerializedName("load_types")
    var dictionaryItems: MutableSet<DictionaryItemDto> = mutableSetOf()
)
