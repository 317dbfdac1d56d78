/*
 * Gson model pairing an address with optional coordinates, read from "coordinates" or "geo".
 */
package eu.drarorix.driverest.service.dto

import com.google.gson.annotations.SerializedName

data class RestPlace(
    @SerializedName("address")
    val address: RestAddress,
    @SerializedName(
        value = "coordinates",
        alternate = ["geo"]
    )
    val coordinates: RestCoordinates? = null
)
