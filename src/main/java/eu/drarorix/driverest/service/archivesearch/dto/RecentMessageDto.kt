/*
 * Holds a message summary with type, status, content and a single date, all kept as raw strings.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

data class RecentMessageDto(
        @SerializedName("type") val type: String,
        @SerializedName("status") val status: String,
        @SerializedName("content") val content: String,
        @SerializedName("date") val date: String
) {

    companion object {
        /**
         * Same value as MessageRemoteDto.STATUS_READ, but defined separately here.
         */
        const val STATUS_READ = "read"
    }

}
