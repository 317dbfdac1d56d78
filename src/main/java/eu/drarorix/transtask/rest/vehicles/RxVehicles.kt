/*
 * Declares a Retrofit service that posts one batch of vehicles as JSON. ApiHostUrl carries
 * separate dev, rc and prod base URLs. The call returns a Completable, so callers see only
 * completion or an error, never a response body.
 */
package eu.drarorix.transtask.rest.vehicles

import eu.drarorix.transtask.rest.vehicles.objects.ImportsBodyDto
import eu.sytanor.utils.ApiHostUrl
import eu.sytanor.utils.RxService
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

@ApiHostUrl(
    dev  = "http://gateway-dev.example/api/rest/v1/",
    prod = "https://gateway.example/api/rest/v1/",
    rc   = "https://gateway-rc.example/api/rest/v1/"
)
@RxService
interface RxVehicles {
    @Headers(
        "Content-type: application/json",
        "X-Forwarded-Proto: https",
        "Accept: application/json"
    )
    /**
     * The relative path is resolved against the base URL, and the fixed headers are sent with
     * every call.
     */
    @POST("imports")
    fun imports(@Body importsBodyDto: ImportsBodyDto) : Completable
}
