/*
 * Request body for the token call, where transId is sent as "username".
 */
package eu.drarorix.driverest.service.ory.dto

import com.google.gson.annotations.SerializedName

data class Credentials(
    @SerializedName("username")
    val transId: String,
    @SerializedName("password")
    val password: String
)
