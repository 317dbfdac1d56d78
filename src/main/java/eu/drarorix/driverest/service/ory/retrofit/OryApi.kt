/*
 * Retrofit endpoint that posts Credentials as JSON and returns the raw Response holding a
 * RestAccessToken; the annotation lists dev, rc and prod hosts.
 */
package eu.drarorix.driverest.service.ory.retrofit

import eu.drarorix.driverest.annotation.ApiHostUrl
import eu.drarorix.driverest.service.ory.dto.Credentials
import eu.drarorix.driverest.service.ory.dto.RestAccessToken
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

@ApiHostUrl(
    dev = "http://api-dev.example",
    rc = "https://api-rc.example",
    prod = "https://api.example"
)
interface OryApi {

    /**
     * Both headers are JSON, for the request body and for the reply.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/api/rest/v1/token")
    suspend fun getAccessToken(@Body credentials: Credentials): Response<RestAccessToken>
}
