/*
 * OkHttp interceptor that gets a current access token from Authorization, refreshing it first when
 * it is expired or blank, and sends the request with a Bearer Authorization header. Token failures
 * are wrapped in InterceptorException, an IOException, so OkHttp reports them as call failures.
 */
package eu.drarorix.driverest.retrofit

import eu.drarorix.driverest.config.Authorization

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds current session access token to request header
 */
class AccessTokenInterceptor(private val authorization: Authorization) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val accessToken = try {
            getAccessToken()
        } catch (e: Exception) {
            throw InterceptorException(request, e)
        }
        return chain.proceed(
            request.newBuilder()
                .header("Authorization", "Bearer $accessToken")
                .method(request.method, request.body)
                .build()
        )
    }

    /**
     * Synchronized so that concurrent requests refresh one at a time and each reads the token
     * after any refresh.
     */
    private fun getAccessToken(): String = synchronized(this) {
        var accessToken = authorization.accessToken
        if (isAccessTokenExpired() || accessToken.isNullOrBlank()) {
            authorization.refreshAccessToken()
        }
        // Re-read after a possible refresh; a still-null token throws, which intercept wraps.
        accessToken = authorization.accessToken
        accessToken ?: throw NullPointerException("Missing access token")
    }

    private fun isAccessTokenExpired(): Boolean =
        authorization.accessTokenExpirationTimestampInMillis <= System.currentTimeMillis()
}
