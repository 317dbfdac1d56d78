/*
 * Filter on one offer id that renders itself as JSON text.
 */
package eu.drarorix.driverest.service.offersapi.dto

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class OffersApiFilter(
    @SerializedName("offer_id") val id: Long
) {
    /**
     * Gson writes the serialized name, so id 5 gives {"offer_id":5}.
     */
    override fun toString(): String = Gson().toJson(this)
}
