package eu.drarorix.driverest.service.contacts.dto

import com.google.gson.annotations.SerializedName

/**
 * Content of a contacts page's "_embedded" object: one "contacts" array.
 */
data class ContactResponseEmbeddedRemoteDto(
    @SerializedName("contacts")
    val contacts: List<ContactRemoteDto>
)
