package eu.drarorix.driverest.service.contacts.dto

import com.google.gson.annotations.SerializedName

/**
 * Same JSON shape as ContactResponseRemoteDto: one "contacts" array.
 */
data class ContactResponseEmbeddedRemoteDto(
    @SerializedName("contacts")
    val contacts: List<ContactRemoteDto>
)
