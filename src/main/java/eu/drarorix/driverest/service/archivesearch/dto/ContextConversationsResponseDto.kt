/*
 * Top-level Gson wrapper whose context_conversations array becomes a list of
 * ContextConversationRemoteDto entries.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

data class ContextConversationsResponseDto(
	@SerializedName("context_conversations")
	val contextConversations: List<ContextConversationRemoteDto>
)
