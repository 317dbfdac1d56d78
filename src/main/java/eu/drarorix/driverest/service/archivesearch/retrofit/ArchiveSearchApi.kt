/*
 * Declares the suspend Retrofit endpoints for archive search: paged message and conversation
 * listings, loading one context by group and id, and updating a message's status. Each call
 * returns the raw Retrofit Response, so callers must check the HTTP status and body themselves.
 * Filter and sort objects travel as query parameters, so their text in the URL comes from the
 * converters configured on the Retrofit instance.
 */
package eu.drarorix.driverest.service.archivesearch.retrofit

import eu.drarorix.driverest.annotation.ApiHostUrl
import eu.drarorix.driverest.service.archivesearch.dto.ContextConversationsResponseDto
import eu.drarorix.driverest.service.archivesearch.dto.ConversationFilterDto
import eu.drarorix.driverest.service.archivesearch.dto.MessageFilterDto
import eu.drarorix.driverest.service.archivesearch.dto.MessageStatusDto
import eu.drarorix.driverest.service.archivesearch.dto.MessagesResponseRemoteDto
import eu.drarorix.driverest.service.archivesearch.dto.RestLoadContext
import eu.drarorix.driverest.service.archivesearch.dto.SortDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Supplies one host per environment (dev, rc, prod).
 */
@ApiHostUrl(
    dev = "http://task-gateway.dev.example",
    rc = "https://task-gateway.rc.example",
    prod = "https://task-gateway.prod.example"
)
interface ArchiveSearchApi {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null filter sends no filter
     * parameter at all.
     */
    @GET("/api/rest/v1/messages")
    @Headers("Accept: application/hal+json")
    suspend fun getMessagesByDate(
        @Query("sort") sort: SortDto,
        @Query("filter") filter: MessageFilterDto?,
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int,
    ): Response<MessagesResponseRemoteDto>

    /**
     * Parameters come in a different order than in getMessagesByDate, so positional callers must
     * follow this order.
     */
    @GET("/api/rest/v1/context-conversations")
    @Headers("Accept: application/hal+json")
    suspend fun getContextConversations(
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int,
        @Query("filter") filter: ConversationFilterDto?,
        @Query("sort") sort: SortDto
    ): Response<ContextConversationsResponseDto>

    /**
     * Retrofit URL-encodes both path values by default before putting them into the path.
     */
    @GET("/api/rest/v1/context-groups/{group}/contexts/{id}")
    @Headers("Content-type: application/json", "Accept: application/hal+json")
    suspend fun getContextByGroupAndId(
        @Path("group") contextGroup: String,
        @Path("id") contextId: String
    ): Response<RestLoadContext>

    @PATCH("/api/v2/message_status/{stanza_id}")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * A successful reply carries no body to read, so callers should rely on the status code.
     */
    suspend fun patchMessageStatus(
        @Path("stanza_id") stanzaId: String,
        @Body status: MessageStatusDto
    ): Response<Unit>
}
