/*
 * Gson-mapped measurement: a unit code string paired with a double value.
 */
package eu.drarorix.driverest.service.dto

import com.google.gson.annotations.SerializedName

data class RestValue(
    @SerializedName("unit_code")
    val unitCode: String,
    @SerializedName("value")
    val value: Double
)
