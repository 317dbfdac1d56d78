package eu.drarorix.driverest.service.offersapi.dto

import com.google.gson.annotations.SerializedName
import eu.drarorix.driverest.service.dto.RestAddress

/**
 * DTO object of offer company.
 */
data class RestOfferCompany(
    @SerializedName("id")
    val id: Long,
    @SerializedName("legal_name")
    val legalName: String,
    @SerializedName("logo_url")
    val logoUrl: String,
    @SerializedName("vat_id")
    val vatId: String,
    @SerializedName("krs")
    val krs: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("fax_number")
    val faxNumber: String,
    @SerializedName("telephone")
    val telephone: String,
    @SerializedName("address")
    val address: RestAddress
)
