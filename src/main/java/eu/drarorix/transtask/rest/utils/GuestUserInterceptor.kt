package eu.drarorix.transtask.rest.utils

import eu.drarorix.transtask.auth.account.TransTaskAccountManager

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import timber.log.Timber

/**
 * Special interceptor, which help us with guest mode.
 * We don't want to make any request in that mode, so we "emulate" server side response with 599 error code.
 */
class GuestUserInterceptor(private val accountManager: TransTaskAccountManager) : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {
        // In guest mode the chain is never proceeded, so no network call is made.
        return if (accountManager.currentAccount.isGuest) {
            Timber.d("Request as guest ${chain.request().url}")
            Response.Builder()
                .code(GUEST_USER_RESPONSE_CODE)
                .protocol(Protocol.HTTP_1_1)
                .message(GUEST_USER_RESPONSE_MESSAGE)
                .request(chain.request())
                .body("".toResponseBody())
                .build()
        } else {
            chain.proceed(chain.request())
        }
    }

    companion object {
        /**
         * Outside 200..299, so OkHttp's isSuccessful reports false and callers treat it as a
         * failed response.
         */
        const val GUEST_USER_RESPONSE_CODE = 599
        const val GUEST_USER_RESPONSE_MESSAGE = "Request as guest user"
    }
}
