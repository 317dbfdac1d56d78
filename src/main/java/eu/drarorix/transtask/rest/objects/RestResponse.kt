/*
 * Models one paged list response: embedded items of type T, navigation links and page data, each
 * bound to its JSON key and marked with @Expose.
 */
package eu.drarorix.transtask.rest.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RestResponse<T>(
        @Expose
        @SerializedName("_embedded")
        var embedded: EmbeddedObject<T>,
        @Expose
        @SerializedName("_links")
        var links: eu.drarorix.transtask.rest.objects.Links,
        @Expose
        @SerializedName("page")
        var page: Page
)
