package eu.drarorix.driverest.service.freightorders.dto

import com.google.gson.annotations.SerializedName

/**
 * Order attachment author
 */
data class RestOrderAttachmentAuthor(
    @SerializedName("trans_id") val transId: String,
    @SerializedName("account_id") val accountId: Long,
    @SerializedName("given_name") val givenName: String,
    @SerializedName("family_name") val familyName: String,
)
