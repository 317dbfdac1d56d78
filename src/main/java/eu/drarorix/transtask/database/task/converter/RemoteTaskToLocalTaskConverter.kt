/*
 * Turns a task received from the server into the stored Task by reading a TaskResponseDto once and
 * rebuilding each nested part as a database type. The contact person goes through
 * PersonDtoToPersonConverter, which in turn converts its company. Text dates are turned into dates
 * with parseToDateUTC. Source and address are always built, while monitoring and announcement are
 * built only when the response has them.
 */
package eu.drarorix.transtask.database.task.converter

import eu.drarorix.transtask.database.task.Address
import eu.drarorix.transtask.database.task.Announcement
import eu.drarorix.transtask.database.task.Driver
import eu.drarorix.transtask.database.task.Monitoring
import eu.drarorix.transtask.database.task.Source
import eu.drarorix.transtask.database.task.Task
import eu.drarorix.transtask.extensions.parseToDateUTC
import eu.drarorix.transtask.rest.tasks.objects.TaskResponseDto

class RemoteTaskToLocalTaskConverter(private val personDtoToPersonConverter: PersonDtoToPersonConverter) {

    fun convertForward(from: TaskResponseDto): Task {
        // The stored accountId is taken from the executor, not from the contact person. Missing
        // coordinates leave both latitude and longitude null.
        return Task(
            uuid = from.id,
            accountId = from.executor.accountId,
            contactPerson = personDtoToPersonConverter.convertForward(from.contactPerson),
            createDate = from.createDate.parseToDateUTC(),
            updateDate = from.updateDate.parseToDateUTC(),
            type = from.type,
            isCurrent = from.isCurrent,
            source = Source(
                from.source.sourceId,
                from.source.sourceName
            ),
            isAccepted = from.isAccepted,
            isArchived = from.isArchived,
            delay = from.delay,
            address = Address(
                from.address.country,
                from.address.locality,
                from.address.street,
                from.address.postcode,
                from.address.streetNumber,
                from.address.placeName,
                from.address.coordinates?.latitude,
                from.address.coordinates?.longitude
            ),
            monitoring = from.monitoring?.let {
                // The arguments are positional and must follow the Monitoring constructor order.
                Monitoring(
                    it.monitoringId,
                    it.description,
                    it.executionDateFrom.parseToDateUTC(),
                    it.executionDateTo.parseToDateUTC(),
                    it.isCompleted
                )
            },
            announcement = from.announcement?.let {
                // When an announcement is present, its vehicle and both drivers are read without
                // null checks, since convertAnnouncementDriver takes a non-null driver. The truck
                // and trailer plates come from the nested vehicle.
                Announcement(
                    it.announcementId,
                    it.referenceNumber,
                    it.description,
                    it.executionDateFrom.parseToDateUTC(),
                    it.executionDateTo.parseToDateUTC(),
                    it.status,
                    it.rampName,
                    it.vehicle.truckPlateNumber,
                    it.vehicle.trailerPlateNumber,
                    it.isCompleted,
                    convertAnnouncementDriver(it.firstDriver),
                    convertAnnouncementDriver(it.secondDriver),
                    it.shipper
                )
            }
        )
    }

    /**
     * Copies the four driver fields in order and is used for both the first and the second driver.
     */
    private fun convertAnnouncementDriver(driver: TaskResponseDto.Announcement.Driver): Driver {
        return Driver(
            driver.fullName,
            driver.phoneNumber,
            driver.documentType,
            driver.documentNumber
        )
    }
}
