/*
 * A singleton that keeps the current TransTaskAccount and publishes its changes as Rx streams. The
 * private setter of currentAccount is the only way state changes: it skips equal values, emits on
 * onAccountChanged, tells analytics, and also emits a log-in or log-out event only when the
 * logged-in state flips. On construction it loads the stored TransAccount and DTT accounts, then
 * subscribes on the IO scheduler to external account changes and deletions, which replace only the
 * TransAccount part. The public methods also update through the setter inside synchronized(this).
 */
package eu.drarorix.transtask.auth.account

import eu.drarorix.transtask.analytics.AccountAnalytics
import eu.drarorix.transtask.auth.drivertasktoken.DttAccountHelper
import eu.drarorix.transtask.extensions.retrySubscribe
import eu.fensatia.account.AccountUpdateHelper
import eu.fensatia.account.NoAccountException
import eu.fensatia.account.TransAccount

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class TransTaskAccountManager @Inject constructor(
    private val accountUpdateHelper: AccountUpdateHelper,
    private val accountAnalytics: AccountAnalytics,
    private val dttAccountHelper: DttAccountHelper,
) {

    /**
     * Starts as an empty, logged-out account; the initial value goes straight to the field without
     * calling the setter.
     */
    var currentAccount: TransTaskAccount = TransTaskAccount(null, emptyList())
        private set(value) {
            // Data-class equality: the same TransAccount and an equal DTT list mean no events are
            // sent.
            if (value == field) {
                return
            }
            val previousAccount = field
            field = value
            // The general change event is sent before the log-in or log-out event.
            accountChangedSubject.onNext(value)
            accountAnalytics.onAccountChange(value.transIdAccount)

            // When we change from being unlogged to log
            if (value.isLoggedIn && previousAccount.isNotLoggedIn) {
                // currentAccount already equals value here, because the field was set above.
                userLoggedInSubject.onNext(currentAccount)
            } else if (value.isNotLoggedIn && previousAccount.isLoggedIn) {
                userLoggedOutSubject.onNext(currentAccount)
            }
        }

    /**
     * PublishSubject does not replay, so a subscriber sees only changes made after it subscribes,
     * and the change made during init reaches nobody.
     */
    private val userLoggedInSubject: PublishSubject<TransTaskAccount> = PublishSubject.create()
    private val userLoggedOutSubject: PublishSubject<TransTaskAccount> = PublishSubject.create()
    private val accountChangedSubject: PublishSubject<TransTaskAccount> = PublishSubject.create()

    /**
     * Exposed as Observable so that code outside cannot emit on the subjects.
     */
    val onUserLoggedIn: Observable<TransTaskAccount>
        get() = userLoggedInSubject
    val onUserLoggedOut: Observable<TransTaskAccount>
        get() = userLoggedOutSubject
    val onAccountChanged: Observable<TransTaskAccount>
        get() = accountChangedSubject

    private val disposable = CompositeDisposable()

    /**
     * This block comes after the subjects and the disposable, so they exist before
     * initCurrentAccount calls the setter; moving it above them would make the setter use null
     * subjects.
     */
    init {
        initCurrentAccount()
        subscribeForAccountChanges()
        subscribeForAccountDeletions()
    }

    fun logoutAll() {
        // Both parts are cleared; if removing the stored account later fires a deletion event,
        // handleAccountChange(null) yields an equal value and nothing is emitted again.
        synchronized(this) { currentAccount = currentAccount.copy(transIdAccount = null, emptyList()) }
        accountUpdateHelper.remove()
        dttAccountHelper.removeAll()
        accountAnalytics.onLogout()
    }

    fun logoutTransUser() {
        // DTT accounts are kept, so if any exist isLoggedIn stays true and no log-out event is
        // sent.
        synchronized(this) { currentAccount = currentAccount.copy(transIdAccount = null) }
        accountUpdateHelper.remove()
        accountAnalytics.onLogout()
    }

    private fun initCurrentAccount() {
        // A missing stored account becomes null, so only the DTT list decides the log-in state.
        val account = try {
            accountUpdateHelper.getCurrentTransAccount()
        } catch (ignore: NoAccountException) {
            null
        }
        val dttAccounts = dttAccountHelper.getAllDttAccounts()
        currentAccount = TransTaskAccount(account, dttAccounts)
    }

    fun setDttAccount(dtt: DttAccount) {
        // Reads the stored DTT accounts rather than currentAccount. distinctBy keeps the first
        // entry for each token, so stored [A(t1)] plus new B(t1) gives [A] and B is dropped.
        val uniqueAccounts = (dttAccountHelper.getAllDttAccounts() + dtt).distinctBy { it.driverTasksToken }

        synchronized(this) { currentAccount = currentAccount.copy(dttAccounts = uniqueAccounts) }
    }

    private fun subscribeForAccountChanges() {
        // The setter can run on an IO thread here; the synchronized blocks keep these updates from
        // running at the same time as the public methods.
        disposable.add(
            accountUpdateHelper.onAccountChange()
                .subscribeOn(Schedulers.io())
                .retrySubscribe(
                    onNext = ::handleAccountChange,
                    onError = {
                        Timber.e(it)
                    },
                )
        )
    }

    private fun subscribeForAccountDeletions() {
        disposable.add(
            accountUpdateHelper.onAccountDeleted()
                .subscribeOn(Schedulers.io())
                .retrySubscribe(
                    onNext = {
                        handleAccountChange(null)
                    },
                    onError = {
                        Timber.e(it)
                    },
                )
        )
    }

    private fun handleAccountChange(transAccount: TransAccount?) {
        // Only the TransAccount part is replaced, so DTT accounts survive external account
        // changes.
        synchronized(this) { currentAccount = currentAccount.copy(transIdAccount = transAccount) }
    }
}
