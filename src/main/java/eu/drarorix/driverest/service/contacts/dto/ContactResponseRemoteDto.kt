package eu.drarorix.driverest.service.contacts.dto

import com.google.gson.annotations.SerializedName

/**
 * Contacts are read from a top-level "contacts" key, with no "_embedded" wrapper.
 */
data class ContactResponseRemoteDto(
    @SerializedName("contacts")
    val contacts: List<ContactRemoteDto>
)
