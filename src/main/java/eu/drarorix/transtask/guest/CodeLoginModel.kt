/*
 * Fulfils the code-login model contract by passing account lookup and account storage straight to
 * the driver task token service, adding no logic of its own.
 */
package eu.drarorix.transtask.guest

import eu.drarorix.transtask.auth.account.DttAccount
import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenService
import eu.drarorix.transtask.rest.drivertasktokens.objects.DttRequestDto
import io.reactivex.Completable
import io.reactivex.Maybe

class CodeLoginModel(
        private val driverTaskTokenService: DriverTaskTokenService
) : CodeLoginMvp.Model {

    /**
     * An empty result means no account matched the request; the presenter turns that into an
     * error.
     */
    override fun getAccountData(dttRequestDto: DttRequestDto): Maybe<DttAccount> =
            driverTaskTokenService.getAccountData(dttRequestDto)

    override fun writeAccountInStorage(account: DttAccount): Completable =
            driverTaskTokenService.writeAccountInStorage(account)
}
