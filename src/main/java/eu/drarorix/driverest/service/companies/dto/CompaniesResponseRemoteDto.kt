package eu.drarorix.driverest.service.companies.dto

import com.google.gson.annotations.SerializedName

/**
 * Wrapper for the "companies" array of a companies page.
 */
data class CompaniesResponseRemoteDto(
    @SerializedName("companies")
    val companies: List<Company>
)
