/*
 * Reloads monitoring data whenever an account with a transIdAccount is available. This happens
 * once at configure time if the current account already has one, and again after each account
 * change that carries one. Each such account triggers the monitoring-data use case on the io
 * scheduler, and the outcome is only logged.
 */
package eu.drarorix.transtask.configuration

import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.usecases.location.GetMonitoringDataUseCase
import eu.fensatia.account.TransAccount
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LocationGatherConfiguration(private val accountManager: TransTaskAccountManager, private val getMonitoringData: GetMonitoringDataUseCase) : Configuration {
    override fun configure() {
        refreshMonitoringDataOnAccountChange()
    }

    private fun refreshMonitoringDataOnAccountChange() {
        getCurrentAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMapCompletable { getMonitoringData.execute() }
                .subscribe({ Timber.i("LoadsMonitoring data received after account change") }, Timber::e)
    }
    
    private fun getCurrentAccount(): Observable<TransAccount> {
        val currentAccount = accountManager.currentAccount
        // Concat subscribes to the change stream only after the just or empty source completes, so
        // the current account comes first; changes without a transIdAccount are dropped.
        return Observable.concat(
                if (currentAccount.transIdAccount != null) Observable.just(currentAccount.transIdAccount!!) else Observable.empty(),
                accountManager.onAccountChanged.filter { it.transIdAccount != null }.map { it.transIdAccount!! }
        )
    }
}
