/*
 * Declares the media gateway's Retrofit endpoints: two streamed downloads by id and one multipart
 * upload, all suspending, so they must be called from coroutines.
 */
package eu.drarorix.driverest.service.mediastorage.retrofit

import eu.drarorix.driverest.annotation.ApiHostUrl
import eu.drarorix.driverest.service.mediastorage.dto.RestFileUploadResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Streaming

/**
 * getHostUrl reads this annotation to choose the host for each environment.
 */
@ApiHostUrl(prod = "https://gateway.prod.example", dev = "http://gateway.dev.example", rc = "https://gateway.rc.example")
interface MediaStorageApi {
    @GET("/v1/assets/{id}")
    @Streaming
    suspend fun getAsset(@Path("id") id: String): ResponseBody

    /**
     * Sends one multipart part with PUT and parses the reply into RestFileUploadResponse.
     */
    @Multipart
    @PUT("/v1/assets")
    suspend fun putAsset(@Part file: MultipartBody.Part): RestFileUploadResponse

    /**
     * Streams like getAsset, but under the avatars path.
     */
    @GET("/v1/avatars/{id}")
    @Streaming
    suspend fun getAvatar(@Path("id") id: String): ResponseBody
}
