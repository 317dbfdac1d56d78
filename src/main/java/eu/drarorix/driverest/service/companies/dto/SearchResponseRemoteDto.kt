/*
 * Gson fills searchItems from the JSON field "finder", and searchEmployees in CompaniesRemoteRepo
 * returns this wrapper.
 */
package eu.drarorix.driverest.service.companies.dto

import com.google.gson.annotations.SerializedName

data class SearchResponseRemoteDto(
    /**
     * List of search items
     */
    @SerializedName("finder")
    val searchItems: List<SearchItemRemoteDto>

)
