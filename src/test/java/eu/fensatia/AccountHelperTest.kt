package eu.fensatia

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.AccountManagerFuture
import android.accounts.AuthenticatorException
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import eu.fensatia.account.event.EventInvalidRefreshToken
import eu.fensatia.dagger.DaggerTransAuthenticatorComponent
import eu.fensatia.dagger.MainModule
import eu.fensatia.dagger.TransAuthenticatorComponent
import eu.fensatia.dagger.TransAuthenticatorModule
import eu.fensatia.services.token.AuthenticationService
import eu.sytanor.serviceauthenticator.AccessTokenInterceptor
import eu.sytanor.servicegenerator.ServiceGenerator
import java.io.IOException
import java.util.Base64
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAccountManager
import retrofit2.Converter

/**
 * The token handling of the login library: an account of type eu.drarorix.v3 holding the tokens as
 * the login leaves them, requests authorized through AccessTokenInterceptor and AccountHelper, the
 * refresh answered by the server stand-in below through FensaTiaService's TransAuthenticator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [AccountHelperTest.AccountManagerService::class])
class AccountHelperTest {

    companion object {
        /** The server: refresh-token requests get refreshAnswer, any other request is the API call. */
        val asked = mutableListOf<String>()
        var refreshAnswer = 200 to ""
        val server = Interceptor { chain ->
            val request = chain.request()
            val (code, body) = if (request.url.encodedPath.endsWith("/refresh-token")) {
                asked += "refresh " + Buffer().also { request.body!!.writeTo(it) }.readUtf8()
                refreshAnswer
            } else {
                asked += "api " + request.header("Authorization")
                200 to "{}"
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }

        fun jwt(payload: String): String =
            listOf("""{"alg":"none"}""", payload).joinToString(".", postfix = ".sig") {
                Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray())
            }
    }

    /** FensaTiaService whose authentication service reaches the server above. */
    class ServerFensaTiaService : FensaTiaService() {
        override fun getTransAuthenticatorComponent(): TransAuthenticatorComponent =
            DaggerTransAuthenticatorComponent.builder()
                .mainModule(MainModule(applicationContext))
                .transAuthenticatorModule(object : TransAuthenticatorModule() {
                    override fun provideAuthService(builder: ServiceGenerator.Builder, converter: Converter.Factory): AuthenticationService? =
                        super.provideAuthService(builder.addInterceptor(server), converter)
                })
                .build()
    }

    /**
     * Plays the system's AccountManagerService for getAuthToken: asks the account authenticator
     * the service binds, caches the token it answers and turns its errors into exceptions.
     */
    @Implements(AccountManager::class)
    class AccountManagerService : ShadowAccountManager() {
        @Implementation
        override fun getAuthToken(account: Account, authTokenType: String, options: Bundle?, notifyAuthFailure: Boolean,
                                  callback: AccountManagerCallback<Bundle>?, handler: Handler?): AccountManagerFuture<Bundle> {
            var result: Bundle? = null
            var error: Exception? = null
            val binder = Robolectric.setupService(ServerFensaTiaService::class.java)
                .onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT))
            IAccountAuthenticator.Stub.asInterface(binder).getAuthToken(object : IAccountAuthenticatorResponse.Stub() {
                override fun onResult(value: Bundle) {
                    result = value
                }

                override fun onRequestContinued() {}

                override fun onError(code: Int, message: String?) {
                    error = if (code == AccountManager.ERROR_CODE_NETWORK_ERROR) IOException(message) else AuthenticatorException(message)
                }
            }, account, authTokenType, options ?: Bundle())
            result?.getString(AccountManager.KEY_AUTHTOKEN)?.let { setAuthToken(account, authTokenType, it) }
            return object : AccountManagerFuture<Bundle> {
                override fun cancel(mayInterruptIfRunning: Boolean) = false
                override fun isCancelled() = false
                override fun isDone() = true
                override fun getResult(): Bundle = result ?: throw error!!
                override fun getResult(timeout: Long, unit: TimeUnit?): Bundle = getResult()
            }
        }
    }

    class InvalidRefreshTokens {
        var count = 0

        @Subscribe
        fun on(event: EventInvalidRefreshToken) {
            count++
        }
    }

    private val accountManager = AccountManager.get(RuntimeEnvironment.getApplication())
    private val account = Account("12-3", "eu.drarorix.v3")
    private val invalidRefreshTokens = InvalidRefreshTokens()
    private val client = OkHttpClient.Builder()
        .addInterceptor(AccessTokenInterceptor(AccountHelper(accountManager)))
        .addInterceptor(server)
        .build()
    private val freshToken = jwt("""{"ext":{"user_info":{"permissions":{"is_blocked":false}}}}""")

    @Before
    fun setUp() {
        asked.clear()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
        EventBus.getDefault().register(invalidRefreshTokens)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(invalidRefreshTokens)
    }

    /** The account as the login and AuthorizationRequests leave it, its token issued at issuedAt. */
    private fun addAccount(issuedAt: Long) {
        accountManager.addAccountExplicitly(account, "secret", Bundle().apply {
            putString("TRANS_ID", "12-3")
            putString("USERDATA_ACCOUNT_TYPE", "1")
            putString("REFRESH_TOKEN", "refresh-1")
            putString("expiration_time", "3600")
            putString("request_timestamp", issuedAt.toString())
        })
        accountManager.setAuthToken(account, "Bearer", "access-1")
    }

    private fun callApi() = client.newCall(Request.Builder().url("https://api-gateway.example/api/rest/v1/tasks").build()).execute().close()

    @Test
    fun aValidTokenIsUsedAndAnExpiredOneIsRefreshedThroughTheAuthenticator() {
        addAccount(System.currentTimeMillis())
        callApi()
        assertEquals(listOf("api Bearer access-1"), asked)

        accountManager.setUserData(account, "request_timestamp", (System.currentTimeMillis() - 3_601_000).toString())
        refreshAnswer = 200 to """{"access_token":"$freshToken","refresh_token":"refresh-2","expires_in":3600}"""
        asked.clear()
        callApi()
        assertEquals(listOf("refresh {\"refresh_token\":\"refresh-1\"}", "api Bearer $freshToken"), asked)
        assertEquals(freshToken, AccountHelper(accountManager).accessTokenFromAccount.accessToken)
        assertEquals("refresh-2", accountManager.getUserData(account, "REFRESH_TOKEN"))
        assertEquals(0, invalidRefreshTokens.count)
    }

    @Test
    fun aRefusedRefreshBroadcastsTheInvalidRefreshToken() {
        addAccount(System.currentTimeMillis() - 3_601_000)
        refreshAnswer = 401 to """{"error":"invalid_grant"}"""
        assertThrows(IOException::class.java) { callApi() }
        assertEquals(listOf("refresh {\"refresh_token\":\"refresh-1\"}"), asked)
        assertEquals(1, invalidRefreshTokens.count)
    }
}
