/*
 * Holds the server's description of a stored subscription, read by Gson through snake_case keys,
 * with application_id landing in applicationPackage.
 */
package eu.drarorix.transtask.rest.fcmsubscriber

import com.google.gson.annotations.SerializedName

import eu.drarorix.transtask.allopen.OpenForTesting

/**
 * Gson sets fields reflectively, so a JSON key that is absent can leave null in these non-null
 * properties.
 */
@OpenForTesting
data class SubscriptionResponseDto(@SerializedName("id") var id: String,
                                   @SerializedName("account_id") var accountId: Long,
                                   @SerializedName("fcm_token") var fcmToken: String,
                                   @SerializedName("application_id") var applicationPackage: String,
                                   @SerializedName("device_id") var deviceId: String,
                                   @SerializedName("creation_date") var creationDate: String)
