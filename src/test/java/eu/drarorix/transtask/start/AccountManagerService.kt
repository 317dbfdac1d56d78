package eu.drarorix.transtask.start

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.AccountManagerFuture
import android.accounts.AuthenticatorException
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.accounts.OnAccountsUpdateListener
import android.accounts.OperationCanceledException
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import eu.fensatia.FensaTiaService
import java.io.IOException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAccountManager

/**
 * The host's part: the system's AccountManagerService, which binds the account authenticator that the manifest
 * declares (FensaTiaService, type eu.drarorix.v3) when the app adds an account or asks for a token, caches the
 * token it answers and turns its errors into exceptions, as Android does; it tells the app's listeners of account
 * changes on their handler, as Android's broadcast does. An intent the authenticator answers
 * (KEY_INTENT, its login activity) is started from the caller's activity; the request then waits for the answer
 * that activity gives the authenticator's response when it finishes.
 */
@Implements(AccountManager::class)
class AccountManagerService : ShadowAccountManager() {
    @Implementation
    override fun getAuthToken(account: Account, authTokenType: String, options: Bundle?, notifyAuthFailure: Boolean,
                              callback: AccountManagerCallback<Bundle>?, handler: Handler?): AccountManagerFuture<Bundle> {
        val future = authenticator(null, callback, handler) { response -> getAuthToken(response, account, authTokenType, options ?: Bundle()) }
        future.value?.getString(AccountManager.KEY_AUTHTOKEN)?.let { setAuthToken(account, authTokenType, it) }
        return future
    }

    @Implementation
    override fun addAccount(accountType: String, authTokenType: String?, requiredFeatures: Array<String>?, addAccountOptions: Bundle?,
                            activity: Activity?, callback: AccountManagerCallback<Bundle>?, handler: Handler?): AccountManagerFuture<Bundle> {
        val options = Bundle(addAccountOptions ?: Bundle()).apply {
            putString(AccountManager.KEY_ANDROID_PACKAGE_NAME, RuntimeEnvironment.getApplication().packageName)
        }
        return authenticator(activity, callback, handler) { response -> addAccount(response, accountType, authTokenType, requiredFeatures, options) }
    }

    private val posting = mutableMapOf<OnAccountsUpdateListener, OnAccountsUpdateListener>()

    /** Android tells a listener of account changes on its handler (the main thread's without one), after the changing call. */
    @Implementation
    override fun addOnAccountsUpdatedListener(listener: OnAccountsUpdateListener, handler: Handler?, updateImmediately: Boolean) {
        val target = handler ?: Handler(Looper.getMainLooper())
        val posted = posting.getOrPut(listener) { OnAccountsUpdateListener { accounts -> target.post { listener.onAccountsUpdated(accounts) } } }
        super.addOnAccountsUpdatedListener(posted, handler, updateImmediately)
    }

    @Implementation
    override fun removeOnAccountsUpdatedListener(listener: OnAccountsUpdateListener) {
        super.removeOnAccountsUpdatedListener(posting.remove(listener) ?: listener)
    }

    /** Calls the authenticator the service binds; its answer completes the future, which then runs the callback. */
    private fun authenticator(activity: Activity?, callback: AccountManagerCallback<Bundle>?, handler: Handler?,
                              call: IAccountAuthenticator.(IAccountAuthenticatorResponse) -> Unit): Answer {
        val answer = Answer(callback, handler)
        // the system server holds this permission when it calls the authenticator
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
        IAccountAuthenticator.Stub.asInterface(bind()).call(object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(value: Bundle) {
                val intent = value.getParcelable<Intent>(AccountManager.KEY_INTENT)
                // given an activity, the account manager starts the intent and waits for the answer to the request
                if (intent != null && activity != null) onMain { activity.startActivity(intent) } else answer.done(value, null)
            }

            override fun onRequestContinued() {}

            override fun onError(code: Int, message: String?) {
                answer.done(null, when (code) {
                    AccountManager.ERROR_CODE_NETWORK_ERROR -> IOException(message)
                    AccountManager.ERROR_CODE_CANCELED -> OperationCanceledException(message)
                    else -> AuthenticatorException(message)
                })
            }
        })
        return answer
    }

    private var bound: IBinder? = null

    /** The service is bound once, on the app's main thread; its binder then answers on the caller's thread. */
    private fun bind(): IBinder {
        bound?.let { return it }
        val binder = CompletableFuture<IBinder>()
        onMain { binder.complete(Robolectric.setupService(FensaTiaService::class.java).onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT))) }
        return binder.get(30, TimeUnit.SECONDS).also { bound = it }
    }

    private fun onMain(run: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) run() else Handler(Looper.getMainLooper()).post(run)
    }

    private class Answer(private val callback: AccountManagerCallback<Bundle>?, private val handler: Handler?) : AccountManagerFuture<Bundle> {
        private val answered = CountDownLatch(1)
        var value: Bundle? = null
        private var error: Exception? = null

        fun done(value: Bundle?, error: Exception?) {
            this.value = value
            this.error = error
            answered.countDown()
            callback?.let { (handler ?: Handler(Looper.getMainLooper())).post { it.run(this) } }
        }

        override fun cancel(mayInterruptIfRunning: Boolean) = false
        override fun isCancelled() = false
        override fun isDone() = answered.count == 0L
        override fun getResult(): Bundle = getResult(30, TimeUnit.SECONDS)
        override fun getResult(timeout: Long, unit: TimeUnit?): Bundle {
            // as Android's future, a result not there yet can't be waited for on the main thread
            check(isDone || Looper.myLooper() != Looper.getMainLooper()) { "calling this from your main thread can lead to deadlock" }
            if (!answered.await(timeout, unit ?: TimeUnit.SECONDS)) throw OperationCanceledException("no answer")
            return value ?: throw error ?: AuthenticatorException("no answer")
        }
    }
}
