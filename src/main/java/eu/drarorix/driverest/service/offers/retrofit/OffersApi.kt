/*
 * Declares the Retrofit endpoint that lists offers matching a filter sent as a query parameter,
 * with a host URL given per environment through ApiHostUrl.
 */
package eu.drarorix.driverest.service.offers.retrofit

import eu.drarorix.driverest.annotation.ApiHostUrl
import eu.drarorix.driverest.service.offers.dto.OffersFilter
import eu.drarorix.driverest.service.offers.dto.RestOffer
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

@ApiHostUrl(
    dev = "http://task-gateway.dev.example",
    prod = "https://task-gateway.example",
    rc = "https://task-gateway.rc.example",
)
interface OffersApi {
    @GET("/api/rest/v1/all-offers")
    @Headers("Accept: application/hal+json")
    suspend fun getOffers(@Query("filter") filter: OffersFilter): Response<List<RestOffer>>
}
