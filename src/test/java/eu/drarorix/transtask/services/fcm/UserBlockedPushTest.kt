/*
 * Signs the driver in and walks through the wizard to the tasks, then delivers a user_blocked
 * push. The app must then ask for the guest screen and leave no account of type eu.drarorix.v3.
 * The push's result is read as the next activity intent, which the launcher then starts.
 */
package eu.drarorix.transtask.services.fcm

import android.accounts.AccountManager
import android.app.Activity
import eu.drarorix.transtask.guest.GuestActivity
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.DriversAccount
import eu.drarorix.transtask.start.FcmHost
import eu.drarorix.transtask.start.Launcher
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 10: a user_blocked push from the platform logs the driver's Trans ID account out. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class UserBlockedPushTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Launcher(File("target/screens/user-blocked"))

    @Before
    fun setUp() {
        // Every test starts signed in, so the push has an account to remove.
        DriversAccount.signedIn()
    }

    /** The start through the wizard to the driver's tasks. */
    private fun main(): Activity = launcher.startThroughWizard()

    @Test
    fun aUserBlockedPushLogsTheTransIdAccountOut() {
        // The returned screen is unused. Only reaching the tasks before the push matters.
        main()

        FcmHost.deliver(mapOf("fcm_notification_type" to "user_blocked"))
        // next()!! fails the test if the push started no activity.
        launcher.start(launcher.next()!!)

        assertEquals(GuestActivity::class.java, launcher.current.javaClass)
        assertEquals(0, AccountManager.get(app).getAccountsByType("eu.drarorix.v3").size)
    }
}
