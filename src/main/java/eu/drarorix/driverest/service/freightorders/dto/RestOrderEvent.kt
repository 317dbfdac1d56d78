/*
 * Binds one route event from JSON; the time_frame key fills the period property, and place and
 * time use shared types.
 */
package eu.drarorix.driverest.service.freightorders.dto

import com.google.gson.annotations.SerializedName

import eu.drarorix.driverest.service.dto.RestPlace
import eu.drarorix.driverest.service.dto.RestTimePeriod

data class RestOrderEvent(
    @SerializedName("type")       val type: String,
    @SerializedName("place")      val place: RestPlace,
    @SerializedName("time_frame") val period: RestTimePeriod
)
