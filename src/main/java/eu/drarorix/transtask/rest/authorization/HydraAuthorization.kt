/*
 * Supplies Authorization tokens from an IAccountHelper, reading the account's current token on
 * every access; with no token, accessToken is null and expiry is 0.
 */
package eu.drarorix.transtask.rest.authorization

import eu.drarorix.driverest.config.Authorization
import eu.sytanor.serviceauthenticator.IAccountHelper

class HydraAuthorization(private val accountHelper: IAccountHelper) : Authorization {

    override val accessToken: String? get() {
        return accountHelper.accessTokenFromAccount?.accessToken
    }

    override val accessTokenExpirationTimestampInMillis: Long get() {
        return accountHelper.accessTokenFromAccount?.expiredTimestamp ?: 0
    }

    /**
     * Invalidates the current token, then blocks until the auth data is refreshed; does nothing
     * when there is no token.
     */
    override fun refreshAccessToken() {
        accountHelper.accessTokenFromAccount?.also {
            accountHelper.invalidateAuthToken(it.accessToken)
            accountHelper.blockingRefreshAuthData(it)
        }
    }
}
