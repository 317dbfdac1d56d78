/*
 * Pairs a resource href with its id, each defaulting to an empty string.
 */
package eu.drarorix.transtask.rest.objects

import com.google.gson.annotations.SerializedName

data class RelativeObject(
        @SerializedName("href")
        var href: String = "",
        @SerializedName("id")
        var id: String = ""
)
