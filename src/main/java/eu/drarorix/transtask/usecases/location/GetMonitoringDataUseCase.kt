/*
 * Makes sure a device id exists for the current account, then loads that account's saved
 * monitoring state and restarts location gathering if the state is ENABLED. The device id is
 * discarded, so the caller only sees completion or an error.
 */
package eu.drarorix.transtask.usecases.location

import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.locations.LocationGatherHelper
import eu.drarorix.transtask.repository.monitoring.MonitoringService
import eu.drarorix.transtask.repository.monitoring.MonitoringState

import io.reactivex.Completable

class GetMonitoringDataUseCase(private val mMonitoringService: MonitoringService,
                               private val mAccountManager: TransTaskAccountManager,
                               private val mLocationGatherHelper: LocationGatherHelper) {

    fun execute(): Completable {
        // This is read when execute is called, not on subscription, so the account current at call
        // time is used.
        val accountId = mAccountManager.currentAccount.accountId

        return  mMonitoringService.getOrCreateDeviceId(accountId)
                .flatMap{ mMonitoringService.getMonitoringState(accountId) }
                .doOnSuccess{ startGatheringLocation(it) }
                .ignoreElement()
    }

    private fun startGatheringLocation(monitoringState: MonitoringState) {
        if (monitoringState == MonitoringState.ENABLED) {
            mLocationGatherHelper.startGatheringLocation()
        }
    }
}
