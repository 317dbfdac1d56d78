/*
 * Binds a semi-trailer from JSON by its registration plate number only.
 */
package eu.drarorix.driverest.service.freightorders.dto

import com.google.gson.annotations.SerializedName

data class RestSemiTrailer(
    @SerializedName("registration_plate_number") val registrationPlateNumber:String
)
