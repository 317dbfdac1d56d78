/*
 * Starts or stops location gathering based on the result of CheckShouldGatherLocationUseCase, and
 * saves a matching ENABLED or DISABLED state for the current account so GetMonitoringDataUseCase
 * can restore it later. The side effects run in doOnSuccess, so nothing changes until the
 * Completable is subscribed and the check succeeds. An error from the check skips both branches.
 */
package eu.drarorix.transtask.usecases.location

import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.locations.LocationGatherHelper
import eu.drarorix.transtask.repository.monitoring.MonitoringService
import eu.drarorix.transtask.repository.monitoring.MonitoringState
import eu.drarorix.transtask.usecases.task.CheckShouldGatherLocationUseCase

import io.reactivex.Completable

import timber.log.Timber

class ManageLocationHandling(private val mCheckShouldGatherLocationUseCase: CheckShouldGatherLocationUseCase,
                             private val mLocationGatherHelper: LocationGatherHelper,
                             private val mMonitoringService : MonitoringService,
                             private val mTransTaskAccountManager: TransTaskAccountManager ){
    fun execute(): Completable {
        return mCheckShouldGatherLocationUseCase.execute()
                .doOnSuccess { manageLocationHandling(it) }
                .ignoreElement()
    }

    private fun manageLocationHandling(shouldLocate: Boolean) {

        // This is read on each success, so the state is saved for whichever account is current at
        // that moment.
        val accountId = mTransTaskAccountManager.currentAccount.accountId

        if (shouldLocate) {
            startHandlingLocations(accountId)
        } else {
            stopHandlingLocations(accountId)
        }
    }

    /**
     * Stopping the gatherer and saving DISABLED are done together, so the stored state stays in
     * step with what is running.
     */
    private fun stopHandlingLocations(accountId: Long?) {
        mLocationGatherHelper.stopGatheringLocation()
        mMonitoringService.saveMonitoringState(accountId, MonitoringState.DISABLED)
        Timber.w("There are no active accepted tasks. Handling locations stopped")
    }

    private fun startHandlingLocations(accountId: Long?) {
        mLocationGatherHelper.startGatheringLocation()
        mMonitoringService.saveMonitoringState(accountId, MonitoringState.ENABLED)
        Timber.w("There are active accepted tasks. Handling locations started")
    }
}
