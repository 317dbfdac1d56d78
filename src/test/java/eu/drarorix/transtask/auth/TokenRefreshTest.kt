/*
 * Robolectric tests of token refresh, each starting from a signed-in driver account. The first
 * test checks that a refused but fresh-looking token gets a 401, exactly one refresh and a
 * successful retry, and that the new refresh token is stored. The second test empties the issued
 * tokens, so the refresh fails, the account is removed and the app ends on the guest screen.
 */
package eu.drarorix.transtask.auth

import android.accounts.AccountManager
import android.view.View
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.guest.GuestActivity
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.DriversAccount
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.wizard.WizardActivity
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 3: the driver's calls keep their authorization: an expired or refused access token is refreshed first. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class TokenRefreshTest {
    private val app = RuntimeEnvironment.getApplication()
    private val accountManager = AccountManager.get(app)
    private val launcher = Launcher(File("target/screens/refresh"))

    @Before
    fun setUp() {
        DriversAccount.signedIn()
    }

    private fun statuses(path: String) = BackendProcess.requests.filter { it.contains(" /api/rest/v1/$path") }.map { it.takeLast(3) }

    @Test
    fun anAccessTokenTheServerRefusesIsRefreshedAndTheCallRetried() {
        // the token the phone holds looks fresh, but the server no longer knows it
        val account = accountManager.getAccountsByType("eu.drarorix.v3").single()
        // Account user data holds only strings, so the epoch milliseconds are written as text.
        accountManager.setUserData(account, "request_timestamp", System.currentTimeMillis().toString())

        launcher.start()

        // first and last differ only if the tasks call ran at least twice: once refused, then
        // again after the refresh.
        assertEquals("401", statuses("tasks/@me").first())
        assertEquals(listOf("200"), statuses("refresh-token"))
        assertEquals("200", statuses("tasks/@me").last())
        // The account's original refresh token must be gone from the issued list, and the single
        // token left must be the one the account now stores.
        assertTrue(BackendProcess.state().getAsJsonArray("issued_tokens").none { it.asJsonObject["refresh_token"].asString == "jan-refresh-1" })
        assertEquals(BackendProcess.state().getAsJsonArray("issued_tokens").single().asJsonObject["refresh_token"].asString,
            accountManager.getUserData(account, "REFRESH_TOKEN"))
    }

    @Test
    fun aRefusedRefreshRemovesTheAccountAndTheGuestScreenShows() {
        // With no issued tokens the backend recognizes no refresh token, so the refresh gets 401.
        BackendProcess.put("""{"issued_tokens": []}""")

        // the splash's sync fails and the wizard comes; the driver skips its question, and the main screen finds no account
        val wizard = launcher.start().last() as WizardActivity
        assertEquals(listOf("401"), statuses("refresh-token"))
        assertEquals(0, accountManager.getAccountsByType("eu.drarorix.v3").size)
        wizard.supportFragmentManager.fragments.filterIsInstance<ActiveDeviceFragment>().single()
            .requireView().findViewById<View>(R.id.denyButton)!!.performClick()

        // next() is the intent the deny click requested. Starting it must show MainActivity and
        // then GuestActivity as the last two screens.
        assertEquals(listOf(MainActivity::class.java, GuestActivity::class.java), launcher.start(launcher.next()!!).takeLast(2).map { it.javaClass })
    }
}
