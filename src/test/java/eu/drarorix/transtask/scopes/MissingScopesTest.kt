/*
 * Covers the missing-scopes screen from two entries. The first is a login whose token lacks the
 * task scopes: it must land there with the missing-scopes title, and its single button must return
 * to the guest screen with no account of the app's type left. The second is a direct start with
 * reason MISSING_SCOPES_MONITORING_DETAILS on a device holding an account: its button reads OK,
 * finishes the screen and keeps the account.
 */
package eu.drarorix.transtask.scopes

import android.accounts.AccountManager
import android.widget.Button
import eu.drarorix.transtask.R
import eu.drarorix.transtask.auth.TransIdLogin
import eu.drarorix.transtask.guest.GuestActivity
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.DriversAccount
import eu.drarorix.transtask.start.Launcher
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 9: a token without the task scopes lands on the missing-scopes screen; its button logs out (reason 0) or closes (1). */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class MissingScopesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val accountManager = AccountManager.get(app)
    /**
     * Screens for this test go under target/screens/scopes.
     */
    private val launcher = Launcher(File("target/screens/scopes"))

    @Before
    fun setUp() = BackendProcess.start()

    /**
     * Exactly one Button must be touchable on the current screen, otherwise single() fails the
     * test.
     */
    private fun button() = launcher.current.window.decorView.touchables.filterIsInstance<Button>().single()

    @Test
    fun aDriverWithoutTheTaskScopesIsToldSoAndItsButtonLogsOut() {
        TransIdLogin.logIn(launcher, "piotr.wisniewski@kowalczyk-transport.example", "Driver#2025")

        assertEquals(MissingScopesActivity::class.java, launcher.current.javaClass)
        val texts = launcher.shownTexts(launcher.current.window.decorView)
        assertTrue(texts.toString(), app.getString(R.string.tt6_block_reason_title_missing_scopes) in texts)
        button().performClick()
        // The click only asks for the next activity. Starting it here makes the guest screen
        // current.
        launcher.start(launcher.next()!!)

        assertEquals(GuestActivity::class.java, launcher.current.javaClass)
        // Logging out must remove every account of type eu.drarorix.v3.
        assertEquals(0, accountManager.getAccountsByType("eu.drarorix.v3").size)
    }

    @Test
    fun reasonOneJustCloses() {
        // An account exists first, so that keeping it can be checked after the click.
        DriversAccount.add()
        val screen = launcher.start(MissingScopesActivity.makeIntent(app, MissingScopesActivity.MISSING_SCOPES_MONITORING_DETAILS)).last()
        assertEquals(app.getString(android.R.string.ok), button().text.toString())
        button().performClick()
        launcher.settle()

        // Reason one finishes the activity and the account count stays one.
        assertTrue(screen.isFinishing)
        assertEquals(1, accountManager.getAccountsByType("eu.drarorix.v3").size)
    }
}
