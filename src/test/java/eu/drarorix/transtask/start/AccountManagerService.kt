package eu.drarorix.transtask.start

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.AccountManagerFuture
import android.accounts.AuthenticatorException
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import eu.fensatia.FensaTiaService
import java.io.IOException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAccountManager

/**
 * The host's part: the system's AccountManagerService, which binds the account authenticator that the manifest
 * declares (FensaTiaService, type eu.drarorix.v3) when the app asks for a token, caches the token it answers and
 * turns its errors into exceptions, as Android does.
 */
@Implements(AccountManager::class)
class AccountManagerService : ShadowAccountManager() {
    @Implementation
    override fun getAuthToken(account: Account, authTokenType: String, options: Bundle?, notifyAuthFailure: Boolean,
                              callback: AccountManagerCallback<Bundle>?, handler: Handler?): AccountManagerFuture<Bundle> {
        val future = authenticator { response -> getAuthToken(response, account, authTokenType, options ?: Bundle()) }
        future.result.getString(AccountManager.KEY_AUTHTOKEN)?.let { setAuthToken(account, authTokenType, it) }
        callback?.run(future)
        return future
    }

    /** Calls the authenticator the service binds and answers its result as a done future. */
    private fun authenticator(call: IAccountAuthenticator.(IAccountAuthenticatorResponse) -> Unit): Done {
        val done = Done()
        // the system server holds this permission when it calls the authenticator
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
        IAccountAuthenticator.Stub.asInterface(bind()).call(object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(value: Bundle) {
                done.value = value
            }

            override fun onRequestContinued() {}

            override fun onError(code: Int, message: String?) {
                done.error = if (code == AccountManager.ERROR_CODE_NETWORK_ERROR) IOException(message) else AuthenticatorException(message)
            }
        })
        return done
    }

    private var bound: IBinder? = null

    /** The service is bound once, on the app's main thread; its binder then answers on the caller's thread. */
    private fun bind(): IBinder {
        bound?.let { return it }
        val binder = CompletableFuture<IBinder>()
        val create = Runnable {
            binder.complete(Robolectric.setupService(FensaTiaService::class.java).onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)))
        }
        if (Looper.myLooper() == Looper.getMainLooper()) create.run() else Handler(Looper.getMainLooper()).post(create)
        return binder.get(30, TimeUnit.SECONDS).also { bound = it }
    }

    private class Done : AccountManagerFuture<Bundle> {
        var value: Bundle? = null
        var error: Exception? = null
        override fun cancel(mayInterruptIfRunning: Boolean) = false
        override fun isCancelled() = false
        override fun isDone() = true
        override fun getResult(): Bundle = value ?: throw error ?: AuthenticatorException("no answer")
        override fun getResult(timeout: Long, unit: TimeUnit?): Bundle = getResult()
    }
}
