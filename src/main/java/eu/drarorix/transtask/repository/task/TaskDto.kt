/*
 * Holds one task as an immutable record, with its contact person and company, source, address, and
 * optional announcement and monitoring details as nested data classes. Only the two execution
 * dates and the contact's full name are derived; everything else is passed in as is.
 */
package eu.drarorix.transtask.repository.task

import java.util.Date

data class TaskDto(
        val id: String,
        val contactPerson: ContactPerson,
        val updateDate: Date,
        val createDate: Date,
        val delay: Long,
        val type: String,
        val typeTranslation: String,
        val address: Address,
        val isCurrent: Boolean,
        val isAccepted: Boolean,
        val isCompleted: Boolean,
        val isArchived: Boolean,
        val source: Source,
        val isFromCode: Boolean,
        val announcement: Announcement?,
        val monitoring: Monitoring?
) {
    /**
     * Computed once at construction from monitoring, falling back to announcement, so both null
     * gives null. As a body property it is left out of equals, hashCode and toString, while copy
     * recomputes it from the new arguments.
     */
    val executionDateFrom: Date? = monitoring?.executionDateFrom ?: announcement?.executionDateFrom
    /**
     * Monitoring's dates are non-null, so whenever monitoring is present both range ends come from
     * it and never mix with announcement dates.
     */
    val executionDateTo: Date? = monitoring?.executionDateTo ?: announcement?.executionDateTo

    data class ContactPerson (
            val givenName: String,
            val familyName: String,
            val transId: String,
            val email: String,
            val telephone: String?,
            val mobileTelephone: String?,
            val company: Company
    ) {
        /**
         * Built on every read by joining the two names with one space, and not stored, so it plays
         * no part in equality.
         */
        val fullName: String
            get() = "$givenName $familyName"

        data class Company(
                val name: String,
                val country: String,
                val postalCode: String,
                val locality: String,
                val street: String,
                val telephone: String?
        )
    }

    data class Source(
            val id: String,
            val name: String
    )

    /**
     * Only country is required; the coordinates may each be null independently.
     */
    data class Address(
            val country: String,
            val locality: String?,
            val street: String?,
            val postcode: String?,
            val streetNumber: String?,
            val placeName: String?,
            val latitude: Double?,
            val longitude: Double?
    )

    data class Monitoring(
            val id: String,
            val executionDateFrom: Date,
            val executionDateTo: Date,
            val description: String?,
            val isCompleted: Boolean
    )

    data class Announcement(
            val id: String,
            val status: String,
            val executionDateFrom: Date,
            val executionDateTo: Date,
            val description: String?,
            val referenceNumber: String?,
            val rampName: String?,
            val truckPlateNumber: String?,
            val trailerPlateNumber: String?,
            val firstDriver: Driver?,
            val secondDriver: Driver?,
            val shipper: String?
    ) {
        data class Driver(
                val fullName: String?,
                val phoneNumber: String?,
                val documentType: String?,
                val documentNumber: String?
        )
    }
}
