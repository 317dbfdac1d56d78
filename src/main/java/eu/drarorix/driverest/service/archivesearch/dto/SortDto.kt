/*
 * Holds the date sort order, which Gson writes under the key date_created; -1 (the default) sorts
 * newest first and 1 oldest first.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SortDto(
    @SerializedName("date_created")
    val byDate: Int = FROM_NEWEST,
) {
    companion object {
        const val FROM_NEWEST = -1
        const val FROM_OLDEST = 1
    }

    /**
     * For example, SortDto() gives {"date_created":-1}.
     */
    override fun toString(): String {
        val gson = Gson()
        val json = gson.toJson(this)
        return json
    }
}
