/*
 * Turns FcmSubscriberApi's Retrofit responses into RestResponse values. Each method calls one
 * endpoint and reads the body once. It then picks one of three outcomes: success with a body,
 * success without one, or an error with the HTTP status code and message. Only HTTP outcomes are
 * mapped; exceptions thrown by the api calls are not caught here.
 */
package eu.drarorix.driverest.service.fcmsubscriber.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.fcmsubscriber.dto.FcmSubscription
import eu.drarorix.driverest.service.fcmsubscriber.dto.FcmSubscriptionRequest
import eu.drarorix.driverest.service.fcmsubscriber.retrofit.FcmSubscriberApi

class FcmSubscriberRepo(private val api: FcmSubscriberApi) : FcmSubscriberRemoteRepo {

    override suspend fun getSubscription(id: String): RestResponse<FcmSubscription> {
        val response = api.getSubscription(id)
        // Retrofit's body() is null both for non-2xx replies and for empty successful ones, so the
        // branches below test it together with isSuccessful.
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> {
                RestResponse.success(body, response.code())
            }
            response.isSuccessful && body == null -> {
                // An empty body only fits a Unit response; the failed cast turns into an error
                runCatching {
                    // This cast always throws, so a 204 reply with no body ends as
                    // RestResponse.error(204, message) rather than a success.
                    RestResponse.success(Unit as FcmSubscription, response.code())
                }.getOrElse {
                    RestResponse.error(response.code(), response.message())
                }
            }
            else -> {
                // For non-2xx replies, for example a 404, the error carries the status code and
                // Retrofit's reason message.
                RestResponse.error(response.code(), response.message())
            }
        }
    }

    /**
     * Uses the same three-way mapping as getSubscription, including turning an empty successful
     * body into an error.
     */
    override suspend fun createSubscription(data: FcmSubscriptionRequest): RestResponse<FcmSubscription> {
        val response = api.createSubscription(data)
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> {
                RestResponse.success(body, response.code())
            }

            response.isSuccessful && body == null -> {
                // An empty body only fits a Unit response; the failed cast turns into an error
                runCatching {
                    RestResponse.success(Unit as FcmSubscription, response.code())
                }.getOrElse {
                    RestResponse.error(response.code(), response.message())
                }
            }

            else -> {
                RestResponse.error(response.code(), response.message())
            }
        }
    }

    /**
     * Here an empty successful body is the normal case and yields success(Unit, code).
     */
    override suspend fun deleteSubscription(subscriptionId: String): RestResponse<Unit> {
        val response = api.deleteSubscription(subscriptionId)
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> {
                // A non-null body is already Unit, so both successful branches produce the same
                // result.
                RestResponse.success(body, response.code())
            }
            response.isSuccessful && body == null -> {
                runCatching {
                    RestResponse.success(Unit, response.code())
                }.getOrElse {
                    RestResponse.error(response.code(), response.message())
                }
            }
            else -> {
                RestResponse.error(response.code(), response.message())
            }
        }
    }
}
