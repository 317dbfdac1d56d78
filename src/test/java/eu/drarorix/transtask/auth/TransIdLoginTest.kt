/*
 * Robolectric tests of password login reached from the guest screen. A correct login must create
 * one eu.drarorix.v3 account, call the token, employee and company endpoints, fetch tasks from the
 * api-prod host, and pass from the splash to the wizard. A wrong password and blank logins must
 * show their messages, and the register text must request a view of the registration page.
 */
package eu.drarorix.transtask.auth

import android.accounts.AccountManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import eu.drarorix.transtask.auth.TransIdLogin.logIn
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.wizard.WizardActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import trans.fensatia.R

/** Job 2: the guest screen's login button, the account manager's login screen, the Trans ID's login and password. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class TransIdLoginTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Launcher(File("target/screens/login"))

    @Before
    fun setUp() = BackendProcess.start()

    @Test
    fun theDriverLogsInAndTheSplashOpensTheWizard() {
        TransIdLogin.loginScreen(launcher).logIn("jan.kowalczyk@kowalczyk-transport.example", "Driver#2024")

        val screens = launcher.start(launcher.next()!!).map { it.javaClass.simpleName }

        assertEquals(listOf("SplashScreenActivity", WizardActivity::class.java.simpleName), screens.takeLast(2))
        val account = AccountManager.get(app).getAccountsByType("eu.drarorix.v3").single()
        assertEquals("12-3", account.name)
        assertTrue(AccountManager.get(app).getUserData(account, "profile_company_json").contains("Kowalczyk Transport"))
        // Each gateway call must appear with exactly this text and status 200. The line itself is
        // the assertion message, so a failure names it.
        listOf("POST api-gateway.example /api/rest/v1/token 200", "GET api-gateway.example /api/rest/v1/employees/@me 200",
            "GET api-gateway.example /api/rest/v1/companies/@me 200").forEach {
            assertTrue(it, it in BackendProcess.requests)
        }
        // A prefix and suffix check rather than equality allows anything between the path and the
        // status. The whole request list serves as the failure message.
        assertTrue(BackendProcess.requests.toString(), BackendProcess.requests.any { it.startsWith("GET api-prod.example /api/rest/v1/tasks/@me") && it.endsWith(" 200") })
    }

    @Test
    fun aWrongPasswordAndAnEmptyLoginShowTheirMessages() {
        val login = TransIdLogin.loginScreen(launcher)
        // The password differs from the accepted one, so the gateway's refusal must show the
        // summary message and create no account.
        login.logIn("jan.kowalczyk@kowalczyk-transport.example", "Driver#2023")
        launcher.settle()

        assertEquals(app.getString(R.string.ta_incorrectTransIdOrPassword), login.findViewById<TextView>(R.id.tvSummaryValidation)!!.text.toString())
        assertEquals(0, AccountManager.get(app).getAccountsByType("eu.drarorix.v3").size)

        // An empty login and a whitespace-only login must both get the username error, so blank
        // input is rejected before any request.
        listOf("", "   ").forEach {
            // Requests are cleared before each attempt so that the empty-list check covers only
            // that attempt.
            BackendProcess.requests.clear()
            login.logIn(it, "Driver#2024")
            launcher.settle()
            assertEquals(app.getString(R.string.ta_validationIncorrectUsername),
                login.findViewById<TextInputLayout>(R.id.input_layout_login)!!.error.toString())
            assertEquals(emptyList<String>(), BackendProcess.requests)
        }
    }

    @Test
    fun theRegisterWordOpensTheRegistrationPage() {
        val login = TransIdLogin.loginScreen(launcher)
        // findViewsWithText fills the list with views showing the register text, and single()
        // requires exactly one of them.
        val views = ArrayList<View>().also { login.window.decorView.findViewsWithText(it, app.getString(R.string.ta_register), View.FIND_VIEWS_WITH_TEXT) }
        views.single().performClick()

        // next() is the intent the click asked to start; it must be a VIEW intent for the
        // registration address resource.
        val page = launcher.next()!!
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(app.getString(R.string.urlTransRegistration), page.dataString)
    }
}
