/*
 * Uploads a location package by splitting it into remote packages of at most 300 locations. Each
 * remote package carries the device id of the original package, and the packages are posted on a
 * timer.
 */
package eu.drarorix.transtask.repository.location

import eu.drarorix.transtask.locations.LocationDto
import eu.drarorix.transtask.locations.LocationsPackageDto
import eu.drarorix.transtask.rest.monitoring.RxMonitoringService
import eu.drarorix.transtask.rest.monitoring.objects.LocationPackageRemoteDto
import eu.drarorix.transtask.rest.monitoring.objects.LocationRemoteDto

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

class RemoteLocationsPackageService(val rxMonitoringService: RxMonitoringService) :
    LocationsPackageRepository {

    companion object {
        const val MAX_LOCATIONS_IN_PACKAGE = 300
    }

    /**
     * Defer builds the chunks only when the Completable is subscribed. For example, 650 locations
     * give chunks of 300, 300 and 50, which are posted at 0, 2 and 4 seconds.
     */
    override fun sendPackage(locationsPackage: LocationsPackageDto) = Completable.defer {
        val packages = locationsPackage.locations
            .map { convertToRemoteDto(it) }
            .chunked(MAX_LOCATIONS_IN_PACKAGE)
            .map { LocationPackageRemoteDto(it, locationsPackage.deviceId) }

        // With zero packages the range emits nothing, and the Completable completes at once. Any
        // failed post fails the whole Completable.
        Observable.intervalRange(
            0L, packages.size.toLong(),
            0,2, TimeUnit.SECONDS
        )
            .map { packages[it.toInt()] }
            .flatMapCompletable { rxMonitoringService.postLocations(it) }

    }

    internal fun convertToRemoteDto(locationDto: LocationDto): LocationRemoteDto {
        return LocationRemoteDto(
            locationDto.lat,
            locationDto.lon,
            locationDto.datetime
        )
    }
}
