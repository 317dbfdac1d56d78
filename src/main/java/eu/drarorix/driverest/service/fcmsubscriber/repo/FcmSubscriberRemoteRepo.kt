/*
 * Contract for the subscription endpoints. Each call suspends and wraps either success or HTTP
 * failure in a RestResponse.
 */
package eu.drarorix.driverest.service.fcmsubscriber.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.fcmsubscriber.dto.FcmSubscription
import eu.drarorix.driverest.service.fcmsubscriber.dto.FcmSubscriptionRequest

interface FcmSubscriberRemoteRepo {
    suspend fun getSubscription(id: String): RestResponse<FcmSubscription>
    suspend fun createSubscription(data: FcmSubscriptionRequest): RestResponse<FcmSubscription>

    /**
     * Success carries Unit because no payload is expected back.
     */
    suspend fun deleteSubscription(subscriptionId: String): RestResponse<Unit>
}
