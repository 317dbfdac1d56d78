/*
 * Holds one employee named in an offer, with Gson mapping each property to its snake_case JSON
 * key.
 */
package eu.drarorix.driverest.service.offersapi.dto

import com.google.gson.annotations.SerializedName

data class RestOfferEmployee(
    @SerializedName("account_id")
    val accountId: Long,
    @SerializedName("trans_id")
    val transId: String,
    @SerializedName("given_name")
    val givenName: String,
    @SerializedName("family_name")
    val familyName: String
)
