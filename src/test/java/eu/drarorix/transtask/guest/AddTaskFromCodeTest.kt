/*
 * Logs in with one code, adds a second through CodeAccounts, then checks that the result is the
 * main activity, that the backend logged the token lookup for the new code with the driver's
 * phone, and that the list shows one sender line per code.
 */
package eu.drarorix.transtask.guest

import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 6: a second code, added from the drawer while logged in with the first, brings its tasks beside the first's. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class AddTaskFromCodeTest {
    /**
     * Screens for this test go under target/screens/add-code.
     */
    private val driver = CodeAccounts("add-code")

    @Test
    fun aSecondCodeFromTheDrawerJoinsTheFirst() {
        val first = driver.logIn("K7Q2XM")
        assertEquals(listOf("From: Ewa Zielinska"), driver.taskTexts(first))

        val main = driver.add(first, "P4W8NC")

        assertEquals(MainActivity::class.java, main.javaClass)
        assertTrue(BackendProcess.requests.toString(),
            "GET task-gateway.prod.example /api/rest/v1/driver-task-tokens?phoneNumber=%2B48600300400&code=P4W8NC 200" in BackendProcess.requests)
        // Sorting makes the check independent of the order the list shows the two codes' tasks in.
        // The expected list is already sorted.
        assertEquals(listOf("From: Ewa Zielinska", "From: Tomas Novak"), driver.taskTexts(main).sorted())
    }
}
