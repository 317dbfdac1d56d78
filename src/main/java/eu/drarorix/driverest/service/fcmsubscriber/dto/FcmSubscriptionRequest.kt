/*
 * Gson request body holding only the fields the client knows. The returned FcmSubscription adds
 * the id, account and creation date.
 */
package eu.drarorix.driverest.service.fcmsubscriber.dto

import com.google.gson.annotations.SerializedName

data class FcmSubscriptionRequest(
    @SerializedName("application_id")
    val applicationPackage: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("fcm_token")
    val fcmToken: String
)
