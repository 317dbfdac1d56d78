/*
 * Groups the self, first and last page links Gson reads from a response's "_links" object.
 */
package eu.drarorix.transtask.rest.objects

import com.google.gson.annotations.SerializedName

data class Links (
        @SerializedName("self")
        var self: Link,
        @SerializedName("first")
        var first: Link,
        @SerializedName("last")
        var last: Link
)
