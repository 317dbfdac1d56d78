/*
 * Gson model of the token reply, where expires_in becomes validityTimeInSeconds, a lifetime
 * counted in seconds.
 */
package eu.drarorix.driverest.service.ory.dto

import com.google.gson.annotations.SerializedName

data class RestAccessToken(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val validityTimeInSeconds: Int,
    @SerializedName("refresh_token")
    val refreshToken: String
)
