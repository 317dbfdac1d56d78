package eu.drarorix.driverest.retrofit

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the given User-Agent on every request, replacing OkHttp's own.
 */
class UserAgentInterceptor(private val userAgent: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}
