/*
 * Wraps the JSON events array as a list of route events.
 */
package eu.drarorix.driverest.service.freightorders.dto

import com.google.gson.annotations.SerializedName

data class RestOrderRoute(
    @SerializedName("events") val events : List<RestOrderEvent>
)
