/*
 * Declares Retrofit suspend calls that create, fetch and delete FCM subscriptions, with the host
 * chosen per environment through ApiHostUrl. Each call returns the raw Response, so callers must
 * check the status and body themselves.
 */
package eu.drarorix.driverest.service.fcmsubscriber.retrofit

import eu.drarorix.driverest.annotation.ApiHostUrl
import eu.drarorix.driverest.service.fcmsubscriber.dto.FcmSubscription
import eu.drarorix.driverest.service.fcmsubscriber.dto.FcmSubscriptionRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit interface providing access to Fcm subscription endpoints.
 */
@ApiHostUrl(
    prod = "https://task-gateway.prod.example",
    rc = "https://task-gateway.rc.example",
    dev = "http://task-gateway.dev.example",
)
interface FcmSubscriberApi {

    /**
     * The request is sent as the body through the configured converter.
     */
    @Headers("Accept: application/json")
    @POST("/api/rest/v1/subscriptions")
    suspend fun createSubscription(
        @Body data: FcmSubscriptionRequest,
    ): Response<FcmSubscription>

    /**
     * The Unit body means only the status code signals success.
     */
    @DELETE("/api/rest/v1/subscriptions/{id}")
    suspend fun deleteSubscription(
        @Path("id") subscriptionId: String,
    ): Response<Unit>

    @GET("/api/rest/v1/subscriptions/{subscriptionId}")
    @Headers("Accept: application/json")
    suspend fun getSubscription(
        @Path("subscriptionId") id: String,
    ): Response<FcmSubscription>
}
