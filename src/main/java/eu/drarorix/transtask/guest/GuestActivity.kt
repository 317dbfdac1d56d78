/*
 * Lets a guest sign in with an access code and phone number, or hand off to the regular login
 * through LogInAction. onCreate injects dependencies, picks a layout by whether the current
 * account is logged in, and binds the shared CodeLoginViewModel; deep-link query parameters can
 * prefill the code and phone. A tap on get access validates both inputs and reports failures to
 * analytics, then passes a DttRequestDto to the presenter. The presenter answers through the
 * CodeLoginMvp.View callbacks, which clear the loading state, show errors or move on once an
 * account is added.
 */
package eu.drarorix.transtask.guest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import eu.drarorix.transtask.BR
import eu.drarorix.transtask.R
import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.analytics.Analytics
import eu.drarorix.transtask.analytics.TransTaskAnalytics
import eu.drarorix.transtask.auth.LogInAction
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.guest.dagger.GuestActivityModule
import eu.drarorix.transtask.rest.drivertasktokens.objects.DttRequestDto
import eu.drarorix.transtask.splashscreen.SplashScreenActivity
import eu.drarorix.transtask.utils.BaseActivity
import eu.fensatia.account.NoAccountException

import javax.inject.Inject

import timber.log.Timber

class GuestActivity : BaseActivity(), GuestViewHandler, CodeLoginMvp.View {

    companion object {

        fun startActivity(context: Context) {
            val intent = Intent(context, GuestActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The single state object both layouts bind to; validation and login read the code and phone
     * from it rather than from the views.
     */
    private var viewModel: CodeLoginViewModel = CodeLoginViewModel()

    @Inject
    lateinit var transTaskAnalytics: TransTaskAnalytics

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var presenter: CodeLoginMvp.Presenter

    @Inject
    lateinit var accountManager: TransTaskAccountManager

    @Inject
    lateinit var logInAction: LogInAction

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields, above all accountManager read just
        // below, are set before anything uses them.
        inject()
        super.onCreate(savedInstanceState)

        // The same activity serves signed-in and signed-out users; only the layout differs.
        val viewResId = when (accountManager.currentAccount.isLoggedIn) {
            true -> R.layout.activity_code_logged
            else -> R.layout.activity_code_not_logged
        }

        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, viewResId)
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.viewHandler, this)
        binding.executePendingBindings()
        val editText = binding.root.findViewById<EditText>(R.id.codePhone)
        // Both layouts must hold a codePhone EditText, because the !! throws if the chosen one
        // lacks it.
        editText!!.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        // Deep-link data is applied after binding, and again from onNewIntent when the activity is
        // reused.
        handleIntentData(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            handleIntentData(intent)
        }
    }

    private fun inject() =
            TransTaskApplication
                    .get(this)
                    .coreComponent
                    .add(GuestActivityModule(this))
                    .inject(this)

    override fun onGetAccessClick() {
        Timber.d("onGetAccessClick()")

        // The && short-circuits, so with a bad code the phone is not checked and only the code
        // issue is reported.
        if (validateCode(viewModel.code) && validatePhoneNumber(getPhoneNumber())) {
            transTaskAnalytics.sendClickEvent("loginByCodeBtn")
            login()
        } else {
            // A failed check only flags the error; no request is sent.
            viewModel.showError = true
        }
    }

    override fun onLogInClick() {
        Timber.d("onLogInClick()")
        transTaskAnalytics.sendClickEvent("transLoginBtn")
        logInAction.logIn()
    }

    override fun onBackClicked() {
        onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter, which was built with this activity as its view.
        presenter.destroy()
    }

    private fun getCode(): String {
        return viewModel.code
    }

    private fun getPhoneNumber(): String {
        // Trims the ends, then drops every inner space, so " +44 123 456 " becomes "+44123456";
        // this cleaned form is both validated and sent.
        return viewModel.phoneNumber.trim().replace(" ", "")
    }

    private fun validateCode(code: String): Boolean {
        // Any length other than codeLength fails, whether longer or shorter.
        val isValid = code.length == viewModel.codeLength
        if (!isValid) {
            sendLoginByCodeIssue("Code is too short")
        }
        return isValid
    }

    private fun validatePhoneNumber(phoneNumber: String): Boolean {
        // Checked on the cleaned number, so "+12345" has six characters and passes this step.
        if (phoneNumber.length < 6) {
            sendLoginByCodeIssue("Phone number is too short")
            return false
        }

        // For example, "0044123456" and "+44123456" pass, "0044+123" fails on the later '+' at
        // index 4, and "441234567" fails for lacking a prefix.
        if (phoneNumber.startsWith("+") || phoneNumber.startsWith("00")) {
            // A '+' is only allowed as the very first character
            if (phoneNumber.lastIndexOf('+') > 0) {
                sendLoginByCodeIssue("Phone number contains + inside number")
                return false
            }

        } else {
            sendLoginByCodeIssue("Phone number doesn't starts with + neither 00")
            return false
        }

        return true
    }

    private fun handleIntentData(intent: Intent) {
        val uri = intent.data

        if (uri != null) {
            // Query parameter c prefills the code; a link without it leaves the typed code
            // untouched.
            val code = uri.getQueryParameter("c")
            if (code != null) {
                viewModel.code = code
                analytics.sendEvent("TT_add_code_by_link")
            }
        }

        if (uri != null) {
            // Query parameter p prefills the phone; only its first space becomes '+', so any later
            // spaces remain until getPhoneNumber strips them.
            val phoneNumber = uri.getQueryParameter("p")
            if (phoneNumber != null) {
                // A leading '+' arrives decoded as a space in the query
                viewModel.phoneNumber = phoneNumber.replaceFirst(' ', '+')
            }
        }
    }

    private fun login() {
        // Sets inProgress first; the presenter later calls disableLoadingState to clear it.
        enableLoadingState()

        // The phone goes first and the code second in the request.
        val drivertaskRequestDto = DttRequestDto(getPhoneNumber(), getCode())
        presenter.login(drivertaskRequestDto)
    }

    private fun enableLoadingState() {
        viewModel.inProgress = true
    }

    override fun disableLoadingState() {
        viewModel.inProgress = false
    }

    override fun showLoginErrorMessage(reason: Throwable?) {
        // A null reason clears the error flag rather than showing one.
        if(reason != null) {
            viewModel.showError = true
            Timber.e(reason)
        } else {
            viewModel.showError = false
        }

        // Only NoAccountException is reported to analytics; other failures set the error flag and
        // are logged but not reported.
        if(reason is NoAccountException) {
            sendLoginByCodeIssue("Incorrect credentials")
        }
    }

    override fun onAccountAdded() {
        // Hands off to the splash screen and finishes so Back cannot return to this form.
        startActivity(Intent(this, SplashScreenActivity::class.java))
        finish()
    }

    private fun sendLoginByCodeIssue(reason: String) {
        // Every issue event carries a single reason entry.
        val params = mutableMapOf<String, String>()
        params["reason"] = reason
        analytics.sendEvent("TT_login_by_code_issue", params)
    }
}
