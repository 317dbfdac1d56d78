/*
 * After each account change, fetches monitoring data. flatMapCompletable lets these fetches
 * overlap, and any single failure ends the whole subscription, with the error only logged.
 */
package eu.drarorix.transtask.configuration

import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.usecases.location.GetMonitoringDataUseCase
import timber.log.Timber

class ChangeAccountConfiguration(private val accountManager: TransTaskAccountManager,
                                 private val getMonitoringData: GetMonitoringDataUseCase) : Configuration {
    override fun configure() {
        accountManager.onAccountChanged
                .flatMapCompletable { getMonitoringData.execute() }
                .subscribe( { Timber.i("Get monitoring data on account change") }, { Timber.e(it) })
    }
}
