/*
 * Binds a vehicle's plate number together with its semi-trailer, which is read as a nested object.
 */
package eu.drarorix.driverest.service.freightorders.dto

import com.google.gson.annotations.SerializedName

data class RestOrderVehicle(
    @SerializedName("registration_plate_number") val registrationPlateNumber : String,
    @SerializedName("semi_trailer")              val semiTrailer             : RestSemiTrailer
)
