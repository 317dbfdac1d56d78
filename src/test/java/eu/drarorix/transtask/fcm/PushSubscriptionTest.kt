/*
 * Feeds tokens through FcmHost and reads the backend's stored subscriptions after each step. The
 * first token must create one subscription with the app id, device id, token and account id.
 * Reopening MainActivity must log a PUT to that subscription with status 200. A second token must
 * update the same record, and logging out from the drawer must leave none. Each step settles
 * before the backend is read, so queued calls have reached it.
 */
package eu.drarorix.transtask.fcm

import android.content.Intent
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.MainScreen
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.FcmHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 34: the phone's Firebase token is registered on the server for the driver's pushes. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class PushSubscriptionTest {

    @Test
    fun theTokenIsSubscribedThenUpdatedUnderItsSubscriptionAndLogoutDeletesIt() {
        val screen = MainScreen().start()
        FcmHost.newToken("token-1")
        screen.settle()

        val created = BackendProcess.state().getAsJsonArray("subscriptions").single().asJsonObject
        // The four fields are read in this order and compared as strings, including the numeric
        // account id.
        assertEquals(listOf("eu.drarorix.transtask", "5e1f0c2a9b7d3e41", "token-1", "12"),
            listOf("application_id", "device_id", "fcm_token", "account_id").map { created[it].asString })
        val id = created["id"].asString

        // the main screen opened again registers the cached token under its subscription
        screen.launcher.start(Intent(screen.app, MainActivity::class.java))
        screen.settle()
        assertTrue(BackendProcess.requests.toString(),
            BackendProcess.requests.any { it.startsWith("PUT ") && it.endsWith("/api/rest/v1/subscriptions/$id 200") })
        FcmHost.newToken("token-2")
        screen.settle()
        val updated = BackendProcess.state().getAsJsonArray("subscriptions").single().asJsonObject
        // Comparing a pair checks that the record kept its id and took the new token at once.
        assertEquals(id to "token-2", updated["id"].asString to updated["fcm_token"].asString)

        screen.tapDrawerItem(R.string.drawer_log_out_btn_name)
        screen.settle()
        assertEquals(0, BackendProcess.state().getAsJsonArray("subscriptions").size())
    }
}
