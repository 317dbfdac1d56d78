/*
 * Keeps the analytics user property for the trans id in step with the signed-in account. configure
 * sets it once from the current account, then subscribes to account changes and to logouts. A
 * change writes the new account's id, and a logout writes a fixed marker.
 */
package eu.drarorix.transtask.configuration

import com.google.firebase.analytics.FirebaseAnalytics
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import io.reactivex.disposables.Disposable
import timber.log.Timber

class AnalyticsConfiguration(private val accountManager: TransTaskAccountManager, private val firebaseAnalytics: FirebaseAnalytics) : Configuration {

    /**
     * Written in place of an id when the current account has no trans id or the user logs out.
     */
    private val noCurrentUserString = "NO CURRENT USER"
    private val transIdPropertyKey = "transId"
    private var accountChangeSubscription : Disposable? = null
    private var accountDeletedSubscription : Disposable? = null

    override fun configure() {
        val userTransId = getCurrentAccountTransId()
        firebaseAnalytics.setUserProperty(transIdPropertyKey, userTransId)
        subscribeOnAccountChanges()
        subscribeOnAccountDeleted()
    }

    private fun getCurrentAccountTransId(): String {
        val currentAccount = accountManager.currentAccount
        return currentAccount.transId ?: noCurrentUserString
    }

    private fun subscribeOnAccountDeleted() {
        // Disposing any earlier subscription first keeps repeated configure calls from stacking
        // duplicate listeners.
        accountDeletedSubscription?.takeIf { !it.isDisposed }?.dispose()
        accountDeletedSubscription = accountManager.onUserLoggedOut
                .map { noCurrentUserString }
                .subscribe({
                    firebaseAnalytics.setUserProperty(transIdPropertyKey, it)
                }, {
                    // Errors are only logged, and after an error the stream ends, so later logouts
                    // no longer update the property.
                    Timber.e(it)
                })
    }

    private fun subscribeOnAccountChanges() {
        accountChangeSubscription?.takeIf { !it.isDisposed }?.dispose()
        accountChangeSubscription = accountManager.onAccountChanged
                .subscribe ( {
                    firebaseAnalytics.setUserProperty(transIdPropertyKey, it.transId)
                }, {
                    Timber.e(it)
                })
    }
}
