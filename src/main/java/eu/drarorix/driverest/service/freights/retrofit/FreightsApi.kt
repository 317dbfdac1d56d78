/*
 * Retrofit interface that fetches one freight by HTTP GET; ApiHostUrl lists a separate host for
 * dev, rc and prod.
 */
package eu.drarorix.driverest.service.freights.retrofit

import eu.drarorix.driverest.annotation.ApiHostUrl
import eu.drarorix.driverest.service.freights.dto.Freight
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

@ApiHostUrl(
    dev = "http://task-gateway.dev.example",
    rc = "https://task-gateway.rc.example",
    prod = "https://task-gateway.example"
)

// =====================================================================================================================

interface FreightsApi
{

    // The id fills the path segment, and returning Response means a non-2xx status comes back as
    // data to inspect rather than as a thrown exception.
    @Headers("Accept: application/hal+json")
    @GET("/api/rest/v2/freights/{id}")
    suspend fun getFreight(
        @Path("id") id: String
    ): Response<Freight>

}
