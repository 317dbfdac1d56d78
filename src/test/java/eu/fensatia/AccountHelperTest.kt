/*
 * The login library's token handling is exercised against the backend with the driver's account in
 * the account manager. Before each test the backend is started, the account is added and a counter
 * of EventInvalidRefreshToken events is registered on the default EventBus; after each test the
 * counter is unregistered. Each test sends requests through an OkHttp client that authorizes them
 * with AccessTokenInterceptor. It then reads the refresh requests from the backend's log, the
 * tokens stored in the account, and how many invalid refresh token events were counted.
 */
package eu.fensatia

import android.accounts.AccountManager
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.DriversAccount
import eu.drarorix.transtask.start.NetworkHost
import eu.fensatia.account.event.EventInvalidRefreshToken
import eu.sytanor.serviceauthenticator.AccessTokenInterceptor
import eu.sytanor.serviceauthenticator.OAuthAuthenticator
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The token handling of the login library: the driver's account as the login leaves it, requests authorized
 * through AccessTokenInterceptor and AccountHelper, the refresh asked of FensaTiaService's TransAuthenticator
 * through the account manager and answered by the backend stand-in.
 */
@RunWith(AppRunner::class)
@Config(shadows = [AccountManagerService::class])
class AccountHelperTest {

    /**
     * Counts the invalid refresh token events posted on the default EventBus while it is
     * registered.
     */
    class InvalidRefreshTokens {
        var count = 0

        @Subscribe
        fun on(event: EventInvalidRefreshToken) {
            count++
        }
    }

    private val accountManager = AccountManager.get(RuntimeEnvironment.getApplication())
    private val invalidRefreshTokens = InvalidRefreshTokens()
    /**
     * This client has no OkHttp authenticator, yet the first two tests still see a refresh through
     * it.
     */
    private val client = OkHttpClient.Builder().addInterceptor(AccessTokenInterceptor(AccountHelper(accountManager))).build()

    @Before
    fun setUp() {
        BackendProcess.start()
        DriversAccount.add()
        EventBus.getDefault().register(invalidRefreshTokens)
    }

    @After
    fun tearDown() {
        // EventBus.getDefault is shared by the whole process, so unregistering keeps one test's
        // counter from hearing the next test's events.
        EventBus.getDefault().unregister(invalidRefreshTokens)
    }

    /**
     * Only the status code is returned, and use closes the response.
     */
    private fun callApi() = client.newCall(Request.Builder().url("https://api-prod.example/api/rest/v1/tasks/@me?page=1&size=100").build())
        .execute().use { it.code }

    /**
     * Log entries have the shape method, host, path, status; the spaces around the path keep other
     * paths from matching.
     */
    private fun refreshes() = BackendProcess.requests.filter { it.contains(" /api/rest/v1/refresh-token ") }

    @Test
    fun anExpiredTokenIsRefreshedThroughTheAuthenticatorAndTheNewOneUsed() {
        assertEquals(200, callApi())
        assertEquals(listOf("POST api-gateway.example /api/rest/v1/refresh-token 200"), refreshes())
        val issued = BackendProcess.state().getAsJsonArray("issued_tokens").single().asJsonObject
        val account = accountManager.getAccountsByType("eu.drarorix.v3").single()
        // The new tokens end up in the account: the access token as AccountHelper reads it, the
        // refresh token under REFRESH_TOKEN.
        assertEquals(issued["access_token"].asString, AccountHelper(accountManager).accessTokenFromAccount.accessToken)
        assertEquals(issued["refresh_token"].asString, accountManager.getUserData(account, "REFRESH_TOKEN"))

        // The second call reuses the stored token, so the refresh count stays at one and no
        // invalid event is posted.
        assertEquals(200, callApi())
        assertEquals(1, refreshes().size)
        assertEquals(0, invalidRefreshTokens.count)
    }

    @Test
    fun aRefusedRefreshBroadcastsTheInvalidRefreshToken() {
        // With no issued tokens the backend answers the refresh with 401, the call throws, and one
        // invalid refresh token event follows.
        BackendProcess.put("""{"issued_tokens": []}""")
        assertThrows(IOException::class.java) { callApi() }
        assertEquals(listOf("POST api-gateway.example /api/rest/v1/refresh-token 401"), refreshes())
        assertEquals(1, invalidRefreshTokens.count)
    }

    @Test
    fun aRefreshTheNetworkCutsOffFailsTheCallAndKeepsTheAccount() {
        // the token looks fresh, the server refuses it, and the network goes before the refresh
        val account = accountManager.getAccountsByType("eu.drarorix.v3").single()
        accountManager.setUserData(account, "request_timestamp", System.currentTimeMillis().toString())
        val helper = AccountHelper(accountManager)
        // This client adds OAuthAuthenticator, and its network interceptor cuts the network off as
        // soon as a 401 comes back, before the authenticator can refresh.
        val client = OkHttpClient.Builder().addInterceptor(AccessTokenInterceptor(helper)).authenticator(OAuthAuthenticator(helper))
            .addNetworkInterceptor { chain -> chain.proceed(chain.request()).also { if (it.code == 401) NetworkHost.off() } }.build()
        try {
            assertThrows(IOException::class.java) { client.newCall(Request.Builder().url("https://api-prod.example/api/rest/v1/tasks/@me?page=1&size=100").build()).execute() }
        } finally {
            NetworkHost.on()
        }
        assertEquals(0, invalidRefreshTokens.count)
        assertEquals(account, accountManager.getAccountsByType("eu.drarorix.v3").single())
    }
}
