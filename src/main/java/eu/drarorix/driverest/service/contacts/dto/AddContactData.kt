/*
 * Single-field Gson model, serialized as an object with one accountId key.
 */
package eu.drarorix.driverest.service.contacts.dto

import com.google.gson.annotations.SerializedName

data class AddContactData(
    @SerializedName("accountId")
    val accountId: Long
)
