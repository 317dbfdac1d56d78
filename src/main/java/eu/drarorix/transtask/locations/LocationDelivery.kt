package eu.drarorix.transtask.locations

import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.repository.location.LocationRepository
import eu.drarorix.transtask.repository.location.LocationsPackageRepository
import eu.drarorix.transtask.repository.monitoring.MonitoringService
import eu.drarorix.transtask.utils.datetime.DateTimeProvider

import io.reactivex.Completable

class LocationDelivery(
        private val monitoringService: MonitoringService,
        private val locationsPackageRepository: LocationsPackageRepository,
        private val locationRepository: LocationRepository,
        private val dateTimeProvider: DateTimeProvider,
        private val accountManager: TransTaskAccountManager
) {

    /**
     * Sends the current account's stored locations up to now with the account's device id, then
     * removes them. Nothing is sent when none are stored; on a failure they stay stored for the
     * next call. Runs on subscription.
     */
    fun sendLocations(): Completable = Completable.defer {
        val accountId = accountManager.currentAccount.accountId
        // Locations are stamped in whole seconds, so the current second is included.
        val sentBefore = dateTimeProvider.currentDateTimestamp + 1
        val locations = locationRepository.getLocationsSortedByDate(accountId)
                .filter { it.datetime < sentBefore }
        if (locations.isEmpty()) {
            Completable.complete()
        } else {
            monitoringService.getOrCreateDeviceId(accountId)
                    .flatMapCompletable { deviceId ->
                        locationsPackageRepository.sendPackage(LocationsPackageDto(locations, deviceId))
                    }
                    .andThen(Completable.fromAction {
                        // Removed up to the last sent stamp, so one stored meanwhile in a later second stays.
                        locationRepository.removeAllForUserOlderThan(accountId, locations.last().datetime + 1)
                    })
        }
    }
}
