/*
 * Robolectric test that opens the login activity with the AUTH_SHOW_GUEST_BUTTON extra and taps
 * the guest button. It then checks that the screen finishes and that one account of type
 * eu.drarorix.v3 holds the expected name, account type and company JSON. Finally, a fresh app
 * start must land on GuestActivity with no backend request recorded.
 */
package eu.drarorix.transtask.auth

import android.accounts.AccountManager
import android.content.Intent
import android.view.View
import eu.drarorix.transtask.guest.GuestActivity
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.Launcher
import eu.fensatia.FensaTiaLoginActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import trans.fensatia.R

/** Job 4: the login library's guest button, for a caller that asks the login screen to show it. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class GuestLoginTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theGuestButtonMakesTheGuestAccountAndTheAppShowsTheGuestScreen() {
        BackendProcess.start()
        val launcher = Launcher(File("target/screens/guest-login"))
        // last() takes the newest activity the launcher started, which must be the login screen
        // for the cast to succeed.
        val login = launcher.start(Intent(app, FensaTiaLoginActivity::class.java).putExtra("AUTH_SHOW_GUEST_BUTTON", true))
            .last() as FensaTiaLoginActivity
        login.findViewById<View>(R.id.btGuestLogin)!!.performClick()
        launcher.settle()

        assertTrue(login.isFinishing)
        val accountManager = AccountManager.get(app)
        // single() fails unless the guest click created exactly one account of this type.
        val account = accountManager.getAccountsByType("eu.drarorix.v3").single()
        assertEquals("0-0", account.name)
        assertEquals("10", accountManager.getUserData(account, "USERDATA_ACCOUNT_TYPE"))
        assertTrue(accountManager.getUserData(account, "profile_company_json").contains("Guest company"))

        // the app's start treats the account as a guest's, and nothing reaches the servers
        assertEquals(GuestActivity::class.java, launcher.start().last().javaClass)
        // The comparison is with an empty list rather than a subset, so any recorded request fails
        // the test.
        assertEquals(emptyList<String>(), BackendProcess.requests)
    }
}
