/*
 * Optional criteria for querying messages, written by Gson with the conversation filter's keys
 * plus "type". Here "context" holds a ContextRemoteDto rather than a ContextFilter.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MessageFilterDto(
    @SerializedName("interlocutor.id")
    val interlocutorAccountId: Long? = null,

    @SerializedName("context")
    val contextRemoteDto: ContextRemoteDto? = null,

    @SerializedName("status")
    val statusFilter: StringListFilter? = null,

    @SerializedName("date_created")
    var dateFilter: DateFilter? = null,

    @SerializedName("conversation_date")
    val conversationDateFilter: DateFilter? = null,

    @SerializedName("type")
    val type: String? = null
) {
    /**
     * Gson leaves out null fields by default, so this lists only the criteria that are set.
     */
    override fun toString(): String = Gson().toJson(this)

    companion object {
        // A "*" string that callers can put in the type field.
        const val ALL_TYPES: String = "*"
    }
}
