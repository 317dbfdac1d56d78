/*
 * Gson-mapped postal address; JSON country and postal_code fill differently named properties, all
 * nullable.
 */
package eu.drarorix.driverest.service.freights.dto

import com.google.gson.annotations.SerializedName

data class Address(@SerializedName("country") val countryLabel: String?,
                   @SerializedName("postal_code") val postCode: String?,
                   @SerializedName("locality") val locality: String?
)
