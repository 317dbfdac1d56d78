/*
 * Holds who offers an offer, the company, the contact employees and optional truck body
 * requirements.
 */
package eu.drarorix.driverest.service.offers.dto

data class RestOfferAdditionalInfo(
    val offererEmployeeId: Long,
    val companyId: Long,
    val contactPeopleEmployeeIds: List<Long>,
    val requiredTruckBodies: List<String>?,
    val truckBody: String?
)
