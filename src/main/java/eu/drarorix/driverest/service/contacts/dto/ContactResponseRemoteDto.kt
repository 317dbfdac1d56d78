package eu.drarorix.driverest.service.contacts.dto

import com.google.gson.annotations.SerializedName

/**
 * Contacts are read from the "contacts" array inside the HAL "_embedded" object.
 */
data class ContactResponseRemoteDto(
    @SerializedName("_embedded")
    val embedded: ContactResponseEmbeddedRemoteDto
)
