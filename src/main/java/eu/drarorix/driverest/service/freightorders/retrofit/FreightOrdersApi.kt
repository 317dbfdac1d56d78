/*
 * Declares the Retrofit call that fetches one order by id and source name, with the hosts for each
 * environment listed on the annotation.
 */
package eu.drarorix.driverest.service.freightorders.retrofit

import eu.drarorix.driverest.annotation.ApiHostUrl
import eu.drarorix.driverest.service.freightorders.dto.RestOrder
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

@ApiHostUrl(
        dev = "http://task-gateway.dev.example",
        prod = "https://task-gateway.prod.example",
        rc = "https://task-gateway.rc.example" )
interface FreightOrdersApi {

    @Headers(
        "Content-type: application/json",
        "Accept: application/hal+json"
    )
    /**
     * Retrofit rejects a null id for the path, but a null sourceName simply leaves source_name out
     * of the URL.
     */
    @GET("/api/rest/v1/orders/{id}")
    suspend fun getOrder(
        @Path("id") id: String?,
        @Query("source_name") sourceName: String?
    ): Response<RestOrder>
}
