/*
 * Declares Retrofit endpoints on a single contacts path: a paged GET, plus LINK and UNLINK
 * requests that send the account id in an AccountId header rather than in the URL. Every call asks
 * for HAL JSON.
 */
package eu.drarorix.driverest.service.contacts.retrofit

import eu.drarorix.driverest.annotation.ApiHostUrl
import eu.drarorix.driverest.service.contacts.dto.ContactResponseRemoteDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

@ApiHostUrl(
    dev = "http://gateway.dev.example",
    prod = "https://gateway.prod.example",
    rc = "https://gateway.rc.example"
)
interface ContactsApi {
    @GET("/api/rest/v1/contacts")
    @Headers("Accept: application/hal+json")
    suspend fun getContactsPage(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Response<ContactResponseRemoteDto>

    @HTTP(method = "LINK", path = "/api/rest/v1/contacts")
    @Headers("Accept: application/hal+json")
    suspend fun addContact(@Header("AccountId") accountId: Int): Response<Unit>

    @HTTP(method = "UNLINK", path = "/api/rest/v1/contacts")
    @Headers("Accept: application/hal+json")
    suspend fun removeContact(@Header("AccountId") accountId: Int): Response<Unit>
}
