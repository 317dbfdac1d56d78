/*
 * Wraps the contact_persons entry of a load's _links object.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

data class RestLoadLinkedItems(
    @SerializedName("contact_persons")
    val contactPeople: RestLoadContactPeople
)
