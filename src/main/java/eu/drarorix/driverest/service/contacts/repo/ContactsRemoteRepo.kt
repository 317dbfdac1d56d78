/*
 * Declares suspending contact operations that wrap each result in a RestResponse: a paged fetch,
 * plus adding or removing a contact by account id, which ContactsRepo implements.
 */
package eu.drarorix.driverest.service.contacts.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.contacts.dto.ContactResponseRemoteDto

interface ContactsRemoteRepo {
    suspend fun getContactsPage(
        page: Int,
        pageSize: Int
    ): RestResponse<ContactResponseRemoteDto>

    suspend fun addContact(accountId: Int): RestResponse<Unit>
    suspend fun removeContact(accountId: Int): RestResponse<Unit>
}
