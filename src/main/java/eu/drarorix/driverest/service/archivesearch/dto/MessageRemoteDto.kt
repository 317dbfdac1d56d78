/*
 * Describes one message as Gson reads it from JSON, with each key bound by @SerializedName, so
 * Kotlin names can differ from the JSON keys, as date_received becomes receptionDate. Sender and
 * receiver each nest a PersonRemoteDto, while context and metadata nest their own types. Type and
 * status are plain strings, so values outside the companion constants still parse.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

/**
 * receptionDate and metadata are the only fields declared nullable; both dates stay raw strings,
 * and nothing in this class parses them.
 */
data class MessageRemoteDto(@SerializedName("id") val id: String,
                            @SerializedName("type") val type: String,
                            @SerializedName("status") val status: String,
                            @SerializedName("content") val content: String,
                            @SerializedName("sender") val sender: PersonRemoteDto,
                            @SerializedName("receiver") val receiver: PersonRemoteDto,
                            @SerializedName("date_received") val receptionDate: String?,
                            @SerializedName("date_created") val creationDate: String,
                            @SerializedName("context") val context: ContextRemoteDto,
                            @SerializedName("metadata") val metadata: MetadataDto?) {

    companion object {

        // Possible message types
        const val TYPE_MESSAGE = "message"
        /**
         * These four share the offer_acceptance_ prefix, but TYPE_OFFER_SUSPENDED does not, so a
         * prefix test would miss it.
         */
        const val TYPE_OFFER_ACCEPTANCE = "offer_acceptance_proposition_confirmed"
        const val TYPE_OFFER_REJECTION = "offer_acceptance_proposition_rejected"
        const val TYPE_OFFER_PROPOSITION = "offer_acceptance_proposed"
        const val TYPE_OFFER_WITHDRAWAL = "offer_acceptance_proposition_withdrawn"
        const val TYPE_OFFER_SUSPENDED = "offer_suspended"
        /**
         * Every freight constant starts with freights_proposal_request_, followed by an outcome
         * suffix such as accepted or renouncement.
         */
        const val TYPE_FREIGHT_ACCEPTANCE = "freights_proposal_request_accepted"
        const val TYPE_FREIGHT_NEGOTIATION = "freights_proposal_request_negotiated"
        const val TYPE_FREIGHT_REJECTION = "freights_proposal_request_rejected"
        const val TYPE_FREIGHT_UNANSWERED = "freights_proposal_request_unanswered"
        const val TYPE_FREIGHT_WITHDRAWAL = "freights_proposal_request_withdrawned"
        const val TYPE_FREIGHT_CHAIN_ACCEPT_WAITING = "freights_proposal_request_waiting_for_chain_accept"
        const val TYPE_FREIGHT_OTHER_CARRIER_SELECTION = "freights_proposal_request_other_carrier_selected"
        const val TYPE_FREIGHT_RENOUNCEMENT = "freights_proposal_request_renouncement"
        const val TYPE_FILE = "file"
        const val FRIENDSHIP_TERMINATION = "friendship_termination"

        // Message status
        const val STATUS_CREATED = "created"
        /**
         * Status values are matched as exact strings, and nothing here orders created, delivered
         * and read.
         */
        const val STATUS_DELIVERED = "delivered"
        const val STATUS_READ = "read"
    }

}
