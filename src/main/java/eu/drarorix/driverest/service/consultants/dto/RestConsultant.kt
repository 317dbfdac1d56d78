/*
 * Gson model of one consultant; transId is declared non-null, while accountId, name and surname
 * may be null.
 */
package eu.drarorix.driverest.service.consultants.dto

import com.google.gson.annotations.SerializedName

data class RestConsultant(
    @SerializedName("transId")
    val transId: String,
    @SerializedName("accountId")
    val accountId: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("surname")
    val surname: String? = null,
)
