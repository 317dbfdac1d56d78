/*
 * Declares the Retrofit endpoints for tasks, their events and event attachments, each returning an
 * RxJava stream. List calls take page and size query parameters and yield a RestResponse whose
 * embedded list holds the items, while single-item fetches and writes yield the DTO directly. Most
 * fetches return Maybe, while task fetches, posts, patches and attachment fetches return Single.
 * Attachments are created as a multipart request under both a task and an event path, then read or
 * patched by their own id alone.
 */
package eu.drarorix.transtask.rest.tasks

import eu.drarorix.transtask.rest.objects.RestResponse
import eu.drarorix.transtask.rest.tasks.objects.AttachmentRemoteDto
import eu.drarorix.transtask.rest.tasks.objects.EventRemoteDto
import eu.drarorix.transtask.rest.tasks.objects.FilterDto
import eu.drarorix.transtask.rest.tasks.objects.TaskResponseDto
import eu.sytanor.utils.ApiHostUrl
import eu.sytanor.utils.RxService
import io.reactivex.Maybe
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Gives one base URL per environment; paths below have no leading slash, so Retrofit appends them
 * after the versioned base path.
 */
@RxService
@ApiHostUrl(
        prod = "https://api-prod.example/api/rest/v1/",
        rc = "https://api-rc.example/api/rest/v1/",
        dev = "http://api-dev.example/api/rest/v1/")
interface RxTasksService {

    /**
     * Kotlin fills skipArchived with true when a caller omits it, so archived tasks are skipped
     * unless false is passed.
     */
    @GET("tasks/@me")
    @Headers("Content-type: application/json", "X-Forwarded-Proto: https")
    fun getMyTasks(@Query("page") page: Int, @Query("size") size: Int, @Query("skipArchived") skipArchived: Boolean = true): Maybe<RestResponse<TaskResponseDto>>

    /**
     * Retrofit turns filter into a query value through a registered string converter or, without
     * one, its toString().
     */
    @GET("tasks")
    @Headers("Content-type: application/json", "X-Forwarded-Proto: https")
    fun getTasks(@Query("page") page: Int, @Query("size") size: Int, @Query("filter") filter: FilterDto): Maybe<RestResponse<TaskResponseDto>>

    @GET("tasks/{task_id}/events")
    @Headers("Content-type: application/json", "X-Forwarded-Proto: https")
    fun getEvents(@Path("task_id") taskId: String, @Query("page") page: Int, @Query("size") size: Int): Maybe<RestResponse<EventRemoteDto>>

    /**
     * A single event is addressed by its own id, without the task id used when listing.
     */
    @GET("tasks/events/{event_id}")
    @Headers("Content-type: application/json", "X-Forwarded-Proto: https")
    fun getEvent(@Path("event_id") eventId: String): Maybe<EventRemoteDto>

    /**
     * Creates an event under the given task and emits the event the server returns.
     */
    @POST("tasks/{task_id}/events")
    @Headers("Content-type: application/json", "X-Forwarded-Proto: https")
    fun postEvents(@Path("task_id") taskId: String, @Body event: EventRemoteDto): Single<EventRemoteDto>

    @PATCH("tasks/events/{id}")
    @Headers("Content-type: application/json", "X-Forwarded-Proto: https")
    fun patchEvent(@Path("id") eventId: String, @Body event: EventRemoteDto): Single<EventRemoteDto>

    @GET("tasks/{id}")
    @Headers("Content-type: application/json", "X-Forwarded-Proto: https")
    fun getTask(@Path("id") id: String): Single<TaskResponseDto>

    @GET("tasks/events/{event_id}/attachments")
    @Headers("Content-type: application/json", "X-Forwarded-Proto: https")
    fun getAllAttachmentsForEvent(@Path("event_id") eventId: String, @Query("page") page: Int, @Query("size") size: Int): Maybe<RestResponse<AttachmentRemoteDto>>

    /**
     * No JSON headers here: multipart sets its own content type, attachmentDto is encoded by the
     * body converter, and the unnamed file part carries its own name.
     */
    @POST("tasks/{task_id}/events/{event_id}/attachments")
    @Multipart
    fun postAttachment(@Path("task_id") task_id: String, @Path("event_id") event_id: String, @Part("attachmentDto") attachmentDto: AttachmentRemoteDto, @Part file: MultipartBody.Part ): Single<AttachmentRemoteDto>

    @PATCH("tasks/events/attachments/{id}")
    @Headers("Content-type: application/json", "X-Forwarded-Proto: https")
    fun patchAttachment(@Path("id") attachmentId: String, @Body attachment: AttachmentRemoteDto): Single<AttachmentRemoteDto>

    @GET("tasks/events/attachments/{attachment_id}")
    @Headers("Content-type: application/json", "X-Forwarded-Proto: https")
    fun getAttachment(@Path("attachment_id") attachmentId: String): Single<AttachmentRemoteDto>
}
