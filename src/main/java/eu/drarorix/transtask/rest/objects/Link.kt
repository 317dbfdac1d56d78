/*
 * Holds one hyperlink, with href read from the JSON "href" key.
 */
package eu.drarorix.transtask.rest.objects

import com.google.gson.annotations.SerializedName

data class Link (
        @SerializedName("href")
        var href: String
)
