/*
 * Holds optional criteria for querying conversations, which Gson writes under JSON keys such as
 * "interlocutor.id" and "date_created". Every field defaults to null, so callers set only the
 * criteria they need.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ConversationFilterDto(
    @SerializedName("interlocutor.id")
    val interlocutorAccountId: Long? = null,

    @SerializedName("context")
    val contextFilter: ContextFilter? = null,

    @SerializedName("status")
    val statusFilter: StringListFilter? = null,

    @SerializedName("date_created")
    var dateFilter: DateFilter? = null,

    @SerializedName("conversation_date")
    var conversationDateFilter: DateFilter? = null
) {
    /**
     * Gson leaves out null fields by default, so the JSON string shows only the criteria that are
     * set.
     */
    override fun toString(): String = Gson().toJson(this)
}
