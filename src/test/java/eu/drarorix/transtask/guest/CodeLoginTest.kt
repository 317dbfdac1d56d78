/*
 * Checks code login on the guest screen against the test backend. A valid code with a well-formed
 * phone opens the main screen with that code's tasks. A wrong code or a malformed phone shows the
 * validation error. A view link prefills both fields. Each test starts the backend and empties the
 * Realm store first. `enter` types both fields, taps the button and settles before any assertion
 * reads the views or the request log.
 */
package eu.drarorix.transtask.guest

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.databinding.ActivityCodeNotLoggedBinding
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.start.PermissionHost
import io.realm.Realm
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 5: the tasks of a phone number's code, its errors, and the task link that fills the fields. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class CodeLoginTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val name = TestName()
    /**
     * Lazy because the TestName rule fills methodName only once the test runs, after construction.
     * Each test's screens go to a folder named after the test.
     */
    private val launcher by lazy { Launcher(File("target/screens/code/" + name.methodName)) }
    private val phone = "+48600300400"

    @Before
    fun setUp() {
        BackendProcess.start()
        // a fresh install: no codes kept from the test before (the storage lives as long as the test process)
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        // the driver allowed the location before: the wizard asks only for the active device
        PermissionHost.allowLocation()
    }

    /**
     * Finds the data binding of the activity's layout, the first child of the content frame. It
     * throws if that view has no binding.
     */
    private fun binding(activity: Activity) =
        DataBindingUtil.findBinding<ViewDataBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /** Types the code and the phone number on the guest screen and taps its button. */
    private fun enter(guest: Activity, code: String, phone: String) {
        (binding(guest) as ActivityCodeNotLoggedBinding).apply { this.code.setText(code); codePhone.setText(phone); codeLoginBtn.performClick() }
        // Settles the launcher so the caller's checks see the state after the tap, including any
        // request and screen change.
        launcher.settle()
    }

    private fun taskTexts(main: Activity): List<String> {
        val tasks = main.findViewById<RecyclerView>(R.id.taskListRecyclerView)!!
        // Collects the texts of every list child that is laid out, not only sender lines, so
        // callers filter for the ones they need.
        return (0 until tasks.childCount).flatMap { launcher.shownTexts(tasks.getChildAt(it)) }
    }

    @Test
    fun aCodeBringsTheTasksOfItsToken() {
        enter(launcher.start().last(), "K7Q2XM", phone)

        val main = launcher.toTheTasks()

        assertEquals(MainActivity::class.java, main.javaClass)
        assertTrue(BackendProcess.requests.toString(),
            "GET task-gateway.prod.example /api/rest/v1/driver-task-tokens?phoneNumber=%2B48600300400&code=K7Q2XM 200" in BackendProcess.requests)
        assertEquals(listOf("From: Ewa Zielinska"), taskTexts(main).filter { it.startsWith("From:") })
    }

    @Test
    fun aWrongCodeOrAMalformedPhoneShowTheErrorAndALinkFillsTheFields() {
        val guest = launcher.start().last()
        val error = app.getString(R.string.code_login_validation_error)
        assertFalse(error in launcher.shownTexts(guest.window.decorView))
        val code = (binding(guest) as ActivityCodeNotLoggedBinding).code
        // Before any attempt the code field's highlight is gray. After the wrong code it takes the
        // error color.
        assertEquals(app.getColor(R.color.gray), code.highlightColor)

        enter(guest, "AAAAAA", phone)
        assertTrue(error in launcher.shownTexts(guest.window.decorView))
        assertEquals(app.getColor(R.color.code_text_input_error), code.highlightColor)
        // single() also proves that the wrong code caused exactly one request, answered 404.
        assertTrue(BackendProcess.requests.toString(), BackendProcess.requests.single().endsWith("code=AAAAAA 404"))

        // Three malformed numbers: no plus and country prefix, a plus inside the number, and one
        // far too short.
        listOf("600300400", "+48600+300400", "+4860").forEach {
            enter(guest, "K7Q2XM", it)
            assertTrue(error in launcher.shownTexts(guest.window.decorView))
        }
        // The count stays at one and no activity was started, so the malformed numbers were
        // refused on the phone, without a backend call or a screen change.
        assertEquals(1, BackendProcess.requests.size)
        assertEquals(null, launcher.next())

        // A view intent with c and p query parameters opens the guest screen again with both
        // fields filled.
        val linked = launcher.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://transtask.example/t?c=K7Q2XM&p=+48600300400"))).last()
        val fields = binding(linked) as ActivityCodeNotLoggedBinding
        assertEquals("K7Q2XM", fields.code.text.toString())
        // Spaces are removed before comparing, since the field may show the number grouped.
        assertEquals(phone, fields.codePhone.text.toString().replace(" ", ""))
    }
}
