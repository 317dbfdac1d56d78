/*
 * Declares the suspending remote calls for archive search: paged messages by date, paged context
 * conversations, one context by group and id, and a message status update by stanza id. Each call
 * returns a RestResponse, so callers get a success or error result instead of a raw HTTP response.
 */
package eu.drarorix.driverest.service.archivesearch.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.archivesearch.dto.ContextConversationsResponseDto
import eu.drarorix.driverest.service.archivesearch.dto.ConversationFilterDto
import eu.drarorix.driverest.service.archivesearch.dto.MessageFilterDto
import eu.drarorix.driverest.service.archivesearch.dto.MessageStatusDto
import eu.drarorix.driverest.service.archivesearch.dto.MessagesResponseRemoteDto
import eu.drarorix.driverest.service.archivesearch.dto.RestLoadContext
import eu.drarorix.driverest.service.archivesearch.dto.SortDto

interface ArchiveSearchRemoteRepo {
    suspend fun getMessagesByDate(
        sort: SortDto,
        filter: MessageFilterDto,
        page: Int,
        pageSize: Int
    ): RestResponse<MessagesResponseRemoteDto>

    /**
     * The parameter order differs from getMessagesByDate: here page and pageSize come before
     * filter and sort, so named arguments help avoid swapped values.
     */
    suspend fun getContextConversations(
        page: Int,
        pageSize: Int,
        filter: ConversationFilterDto,
        sort: SortDto
    ): RestResponse<ContextConversationsResponseDto>

    suspend fun getContextByGroupAndId(
        contextGroup: String,
        contextId: String
    ): RestResponse<RestLoadContext>

    /**
     * The success payload is Unit, so callers learn only whether the update was accepted and with
     * which status code.
     */
    suspend fun patchMessageStatus(
        stanzaId: String,
        status: MessageStatusDto
    ): RestResponse<Unit>
}
