/*
 * Gson-mapped price: a currency string paired with an integer amount.
 */
package eu.drarorix.driverest.service.dto

import com.google.gson.annotations.SerializedName

data class RestPrice(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("value")
    val value: Int
)
