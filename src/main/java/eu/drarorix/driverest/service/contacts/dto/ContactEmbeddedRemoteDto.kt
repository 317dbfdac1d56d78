/*
 * Content of a contact's HAL _embedded object: the linked employee record.
 */
package eu.drarorix.driverest.service.contacts.dto

import com.google.gson.annotations.SerializedName

data class ContactEmbeddedRemoteDto(
    @SerializedName("employee")
    val employee: EmployeeRemoteDto
)
