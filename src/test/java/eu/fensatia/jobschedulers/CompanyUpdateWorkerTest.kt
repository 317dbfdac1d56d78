/*
 * The company's legal name is changed in the backend's user data, and the work tagged
 * COMPANY_UPDATE_OB_TAG is run once. The test then checks that the worker succeeded, fetched the
 * company and wrote the new name into the account's company JSON.
 */
package eu.fensatia.jobschedulers

import android.accounts.AccountManager
import androidx.work.ListenableWorker
import com.google.gson.JsonParser
import eu.drarorix.transtask.MainScreen
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.WorkRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 11: the daily company update that the account's helper enqueues brings the company's new data into the account. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class CompanyUpdateWorkerTest {
    @Test
    fun theDailyWorkFetchesTheCompanyIntoTheAccount() {
        // Starting the main screen signs the driver in, and screen.app is used below to reach the
        // account manager.
        val screen = MainScreen().start()
        // the company changed its name on the platform
        val users = BackendProcess.state().getAsJsonArray("users")
        users[0].asJsonObject.getAsJsonObject("company").addProperty("legal_name", "Kowalczyk Transport Sp. z o.o.")
        BackendProcess.put("""{"users": $users}""")

        // runOnce runs the work with this tag once and hands back its result.
        assertEquals(ListenableWorker.Result.success(), WorkRunner.runOnce("COMPANY_UPDATE_OB_TAG"))

        assertTrue(BackendProcess.requests.toString(), "GET api-gateway.example /api/rest/v1/companies/@me 200" in BackendProcess.requests)
        val accountManager = AccountManager.get(screen.app)
        // The company is stored as JSON text in the account's user data, so it is parsed before
        // the name is read.
        val company = accountManager.getUserData(accountManager.getAccountsByType("eu.drarorix.v3").single(), "profile_company_json")
        assertEquals("Kowalczyk Transport Sp. z o.o.", JsonParser.parseString(company).asJsonObject["legal_name"].asString)
    }
}
