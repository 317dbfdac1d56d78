/*
 * Shows a blocking screen saying the account lacks the scopes for one of two features; an integer
 * action picks which. onCreate and onNewIntent work out the action and call handleAction.
 * handleAction fills the bound view model with string resources and sends analytics. The single
 * button then either logs every account out and restarts at the splash screen, or just closes the
 * screen.
 */
package eu.drarorix.transtask.scopes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import eu.drarorix.transtask.R
import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.analytics.Analytics
import eu.drarorix.transtask.analytics.TransTaskAnalytics
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.databinding.MissingScopesActivityBinding
import eu.drarorix.transtask.splashscreen.SplashScreenActivity
import javax.inject.Inject

class MissingScopesActivity : AppCompatActivity(), MissingScopesViewHandler {
    @Inject protected lateinit var analytics: Analytics
    @Inject protected lateinit var transTaskAnalytics: TransTaskAnalytics
    @Inject protected lateinit var accountManager: TransTaskAccountManager

    private val viewModel = MissingScopesViewModel()
    /**
     * Holds MISSING_SCOPES_TASKS_MANAGE or MISSING_SCOPES_MONITORING_DETAILS; onCreate replaces
     * this initial value before anything reads it.
     */
    private var action = MISSING_SCOPES_MONITORING_DETAILS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before handleAction, which reads both analytics fields; reading a
        // lateinit field earlier throws.
        TransTaskApplication.get(this).coreComponent.inject(this)

        val binding = DataBindingUtil.setContentView<MissingScopesActivityBinding>(this, R.layout.missing_scopes_activity)
        binding.viewModel = viewModel
        binding.viewHandler = this

        // The saved state takes precedence over the intent extras
        action = savedInstanceState?.getInt(ACTION_KEY)
                ?: intent.extras?.getInt(ACTION_KEY)
                ?: MISSING_SCOPES_TASKS_MANAGE

        // Bundle.getInt returns 0 when the key is missing, and 0 equals
        // MISSING_SCOPES_TASKS_MANAGE. So the last fallback above applies only when both the saved
        // bundle and the extras are null.
        handleAction()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Extras without the key give 0, the tasks-manage action; only an intent with no extras
        // keeps the current action. handleAction then reapplies the texts and sends both analytics
        // events again.
        action = intent.extras?.getInt(ACTION_KEY)?: action

        handleAction()
    }

    override fun onButtonClicked() {
        // Any action value other than the two constants makes the button do nothing.
        when(action) {
            MISSING_SCOPES_TASKS_MANAGE -> {
                // Every account is logged out before the splash screen starts, and finish removes
                // this screen so back does not return to it.
                accountManager.logoutAll()
                startActivity(Intent(this, SplashScreenActivity::class.java))
                finish()
            }
            MISSING_SCOPES_MONITORING_DETAILS -> finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving action lets onCreate rebuild the same screen after recreation without relying on
        // the intent.
        outState.putInt(ACTION_KEY, action)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This runs after onCreate, which has already read the same value from this bundle, so
        // handleAction is not called again here.
        action = savedInstanceState.getInt(ACTION_KEY)
    }

    private fun handleAction() {
        // For an unknown action no branch matches: the view model keeps its defaults and the event
        // is sent with an empty map.
        val analyticsData = mutableMapOf<String, String>()
        when(action) {
            MISSING_SCOPES_TASKS_MANAGE -> {
                viewModel.reasonTitleStrResId = R.string.tt6_block_reason_title_missing_scopes
                viewModel.reasonDescriptionStrResId = R.string.tt6_block_reason_description_not_driver
                viewModel.reasonDescriptionExtensionStrResId = R.string.tt6_block_reason_description_contact_missing_scopes
                viewModel.buttonTextStrResId = R.string.tt6_login_again

                analyticsData["reason"] = "No required scopes to manage tasks"
            }
            MISSING_SCOPES_MONITORING_DETAILS -> {
                viewModel.reasonTitleStrResId = R.string.tt6_missing_scopes_title_offers_freights
                viewModel.reasonDescriptionStrResId = R.string.tt6_block_reason_description_not_driver
                viewModel.reasonDescriptionExtensionStrResId = R.string.tt6_block_reason_description_contact_missing_scopes
                viewModel.buttonTextStrResId = android.R.string.ok

                analyticsData["reason"] = "No required scopes to read monitoring details"
            }
        }
        // The class is final, so this is always "MissingScopesActivity", reported as the current
        // controller before the info event.
        val controller = javaClass.simpleName
        transTaskAnalytics.sendControllerChangeEvent(controller)
        analytics.sendEvent("showMissingScopesInfo", analyticsData)
    }

    companion object {
        private const val ACTION_KEY = "actionKey"
        const val MISSING_SCOPES_TASKS_MANAGE = 0
        const val MISSING_SCOPES_MONITORING_DETAILS = 1

        /**
         * reason should be one of the two public constants; it is stored under the key that
         * onCreate and onNewIntent read.
         */
        fun makeIntent(context: Context, reason: Int) =
                Intent(context, MissingScopesActivity::class.java).putExtra(ACTION_KEY, reason)
    }
}
