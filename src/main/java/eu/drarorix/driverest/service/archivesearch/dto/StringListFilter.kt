package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

/**
 * Matches any of the given values; "\$" keeps the key literally "$in".
 */
data class StringListFilter(
    @SerializedName("\$in")
    val values: List<String>
)
