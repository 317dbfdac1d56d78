/*
 * A signed-in driver is taken through the wizard to the main screen and given a push token, then
 * logs out from the drawer. The test checks what the logout leaves behind: the guest screen on
 * top, the location service stopped, no account of the app's type, no subscription on the backend
 * and a DELETE request for it. A receiver registered before the tap records any logged-out
 * broadcast it gets, and the test expects that list to stay empty while the broadcast itself was
 * sent.
 */
package eu.drarorix.transtask.usecases

import android.accounts.AccountManager
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import eu.drarorix.transtask.R
import eu.drarorix.transtask.guest.GuestActivity
import eu.drarorix.transtask.locations.service.LocationService
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.DriversAccount
import eu.drarorix.transtask.start.FcmHost
import eu.drarorix.transtask.start.Launcher
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 10: the driver logs out from the drawer (the push from the platform that blocks him: UserBlockedPushTest). */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class LogoutTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Launcher(File("target/screens/logout"))

    @Before
    fun setUp() {
        // The account exists before any screen starts, so the splash sees a signed-in driver and
        // leads on to the wizard.
        DriversAccount.signedIn()
    }

    /** The start through the wizard to the driver's tasks. */
    private fun main(): Activity = launcher.startThroughWizard()

    /**
     * The backend state is read anew on each call, so the count before the logout and the count
     * after it come from separate reads.
     */
    private fun subscriptions() = BackendProcess.state().getAsJsonArray("subscriptions")

    @Test
    fun theDrawersLogoutEndsTheSessionAndDeletesThePushSubscription() {
        val main = main()
        FcmHost.newToken("fcm-token-1")
        // Settling lets the app send the new token to the backend before the subscription is read.
        launcher.settle()
        assertEquals("fcm-token-1", subscriptions().single().asJsonObject["fcm_token"].asString)
        val loggedOut = "eu.drarorix.fensatia.ACTION_USER_LOGGED_OUT"
        val heard = mutableListOf<Intent>()
        // The receiver is exported and asks for no permission of its own; every intent it gets
        // lands in heard.
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { heard += intent }
        }, IntentFilter(loggedOut), Context.RECEIVER_EXPORTED)

        launcher.tapDrawerItem(main, R.string.drawer_log_out_btn_name)
        // The logout starts a further activity; starting the intent the launcher hands out next is
        // what brings the guest screen up.
        launcher.start(launcher.next()!!)
        launcher.settle()

        assertEquals(GuestActivity::class.java, launcher.current.javaClass)
        // The most recently stopped service is the location service, so tracking ends with the
        // session.
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(0, AccountManager.get(app).getAccountsByType("eu.drarorix.v3").size)
        assertEquals(0, subscriptions().size())
        // Request log entries read as method, host, path; on failure the whole log is printed as
        // the message.
        assertTrue(BackendProcess.requests.toString(), BackendProcess.requests.any { it.startsWith("DELETE api-gateway.prod.example /api/rest/v1/subscriptions/") })
        // the notice of the logout carries the access token, so an app without the signature permission hears nothing
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == loggedOut && it.hasExtra("access_token") })
        assertEquals(listOf<Intent>(), heard)
    }
}
