/*
 * Builds the TaskDto handed on from a stored Task by flattening its contact person, company,
 * source, address, monitoring and announcement into nested TaskDto types, and adds a translated
 * type label from TypeToTextConverter. A task without a contact person, or a contact person
 * without a company, cannot be converted. Any NullPointerException raised while building is logged
 * and turned into an IllegalArgumentException. Each optional part is handled on its own, either
 * given a default or left null.
 */
package eu.drarorix.transtask.database.task.converter

import eu.drarorix.transtask.database.task.Task
import eu.drarorix.transtask.repository.task.TaskDto
import eu.drarorix.transtask.utils.converter.TypeToTextConverter

import timber.log.Timber

class LocalTaskToDtoConverter(private val typeToTextConverter: TypeToTextConverter) {

    fun convertForward(from: Task): TaskDto {
        try {
            // The !! here and on the next line throws NullPointerException for a missing contact
            // person or company, and the catch below reports it.
            val contactPerson = from.contactPerson!!
            val company = contactPerson.company!!
            val person = TaskDto.ContactPerson(
                contactPerson.givenName,
                contactPerson.familyName,
                contactPerson.transId,
                contactPerson.email,
                contactPerson.telephone,
                contactPerson.mobileTelephone,
                TaskDto.ContactPerson.Company(
                    company.name,
                    company.country,
                    company.postalCode,
                    company.locality,
                    company.street,
                    company.telephone
                )
            )
            // isFromCode is true only when accountId is exactly 0, so 0L gives true and 42L gives
            // false. A missing source yields an empty id and name. A missing address yields an
            // empty country with every other address field null.
            return TaskDto(
                id = from.uuid,
                contactPerson = person,
                updateDate = from.updateDate,
                createDate = from.createDate,
                delay = from.delay,
                type = from.type,
                typeTranslation = typeToTextConverter.convert(from.type),
                isCurrent = from.isCurrent,
                isAccepted = from.isAccepted,
                isCompleted = from.isCompleted,
                isArchived = from.isArchived,
                isFromCode = from.accountId == 0L,
                source = TaskDto.Source(
                    id = from.source?.id.orEmpty(),
                    name = from.source?.name.orEmpty()
                ),
                address = TaskDto.Address(
                    country = from.address?.country.orEmpty(),
                    locality = from.address?.locality,
                    street = from.address?.street,
                    postcode = from.address?.postcode,
                    streetNumber = from.address?.streetNumber,
                    placeName = from.address?.placeName,
                    latitude = from.address?.latitude,
                    longitude = from.address?.longitude
                ),
                monitoring = from.monitoring?.let {
                    // The arguments are positional, so their order must match the
                    // TaskDto.Monitoring constructor; a null monitoring stays null.
                    TaskDto.Monitoring(
                        it.id,
                        it.executionDateFrom,
                        it.executionDateTo,
                        it.description,
                        it.isCompleted
                    )
                },
                announcement = from.announcement?.let {
                    TaskDto.Announcement(
                        it.id,
                        it.status,
                        it.executionDateFrom,
                        it.executionDateTo,
                        it.description,
                        it.referenceNumber,
                        it.rampName,
                        it.truckPlateNumber,
                        it.trailerPlateNumber,
                        it.firstDriver?.let {
                            // Inside this let, it refers to the first driver, not the
                            // announcement; a missing driver gives null.
                            TaskDto.Announcement.Driver(
                                it.fullName,
                                it.phoneNumber,
                                it.documentType,
                                it.documentNumber
                            )
                        },
                        it.secondDriver?.let {
                            TaskDto.Announcement.Driver(
                                it.fullName,
                                it.phoneNumber,
                                it.documentType,
                                it.documentNumber
                            )
                        },
                        it.shipper
                    )
                }
            )
        } catch (e: NullPointerException) {
            // The new exception is thrown without the original as its cause, so the stack trace is
            // kept only in this log entry.
            Timber.e(e)
            throw IllegalArgumentException("Could not convert Task to TaskDto")
        }
    }

}
