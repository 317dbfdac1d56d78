/*
 * Gson model of a stored push subscription that links an account and a device to an FCM token. The
 * remote calls in FcmSubscriberRemoteRepo return it.
 */
package eu.drarorix.driverest.service.fcmsubscriber.dto

import com.google.gson.annotations.SerializedName

data class FcmSubscription(
    @SerializedName("id")
    val id: String,
    @SerializedName("account_id")
    val accountId: Long,
    @SerializedName("fcm_token")
    val fcmToken: String,
    @SerializedName("application_id")
    val applicationPackage: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("creation_date")
    val creationDate: String,
)
