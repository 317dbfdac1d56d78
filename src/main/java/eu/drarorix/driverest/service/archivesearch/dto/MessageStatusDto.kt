/*
 * Pairs a message id with a status string under the message_id and status keys.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

data class MessageStatusDto(@SerializedName("message_id") val messageId: String,
                            @SerializedName("status") val status: String
)
