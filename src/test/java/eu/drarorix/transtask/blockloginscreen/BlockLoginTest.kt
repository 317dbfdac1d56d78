/*
 * Logs an account in through TransIdLogin and expects the current screen to be BlockLoginActivity
 * showing the not-driver reason title. Clicking the screen's one button must queue an intent that
 * starts FensaTiaLoginActivity. By then no account of type "eu.drarorix.v3" may remain. The
 * backend is started before the launcher is built and the login runs.
 */
package eu.drarorix.transtask.blockloginscreen

import android.accounts.AccountManager
import android.widget.Button
import eu.drarorix.transtask.R
import eu.drarorix.transtask.auth.TransIdLogin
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

/** Job 8: an account that is no driver lands on the block screen, whose button logs out and opens the login. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class BlockLoginTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anOfficeAccountIsBlockedAndItsButtonLogsOutToTheLogin() {
        BackendProcess.start()
        val launcher = Launcher(File("target/screens/block"))
        TransIdLogin.logIn(launcher, "anna.nowak@kowalczyk-transport.example", "Office#2024")

        val block = launcher.current
        assertEquals(BlockLoginActivity::class.java, block.javaClass)
        val texts = launcher.shownTexts(block.window.decorView)
        assertTrue(texts.toString(), app.getString(R.string.tt6_block_reason_title_not_driver) in texts)

        // single() fails unless the window has exactly one touchable Button, so a second button on
        // this screen breaks the test.
        block.window.decorView.touchables.filterIsInstance<Button>().single().performClick()
        // next() must have an intent queued by the click, or the non-null assertion throws. last()
        // is the final activity the start produced.
        val login = launcher.start(launcher.next()!!).last()

        assertEquals(FensaTiaLoginActivity::class.java, login.javaClass)
        assertEquals(0, AccountManager.get(app).getAccountsByType("eu.drarorix.v3").size)
    }
}
