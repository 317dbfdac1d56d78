package eu.drarorix.transtask.rest.drivertasktokens.objects

import com.google.gson.annotations.SerializedName

/**
 * Ids default to an empty list when none are given.
 */
data class DttFilter(
    @SerializedName("ids")
    val ids: List<String> = emptyList()
)
