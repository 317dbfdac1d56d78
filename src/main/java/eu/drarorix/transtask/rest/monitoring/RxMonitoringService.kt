/*
 * Declares the Retrofit endpoints for device monitoring: recording acceptance, checking and
 * marking a device active, and uploading location packages, working time and a monitoring request.
 * Write calls return a Completable that only signals success or error, while the two reads return
 * an Observable emitting the parsed DTO. Every call sends a JSON content type and an
 * X-Forwarded-Proto: https header, and relative paths resolve against the base URL the client is
 * built with.
 */
package eu.drarorix.transtask.rest.monitoring

import eu.drarorix.transtask.rest.monitoring.objects.DeviceCheckDto
import eu.drarorix.transtask.rest.monitoring.objects.DeviceDto
import eu.drarorix.transtask.rest.monitoring.objects.LocationPackageRemoteDto
import eu.drarorix.transtask.rest.monitoring.objects.MonitoringAcceptanceDto
import eu.drarorix.transtask.rest.monitoring.objects.MonitoringRemoteDto
import eu.drarorix.transtask.rest.monitoring.objects.WorkingTimeDto
import eu.sytanor.utils.ApiHostUrl
import eu.sytanor.utils.RxService

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

@RxService
@ApiHostUrl(
        dev = "http://api-gateway.dev.example/api/rest/v1/",
        prod = "https://api-gateway.prod.example/api/rest/v1/",
        rc = "https://api-gateway.rc.example/api/rest/v1/"
)
interface RxMonitoringService {

    /**
     * Sent as PUT, so the acceptance DTO is stored at a fixed resource rather than appended.
     */
    @PUT("monitoring/acceptance")
    @Headers(value = ["Content-type: application/json", "X-Forwarded-Proto: https"])
    fun postAcceptance(@Body acceptance: MonitoringAcceptanceDto): Completable

    /**
     * Retrofit writes the Long into the path as decimal text, so 42 gives
     * monitoring/devices/active/42.
     */
    @GET("monitoring/devices/active/{device_id}")
    @Headers(value = ["Content-type: application/json", "X-Forwarded-Proto: https"])
    fun isDeviceActive(@Path("device_id") deviceId: Long): Observable<DeviceCheckDto>

    @PUT("monitoring/devices/active")
    @Headers(value = ["Content-type: application/json", "X-Forwarded-Proto: https"])
    fun putActiveDevice(@Body deviceDto: DeviceDto): Completable

    /**
     * The whole location package goes up in one request body.
     */
    @POST("locations")
    @Headers(value = ["Content-type: application/json", "X-Forwarded-Proto: https"])
    fun postLocations(@Body locationsPackage: LocationPackageRemoteDto): Completable

    @POST("monitoring/working-time")
    @Headers(value = ["Content-type: application/json", "X-Forwarded-Proto: https"])
    fun postWorkingTime(@Body workingTimeDto: WorkingTimeDto): Completable

    /**
     * Takes no body parameter, so the POST carries no payload, and the reply is parsed into
     * MonitoringRemoteDto.
     */
    @POST("monitoring")
    @Headers(value = ["Content-type: application/json", "X-Forwarded-Proto: https"])
    fun postMonitoring(): Observable<MonitoringRemoteDto>
}
