/*
 * Starts the Android AccountManager add-account flow for a fixed account type and token type, and
 * hands the outcome to a callback the caller supplies. logIn adds the application package to the
 * caller's Bundle, keeps the returned future and sends an analytics screen event right after the
 * request starts, not after it finishes. BaseAccountManagerCallbacks is a base for such callbacks:
 * it unwraps the future's result into afterResult and cancels the future when reading the result
 * fails.
 */
package eu.drarorix.transtask.auth

import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.AccountManagerFuture
import android.accounts.OperationCanceledException
import android.app.Activity
import android.os.Bundle

import eu.drarorix.transtask.analytics.TransTaskAnalytics

class LogInActionImpl(
    var activity: Activity,
    var accountChangeListener: AccountManagerCallback<Bundle>,
    var params: Bundle = Bundle(),
    private val transTaskAnalytics: TransTaskAnalytics,
) : LogInAction {

    private var addAccountFuture: AccountManagerFuture<Bundle>? = null

    override fun logIn() {
        // This writes into the same Bundle passed to the constructor, so each call puts the key
        // again into the shared Bundle.
        addParams(params)
        // With a non-null activity the system starts the authenticator's UI from it, and with a
        // null handler the callback runs on the main thread.
        addAccountFuture = AccountManager.get(activity)
            .addAccount(
                "eu.drarorix.v3",
                "Bearer",
                null,
                params,
                activity,
                accountChangeListener,
                null,
            )
        transTaskAnalytics.sendControllerChangeEvent(TRANS_AUTH_LOGIN_ACTIVITY_NAME)
    }

    private fun addParams(params: Bundle) {
        with(activity.applicationContext) {
            params.putString("INIT_APPLICATION_PACKAGE", packageName)
        }
    }

    abstract class BaseAccountManagerCallbacks(val activity: Activity) : AccountManagerCallback<Bundle> {
        override fun run(future: AccountManagerFuture<Bundle>?) {
            try {
                afterResult(future?.result)
            } catch (e: OperationCanceledException) {
                // A user cancellation cancels the future only when it is not already done.
                cancel(future)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any other failure is printed and the future is cancelled whether or not it is
                // done.
                future?.cancel(true)
            }
        }

        private fun cancel(future: AccountManagerFuture<Bundle>?) {
            if (future != null && !future.isDone) {
                future.cancel(true)
            }
        }

        /**
         * The default does nothing, so a subclass that doesn't override it ignores the result.
         */
        open fun afterResult(result: Bundle?) {
            // Should be implemented by child classes
        }
    }

    companion object {
        private const val TRANS_AUTH_LOGIN_ACTIVITY_NAME = "FensaTiaLoginActivity"
    }
}
