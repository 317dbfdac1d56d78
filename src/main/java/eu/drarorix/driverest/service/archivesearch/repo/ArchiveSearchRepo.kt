/*
 * Implements the remote repository by forwarding each call to the Retrofit ArchiveSearchApi and
 * turning its Response into a RestResponse. Every method follows the same branches. A successful
 * response with a body becomes a success carrying that body and the status code. A successful
 * response without a body falls to a second branch. Any unsuccessful response becomes an error.
 * The class keeps no state beyond the api, so calls need no particular order.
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
import eu.drarorix.driverest.service.archivesearch.retrofit.ArchiveSearchApi

class ArchiveSearchRepo(private val api: ArchiveSearchApi) : ArchiveSearchRemoteRepo {
    override suspend fun getMessagesByDate(
        sort: SortDto,
        filter: MessageFilterDto,
        page: Int,
        pageSize: Int
    ): RestResponse<MessagesResponseRemoteDto> {
        // The arguments pass through unchanged, and no paging bounds are checked, so page and
        // pageSize reach the server as given.
        val response = api.getMessagesByDate(sort, filter, page, pageSize)
        // The return inside let exits the whole function, so the code below runs only for an
        // unsuccessful response or a successful one whose body is null.
        if (response.isSuccessful) response.body()?.let { return RestResponse.success(it, response.code()) }

        return if (response.body() == null && response.isSuccessful) {
            try {
                RestResponse.success(Unit as MessagesResponseRemoteDto, response.code())
            } catch (e: Throwable) {
                RestResponse.error(response.code(), response.message())
            }
        } else RestResponse.error(response.code(), response.message())
    }

    override suspend fun getContextConversations(
        page: Int,
        pageSize: Int,
        filter: ConversationFilterDto,
        sort: SortDto
    ): RestResponse<ContextConversationsResponseDto> {
        val response = api.getContextConversations(page, pageSize, filter, sort)
        if (response.isSuccessful) response.body()?.let { return RestResponse.success(it, response.code()) }

        return if (response.body() == null && response.isSuccessful) {
            try {
                RestResponse.success(Unit as ContextConversationsResponseDto, response.code())
            } catch (e: Throwable) {
                RestResponse.error(response.code(), response.message())
            }
        } else RestResponse.error(response.code(), response.message())
    }

    override suspend fun getContextByGroupAndId(
        contextGroup: String,
        contextId: String
    ): RestResponse<RestLoadContext> {
        val response = api.getContextByGroupAndId(contextGroup, contextId)
        if (response.isSuccessful) response.body()?.let { return RestResponse.success(it, response.code()) }

        return if (response.body() == null && response.isSuccessful) {
            try {
                RestResponse.success(Unit as RestLoadContext, response.code())
            } catch (e: Throwable) {
                RestResponse.error(response.code(), response.message())
            }
        } else RestResponse.error(response.code(), response.message())
    }

    override suspend fun patchMessageStatus(
        stanzaId: String,
        status: MessageStatusDto
    ): RestResponse<Unit> {
        val response = api.patchMessageStatus(stanzaId, status)
        // A successful reply whose body was read returns here. An empty body, as with a no-content
        // reply, falls to the next branch.
        if (response.isSuccessful) response.body()?.let { return RestResponse.success(it, response.code()) }

        return if (response.body() == null && response.isSuccessful) {
            try {
                // A successful reply without a body still counts as success, so for example a 204
                // reply gives success(Unit, 204).
                RestResponse.success(Unit, response.code())
            } catch (e: Throwable) {
                RestResponse.error(response.code(), response.message())
            }
        } else RestResponse.error(response.code(), response.message())

    }

}
