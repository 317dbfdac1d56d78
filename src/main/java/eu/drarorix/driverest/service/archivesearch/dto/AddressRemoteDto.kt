/*
 * Postal address parsed by Gson; postal_code maps to postalCode, and only country is typed
 * non-null.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

data class AddressRemoteDto(
	@SerializedName("country")
	val country: String,
	@SerializedName("locality")
	val locality: String?,
	@SerializedName("postal_code")
	val postalCode: String?,
	@SerializedName("street")
	val street: String?,
)
