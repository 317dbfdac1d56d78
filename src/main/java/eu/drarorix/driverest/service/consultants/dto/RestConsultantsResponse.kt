/*
 * Response body wrapping the list under the top-level consultants key.
 */
package eu.drarorix.driverest.service.consultants.dto

import com.google.gson.annotations.SerializedName

data class RestConsultantsResponse(
    @SerializedName("consultants")
    val consultants: List<RestConsultant>
)
