/*
 * Request body for creating or replacing a subscription, serialized by Gson under its snake_case
 * keys.
 */
package eu.drarorix.transtask.rest.fcmsubscriber

import com.google.gson.annotations.SerializedName

data class SubscriptionDto(@SerializedName("application_id") var applicationId: String,
                           @SerializedName("device_id") var deviceId: String,
                           @SerializedName("fcm_token") var fcmToken: String)
