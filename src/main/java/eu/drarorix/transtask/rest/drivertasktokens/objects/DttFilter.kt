/*
 * Id filter for the current-tokens query.
 */
package eu.drarorix.transtask.rest.drivertasktokens.objects

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DttFilter(
    @SerializedName("ids")
    val ids: List<String> = emptyList()
) {
    /**
     * Emits JSON such as {"ids":["a"]}, which becomes the filter query value.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
