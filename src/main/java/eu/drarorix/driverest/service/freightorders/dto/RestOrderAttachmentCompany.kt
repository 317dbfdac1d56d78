/*
 * Maps a JSON company object to its numeric company_id and legal_name using Gson.
 */
package eu.drarorix.driverest.service.freightorders.dto

import com.google.gson.annotations.SerializedName

data class RestOrderAttachmentCompany(

    @SerializedName("company_id")
    val id: Long,
    @SerializedName("legal_name")
    val name: String

)
