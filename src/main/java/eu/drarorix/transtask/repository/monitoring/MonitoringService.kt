/*
 * Resolves the device id and the monitoring state for an account. It prefers values cached in the
 * local repository and falls back to a single remote monitoring call. A remote response is written
 * back locally as both the device id and the derived state, so either lookup also fills in the
 * other value. Device activity checks and active device changes are passed straight to the remote
 * repository.
 */
package eu.drarorix.transtask.repository.monitoring

import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.repository.monitoring.source.LocalMonitoringRepository
import eu.drarorix.transtask.repository.monitoring.source.RemoteMonitoringRepository
import eu.drarorix.transtask.rest.monitoring.objects.MonitoringRemoteDto

import io.reactivex.Maybe
import io.reactivex.Single

import kotlinx.coroutines.rx2.await

class MonitoringService(
    private val local: LocalMonitoringRepository,
    private val remote: RemoteMonitoringRepository,
    private val accountManager: TransTaskAccountManager
) {

    fun saveMonitoringState(accountId: Long?, state: MonitoringState) {
        local.saveMonitoringState(accountId, state)
    }

    /**
     * switchIfEmpty subscribes to the remote Maybe only when no usable local id exists. toSingle
     * then turns the result into a Single.
     */
    fun getOrCreateDeviceId(accountId: Long?): Single<Long> {
        return getDeviceIdForUserFromLocal(accountId)
            .switchIfEmpty(fetchDeviceIdForUserFromRemote(accountId))
            .toSingle()
    }

    fun getOrCreateDeviceIdForCurrentAccount() = getOrCreateDeviceId(accountManager.currentAccount.accountId)

    fun getDeviceIdForCurrentUser() = getDeviceIdForUserFromLocal(accountManager.currentAccount.accountId)

    fun getMonitoringState(accountId: Long?): Single<MonitoringState> {
        return getMonitoringStateFromLocal(accountId)
            .switchIfEmpty(fetchMonitoringStateFromRemote(accountId))
            .toSingle()
    }

    /**
     * A stored NONE counts as having no state, so it triggers the remote fallback.
     */
    private fun getMonitoringStateFromLocal(accountId: Long?): Maybe<MonitoringState> {
        return Maybe.fromCallable { local.getMonitoringState(accountId) }
            .filter { it != MonitoringState.NONE }
    }

    private fun fetchMonitoringStateFromRemote(accountId: Long?): Maybe<MonitoringState> {
        // Defer keeps postMonitoring from being called while the chain is assembled, since
        // switchIfEmpty receives this Maybe eagerly.
        return Single.defer { remote.postMonitoring() }
            .toMaybe()
            .doOnSuccess {
                local.saveDeviceIdForUser(accountId, it.deviceId)
            }
            .map { getMonitoringState(it) }
            .doOnSuccess {
                local.saveMonitoringState(accountId, it)
            }
    }

    private fun getMonitoringState(dto: MonitoringRemoteDto): MonitoringState {
        // Only the remote flag decides the state, so NONE never comes from this path.
        return if (dto.isMonitoringEnable)
            MonitoringState.ENABLED
        else
            MonitoringState.DISABLED
    }

    /**
     * A value of -1 marks a missing device id and is filtered out as empty.
     */
    private fun getDeviceIdForUserFromLocal(accountId: Long?): Maybe<Long> {
        return Maybe.fromCallable { local.getDeviceIdForUser(accountId) }
            .filter { it != -1L }
    }

    private fun fetchDeviceIdForUserFromRemote(accountId: Long?): Maybe<Long> {
        return Single.defer { remote.postMonitoring() }
            .doOnSuccess {
                val state = getMonitoringState(it)
                local.saveDeviceIdForUser(accountId, it.deviceId)
                local.saveMonitoringState(accountId, state)
            }
            .map { it.deviceId }
            .toMaybe()
    }

    fun isDeviceActive(deviceId: Long): Single<Boolean> {
        return remote.isDeviceActive(deviceId)
    }

    /**
     * Suspends until the remote Completable completes, and rethrows its error if it fails.
     */
    suspend fun changeActiveDevice(deviceId: Long) {
        return remote.setActiveDevice(deviceId).await()
    }
}
