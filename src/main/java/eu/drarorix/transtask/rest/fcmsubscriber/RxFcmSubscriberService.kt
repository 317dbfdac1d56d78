/*
 * Declares the Retrofit interface used to create, read, replace and delete FCM-token
 * subscriptions, each returning an RxJava Single that performs its HTTP request when subscribed.
 */
package eu.drarorix.transtask.rest.fcmsubscriber

import eu.sytanor.utils.ApiHostUrl
import eu.sytanor.utils.RxService

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

@RxService
@ApiHostUrl(
        dev = "http://api-gateway.dev.example/api/rest/v1/",
        prod = "https://api-gateway.prod.example/api/rest/v1/",
        rc = "https://api-gateway.rc.example/api/rest/v1/"
)
interface RxFcmSubscriberService {
    @POST("subscriptions")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun createSubscription(@Body subscriptionDto: SubscriptionDto): Single<SubscriptionResponseDto>

    @GET("subscriptions/{id}")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getSubscription(@Path("id") id: String): Single<SubscriptionResponseDto>

    /**
     * The leading slash makes Retrofit resolve from the host root, so this matches the other paths
     * only while the base URL ends in /api/rest/v1/. Response<Void> lets non-2xx statuses arrive
     * as values rather than errors.
     */
    @DELETE("/api/rest/v1/subscriptions/{id}")
    fun deleteSubscription(@Path("id") subscriptionId: String): Single<Response<Void>>

    /**
     * Sends the full DTO to replace the subscription with this id.
     */
    @PUT("subscriptions/{id}")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun putSubscription(@Path("id") subscriptionId: String, @Body subscriptionDto: SubscriptionDto): Single<SubscriptionResponseDto>
}
