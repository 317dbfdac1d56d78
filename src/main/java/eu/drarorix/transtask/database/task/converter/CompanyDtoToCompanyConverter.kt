/*
 * Copies company fields between the network CompanyDto and the stored Company in both directions,
 * one field at a time, with the DTO's id and streetAddress mapped to uuid and street.
 */
package eu.drarorix.transtask.database.task.converter

import eu.drarorix.transtask.database.company.Company
import eu.drarorix.transtask.rest.tasks.objects.CompanyDto

class CompanyDtoToCompanyConverter {
    fun convertForward(from: CompanyDto): Company {
        return Company(
            uuid = from.id,
            name = from.name,
            vatId = from.vatId,
            postalCode = from.postalCode,
            country = from.country,
            locality = from.locality,
            street = from.streetAddress,
            telephone = from.telephone
        )
    }

    /**
     * A null stored telephone becomes an empty string on the DTO, so a round trip turns a missing
     * number into "".
     */
    fun convertBackward(from: Company): CompanyDto {
        return CompanyDto(
            id = from.uuid,
            name = from.name,
            vatId = from.vatId,
            postalCode = from.postalCode,
            country = from.country,
            locality = from.locality,
            streetAddress = from.street,
            telephone = from.telephone.orEmpty()
        )
    }
}
