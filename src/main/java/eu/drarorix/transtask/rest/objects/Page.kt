package eu.drarorix.transtask.rest.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The "page" block of a paged response: number is the page returned, size the page size.
 */
data class Page(
        @Expose
        @SerializedName("size")
        var size: Int,
        @Expose
        @SerializedName("total_elements")
        var totalElements: Int,
        @Expose
        @SerializedName("total_pages")
        var totalPages: Int,
        @Expose
        @SerializedName("number")
        var number: Int
)
