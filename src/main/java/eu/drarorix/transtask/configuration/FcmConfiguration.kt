/*
 * Keeps push registration in step with the account: on login and on account change it asks
 * FcmSubscriber to ensure registration, and on logout it clears the token. All three streams are
 * subscribed on the io scheduler and send errors to Timber.
 */
package eu.drarorix.transtask.configuration

import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.extensions.retrySubscribe
import eu.drarorix.transtask.fcm.FcmSubscriber
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class FcmConfiguration(
        private val accountManager: TransTaskAccountManager,
        private val fcmSubscriber: FcmSubscriber
) : Configuration {
    override fun configure() {
        accountManager.onUserLoggedIn
                .flatMapCompletable { fcmSubscriber.ensureRegistered() }
                .subscribeOn(Schedulers.io())
                .subscribe({}, Timber::e)
        accountManager.onUserLoggedOut
                .subscribeOn(Schedulers.io())
                .retrySubscribe({ fcmSubscriber.clearToken() }, Timber::e)
        accountManager.onAccountChanged
                .flatMapCompletable { fcmSubscriber.ensureRegistered() }
                .subscribeOn(Schedulers.io())
                .subscribe({}, Timber::e)
    }
}
