/*
 * Wraps RxMonitoringService calls for monitoring, device activity, acceptance and working time.
 * postMonitoring lets concurrent callers share one running request through a cached AsyncSubject,
 * which is cleared when that request terminates. The other methods pass straight through to the
 * API or map its results.
 */
package eu.drarorix.transtask.repository.monitoring.source

import eu.drarorix.transtask.extensions.convertToUTCString
import eu.drarorix.transtask.repository.working_time.WorkingTime
import eu.drarorix.transtask.rest.monitoring.RxMonitoringService
import eu.drarorix.transtask.rest.monitoring.objects.DeviceDto
import eu.drarorix.transtask.rest.monitoring.objects.MonitoringAcceptanceDto
import eu.drarorix.transtask.rest.monitoring.objects.MonitoringRemoteDto
import eu.drarorix.transtask.rest.monitoring.objects.WorkingTimeDto

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.AsyncSubject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

import timber.log.Timber

class RemoteMonitoringRepository(
    private val monitoringApi: RxMonitoringService
) {

    /**
     * Holds a value only while a postMonitoring request is running. It is read and written only
     * inside synchronized(this).
     */
    private var postMonitoringAsyncSubject: AsyncSubject<MonitoringRemoteDto>? = null

    fun postMonitoring(): Single<MonitoringRemoteDto> {
        return synchronized(this) {
            val cachedSubject = postMonitoringAsyncSubject
            // A caller that arrives while a request is running joins it instead of starting
            // another. AsyncSubject emits only the last value, and only once the source completes.
            if (cachedSubject != null) return@synchronized cachedSubject.firstOrError()

            //Create new AsyncSubject
            val monitoringSubject = AsyncSubject.create<MonitoringRemoteDto>()

            //Start sync
            monitoringApi.postMonitoring()
                .subscribeOn(Schedulers.io())
                .doFinally(::cleanupPostMonitoringCache)
                .subscribe(monitoringSubject)

            //Cache AsyncSubject
            postMonitoringAsyncSubject = monitoringSubject

            // firstOrError turns the subject into a Single, which fails if the request completes
            // without a value.
            return@synchronized monitoringSubject.firstOrError()
        }
    }

    /**
     * Runs through doFinally, so after a success or a failure the next postMonitoring call starts
     * a fresh request.
     */
    private fun cleanupPostMonitoringCache() {
        return synchronized(this) {
            Timber.i("/monitoring cleanup")
            postMonitoringAsyncSubject = null
        }
    }

    fun setActiveDevice(deviceId: Long): Completable {
        return monitoringApi.putActiveDevice(
            DeviceDto(deviceId)
        )
    }

    /**
     * Uses the active flag of the first response item. An empty response fails with
     * NoSuchElementException.
     */
    fun isDeviceActive(deviceId: Long): Single<Boolean> {
        return monitoringApi.isDeviceActive(deviceId)
            .map { it.active }
            .firstOrError()
    }

    fun acceptMonitoring(
        accept: Boolean, sourceId: String, sourceName: String
    ): Completable {
        val acceptance = if (accept)
            MonitoringAcceptanceDto.Acceptance.ACCEPTED
        else
            MonitoringAcceptanceDto.Acceptance.REJECTED

        return monitoringApi.postAcceptance(
            MonitoringAcceptanceDto(
                acceptance = acceptance,
                sourceId = sourceId,
                sourceName = sourceName
            )
        )
    }

    suspend fun postWorkingTime(time: WorkingTime) {
        val dto = WorkingTimeDto(
            startTime = time.start.convertToUTCString(),
            finishTime = time.finish.convertToUTCString()
        )

        // Switches to the IO dispatcher and suspends until the Completable finishes, rethrowing
        // any error it reports.
        return withContext(Dispatchers.IO) {
            monitoringApi.postWorkingTime(dto).await()
        }
    }

}
