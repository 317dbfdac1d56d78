/*
 * Adds auth headers to each outgoing OkHttp request before proceeding: a comma-joined list of
 * driver task tokens and a Bearer access token, each only when the current account has them. The
 * token step runs locked on this interceptor, so concurrent requests wait while an expired token
 * is refreshed.
 */
package eu.drarorix.transtask.rest.utils

import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.sytanor.serviceauthenticator.IAccountHelper
import eu.sytanor.services.auth.objects.AccessToken
import eu.sytanor.services.auth.objects.IUpdateAuthData

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

/**
 * Custom interceptor, which add authorization headers
 * If authorization token expired, can block current thread and refresh authorization data.
 * To ensure that problem we use [synchronized]
 */
class AuthDataInterceptor(
    private val accountManager: TransTaskAccountManager,
    private val accountHelper: IAccountHelper
) :
    Interceptor {

    companion object {
        private const val DRIVER_TASK_TOKEN_HEADER = "Driver-Task-Tokens"
        private const val JWT_HEADER = "Authorization"
        private const val BEARER_PREFIX = "Bearer"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        addDriverTaskTokensHeader(requestBuilder)
        addJwtHeader(requestBuilder)
        return chain.proceed(requestBuilder.build())
    }

    private fun addDriverTaskTokensHeader(requestBuilder: Request.Builder) {
        val dttAccounts = accountManager.currentAccount.dttAccounts
        // ifEmpty turns an empty token list into null, so no header is set; otherwise reduce joins
        // the tokens, e.g. [a, b] gives "a,b".
        val dttAccountTokens = dttAccounts.map { it.driverTasksToken }.ifEmpty { null }
        if (dttAccountTokens != null) {
            val dttTokensString =
                dttAccountTokens.reduce { acc, next ->
                    "$acc,$next"
                }
            requestBuilder.header(
                DRIVER_TASK_TOKEN_HEADER,
                dttTokensString
            )
        }
    }

    private fun addJwtHeader(requestBuilder: Request.Builder) {
        // The account is read inside the lock, so a request that waited here sees the data left by
        // an earlier refresh.
        return synchronized(this) {
            // Without a token the request proceeds with no Authorization header; this return
            // leaves addJwtHeader itself, not just the lambda.
            val transIdToken =
                accountManager.currentAccount.transIdAccount?.token ?: return
            if (isExpired(transIdToken)) {
                try {
                    // we block request as long as auth data refreshed and proceed newest auth data
                    accountHelper.blockingRefreshAuthData(transIdToken as IUpdateAuthData)
                } catch (throwable: Exception) {
                    Timber.e(throwable)
                    accountHelper.broadcastInvalidRefreshTokenAction()
                    return
                }
            }
            requestBuilder.header(
                JWT_HEADER,
                "${BEARER_PREFIX} ${transIdToken.accessToken}"
            )
            return
        }
    }

    private fun isExpired(token: AccessToken): Boolean {
        // Expiry is compared in epoch milliseconds; a token exactly at its timestamp still counts
        // as valid.
        return System.currentTimeMillis() > token.expiredTimestamp
    }
}
