package eu.drarorix.driverest.service.freightorders.dto

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Order Attachment
 */
data class RestOrderAttachment(
    @SerializedName("media_id") val mediaId: String,
    @SerializedName("media_name") val mediaName: String,
    @SerializedName("description") val description: String,
    @SerializedName("visible_to_contractor") val visibleToContractor: Boolean,
    @SerializedName("protected") val protected: Boolean?,
    @SerializedName("type_id") val typeId: String,
    @SerializedName("source") val source: String,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("author") val author: RestOrderAttachmentAuthor? = null,
    @SerializedName("company") val company: RestOrderAttachmentCompany,
)
