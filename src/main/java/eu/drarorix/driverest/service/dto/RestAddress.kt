/*
 * Gson model of a postal address: country is declared non-null, and the other parts are nullable
 * and default to null when built in Kotlin code.
 */
package eu.drarorix.driverest.service.dto

import com.google.gson.annotations.SerializedName

data class RestAddress(
    @SerializedName("country")
    val country: String,
    @SerializedName("postal_code")
    val postalCode: String? = null,
    @SerializedName("locality")
    val locality: String? = null,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("name")
    val name: String? = null
)
