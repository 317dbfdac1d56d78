/*
 * Retrofit declaration of the rating summary endpoint; the repository inspects its raw Response
 * for status and body.
 */
package eu.drarorix.driverest.service.ratings.retrofit

import eu.drarorix.driverest.annotation.ApiHostUrl
import eu.drarorix.driverest.service.ratings.dto.RestRating
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

@ApiHostUrl(
    dev = "http://gateway-dev.example",
    rc = "http://gateway-rc.example",
    prod = "https://gateway.example"
)
interface RatingsApi {

    /**
     * Path segments take companyId and receiver, so 7 and abc give /api/rest/v3/summary/7/abc.
     */
    @Headers("Accept: application/hal+json")
    @GET("/api/rest/v3/summary/{company_id}/{receiver}")
    suspend fun getSummary(
        @Path("company_id") companyId: Long,
        @Path("receiver") receiver: String
    ): Response<RestRating>
}
