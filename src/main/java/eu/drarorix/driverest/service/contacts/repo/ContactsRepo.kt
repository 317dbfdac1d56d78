/*
 * Turns each ContactsApi call into a RestResponse. It awaits the Retrofit Response, reads the body
 * once, and chooses success or error from isSuccessful and from whether that body is null. Any
 * status outside 200 to 299 becomes an error that carries the status code and the HTTP reason
 * message. The three methods keep no state of their own.
 */
package eu.drarorix.driverest.service.contacts.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.contacts.dto.ContactResponseRemoteDto
import eu.drarorix.driverest.service.contacts.retrofit.ContactsApi

/**
 * Implements ContactsRemoteRepo by delegating every call to the injected Retrofit api.
 */
class ContactsRepo(private val api: ContactsApi) : ContactsRemoteRepo {

    override suspend fun getContactsPage(
        page: Int,
        pageSize: Int
    ): RestResponse<ContactResponseRemoteDto> {
        val response = api.getContactsPage(page, pageSize)
        // body() is null for an empty reply and for any non-successful status, so the when below
        // tests it together with isSuccessful.
        val data = response.body()
        return when {
            // A page with a body is passed on as is, together with its status code, for example
            // 200.
            response.isSuccessful && data != null -> RestResponse.success(data, response.code())
            response.isSuccessful && data == null -> runCatching {
                RestResponse.success(Unit as ContactResponseRemoteDto, response.code())
            }.getOrElse {
                RestResponse.error(response.code(), response.message())
            }

            else -> RestResponse.error(response.code(), response.message())
        }
    }

    /**
     * LINKs the account and reports the outcome with the status code of the reply.
     */
    override suspend fun addContact(accountId: Int): RestResponse<Unit> {
        val response = api.addContact(accountId)
        val data = response.body()
        return when {
            response.isSuccessful && data != null -> RestResponse.success(data, response.code())
            // An empty successful reply, such as 204, still counts as success, with Unit as the
            // value.
            response.isSuccessful && data == null -> runCatching {
                RestResponse.success(Unit, response.code())
            }.getOrElse {
                RestResponse.error(response.code(), response.message())
            }

            else -> RestResponse.error(response.code(), response.message())
        }
    }

    /**
     * Uses the same result mapping as addContact, but sends an UNLINK request.
     */
    override suspend fun removeContact(accountId: Int): RestResponse<Unit> {
        val response = api.removeContact(accountId)
        val data = response.body()
        return when {
            response.isSuccessful && data != null -> RestResponse.success(data, response.code())
            response.isSuccessful && data == null -> runCatching {
                RestResponse.success(Unit, response.code())
            }.getOrElse {
                RestResponse.error(response.code(), response.message())
            }

            else -> RestResponse.error(response.code(), response.message())
        }
    }
}
