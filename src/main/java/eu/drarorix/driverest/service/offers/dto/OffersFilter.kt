/*
 * Filter carrying a single offer id; its string form is Gson's JSON rendering of itself.
 */
package eu.drarorix.driverest.service.offers.dto

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class OffersFilter(
    @SerializedName("id")
    val id: Long
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
