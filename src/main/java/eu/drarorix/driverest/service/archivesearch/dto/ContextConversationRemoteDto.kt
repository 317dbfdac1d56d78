/*
 * One entry of ContextConversationsResponseDto.contextConversations, bundling the recent_message,
 * context and interlocutor objects with the numeric sender_account_id; every field is typed
 * non-null.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

data class ContextConversationRemoteDto(
	@SerializedName("id")
	val id: String,
	@SerializedName("recent_message")
	val recentMessage: RecentMessageDto,
	@SerializedName("context")
	val context: ContextRemoteDto,
	@SerializedName("interlocutor")
	val interlocutor: InterlocutorRemoteDto,
	@SerializedName("sender_account_id")
	val senderAccountId: Long
)
