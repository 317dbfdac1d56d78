/*
 * Single Retrofit endpoint listing communicator consultants from the same gateway hosts as the
 * companies API; unlike those calls, it sends no HAL Accept header.
 */
package eu.drarorix.driverest.service.consultants.retrofit

import eu.drarorix.driverest.annotation.ApiHostUrl
import eu.drarorix.driverest.service.consultants.dto.RestConsultantsResponse
import retrofit2.Response
import retrofit2.http.GET

@ApiHostUrl(
    dev = "http://task-gateway.dev.example",
    prod = "https://task-gateway.example",
    rc = "https://task-gateway.rc.example"
)
interface ConsultantsApi {

    @GET("/api/rest/v1/communicator-consultants")
    suspend fun getConsultants(): Response<RestConsultantsResponse>
}
