/*
 * Clears every account held by DriverTaskTokenService or reads them all as a list, with one
 * instance shared through injection.
 */
package eu.drarorix.transtask.auth.drivertasktoken

import eu.drarorix.transtask.auth.account.DttAccount
import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DttAccountHelper @Inject constructor(private val driverTaskTokenService: DriverTaskTokenService) {

    fun removeAll() {
        driverTaskTokenService.removeAll()
    }

    fun getAllDttAccounts(): List<DttAccount> {
        // blockingGet makes the caller's thread wait for the service's result.
        return driverTaskTokenService.getAllAccounts().blockingGet()
    }
}
