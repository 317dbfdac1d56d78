/*
 * Company record parsed by Gson that nests an AddressRemoteDto under address; telephone and
 * fax_number are the only nullable fields.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

data class CompanyRemoteDto(
	@SerializedName("id")
	val id: Long,
	@SerializedName("name")
	val name: String,
	@SerializedName("telephone")
	val telephone: String?,
	@SerializedName("fax_number")
	val faxNumber: String?,
	@SerializedName("address")
	val address: AddressRemoteDto,
)
