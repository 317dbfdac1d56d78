/*
 * Declares a Retrofit endpoint that fetches offers with a GET request and returns the raw
 * Response, so callers check the status and body themselves.
 */
package eu.drarorix.driverest.service.offersapi.retrofit

import eu.drarorix.driverest.annotation.ApiHostUrl
import eu.drarorix.driverest.service.offersapi.dto.OffersApiFilter
import eu.drarorix.driverest.service.offersapi.dto.RestOffer
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

@ApiHostUrl(
    dev = "http://api-dev.example",
    rc = "https://api-rc.example",
    prod = "https://api.example"
)
interface OffersApi {

    /**
     * The filter object goes into one query parameter, so its text form comes from Retrofit's
     * string conversion.
     */
    @Headers("Accept: application/hal+json")
    @GET("/api/rest/v1/offers")
    suspend fun getOffers(
        @Query("filter") filter: OffersApiFilter
    ): Response<List<RestOffer>>
}
