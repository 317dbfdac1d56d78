/*
 * Generic envelope for a dictionary response: optional links, a total item count and an embedded
 * payload of type T, such as LoadTypesEmbedded.
 */
package eu.drarorix.transtask.rest.dictionaries.objects

import com.google.gson.annotations.SerializedName

import eu.drarorix.transtask.rest.objects.Links

data class DictionaryResponse<T>(
    @SerializedName("_links")
    var links: Links? = null,
    @SerializedName("total_items")
    var totalItems: Int,
    @SerializedName("_embedded")
    var embedded: T
)
