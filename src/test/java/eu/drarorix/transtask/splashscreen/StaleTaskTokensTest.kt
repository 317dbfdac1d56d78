/*
 * Logs in with one code, marks that code's token as not current in the backend state, then adds a
 * second code. The app must then ask the backend which of the stored token ids are current, keep
 * only the second token in Realm, and show only the second code's task.
 */
package eu.drarorix.transtask.splashscreen

import eu.drarorix.transtask.database.drivertasktoken.DriverTaskToken
import eu.drarorix.transtask.guest.CodeAccounts
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 7: a task code the platform no longer holds as current is dropped at the splash. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class StaleTaskTokensTest {
    /**
     * Screens for this test go under target/screens/stale-code.
     */
    private val driver = CodeAccounts("stale-code")

    @Test
    fun aCodeNoLongerCurrentIsDroppedAtTheSplash() {
        val first = driver.logIn("K7Q2XM")
        // the dispatcher withdrew the first code on the platform
        val codes = BackendProcess.state().getAsJsonArray("task_codes")
        // Only the is_current flag of dtt-1 changes. The array is then written back whole.
        codes.first { it.asJsonObject["id"].asString == "dtt-1" }.asJsonObject.addProperty("is_current", false)
        BackendProcess.put("""{"task_codes": $codes}""")

        val main = driver.add(first, "P4W8NC")

        // The request must carry both stored token ids, dtt-1 and dtt-3, and be answered 200.
        assertTrue(BackendProcess.requests.toString(), "GET task-gateway.prod.example /api/rest/v1/driver-task-tokens/current" +
            "?filter=%7B%22ids%22%3A%5B%22dtt-1%22%2C%22dtt-3%22%5D%7D 200" in BackendProcess.requests)
        // use closes the Realm instance once the ids are read.
        assertEquals(listOf("dtt-3"), Realm.getDefaultInstance().use { it.where(DriverTaskToken::class.java).findAll().map { it.id } })
        // the withdrawn code's task is gone with it
        assertEquals(listOf("From: Tomas Novak"), driver.taskTexts(main))
    }
}
