/*
 * Maps a contact person between the network PersonDto and the stored Person, and hands the nested
 * company to CompanyDtoToCompanyConverter in both directions.
 */
package eu.drarorix.transtask.database.task.converter

import eu.drarorix.transtask.database.person.Person
import eu.drarorix.transtask.rest.tasks.objects.PersonDto

class PersonDtoToPersonConverter(private val companyDtoToCompanyConverter: CompanyDtoToCompanyConverter) {

    /**
     * The DTO's mobile_telephone is stored as mobileTelephone, and the company is converted here
     * while the Person is being built.
     */
    fun convertForward(from: PersonDto): Person {
        return Person(
            uuid = from.id,
            accountId = from.accountId,
            givenName = from.givenName,
            familyName = from.familyName,
            transId = from.transId,
            email = from.email,
            telephone = from.telephone,
            mobileTelephone = from.mobile_telephone,
            company = companyDtoToCompanyConverter.convertForward(from.company),
            description = from.description
        )
    }

    /**
     * A null description, telephone or mobile telephone becomes an empty string. A person without
     * a company throws IllegalArgumentException before the company converter is called.
     */
    fun convertBackward(from: Person): PersonDto {
        return PersonDto(
            id = from.uuid,
            accountId = from.accountId,
            description = from.description.orEmpty(),
            givenName = from.givenName,
            familyName = from.familyName,
            transId = from.transId,
            email = from.email,
            telephone = from.telephone.orEmpty(),
            mobile_telephone = from.mobileTelephone.orEmpty(),
            company = companyDtoToCompanyConverter.convertBackward(
                from.company ?: throw IllegalArgumentException("CompanyDto can not be null")
            )
        )
    }
}
