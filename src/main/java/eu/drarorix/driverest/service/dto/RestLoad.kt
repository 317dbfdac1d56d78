/*
 * Gson model of a transported load in which every field is nullable, with measurements held as
 * RestValue and flags for stacking and exchange.
 */
package eu.drarorix.driverest.service.dto

import com.google.gson.annotations.SerializedName

data class RestLoad(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName(
        value = "type",
        alternate = ["type_of_load"]
    )
    val type: String? = null,
    @SerializedName("weight")
    val weight: RestValue? = null,
    @SerializedName("height")
    val height: RestValue? = null,
    @SerializedName("width")
    val width: RestValue? = null,
    @SerializedName("length")
    val length: RestValue? = null,
    @SerializedName("volume")
    val volume: RestValue? = null,
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("stackable")
    val stackable: Boolean? = null,
    @SerializedName("exchangeable")
    val exchangeable: Boolean? = null
)
