/*
 * Blocks a signed-in user with a titled explanation and a button back to login. Callers start it
 * with a reason code, and onCreate maps that code to the view model's string resources and sends
 * analytics. The button logs out every account and opens the login screen, and on return the app
 * restarts from the splash screen.
 */
package eu.drarorix.transtask.blockloginscreen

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
import eu.drarorix.transtask.databinding.BlockLoginActivityBinding
import eu.drarorix.transtask.splashscreen.SplashScreenActivity
import eu.fensatia.FensaTiaLoginActivity
import javax.inject.Inject

class BlockLoginActivity : AppCompatActivity(), BlockLoginViewHandler {


    @Inject
    protected lateinit var analytics: Analytics

    @Inject
    protected lateinit var transTaskAnalytics: TransTaskAnalytics

    @Inject
    protected lateinit var accountManager: TransTaskAccountManager

    /**
     * Created with the activity, and its defaults already hold the not-driver texts.
     */
    private val viewModel : BlockLoginViewModel = BlockLoginViewModel()

    companion object {

        // Puts the reason under REASON_KEY so that onCreate can choose the texts to show.
        fun startActivity(context: Context, reason: Int) {
            val intent = Intent(context, BlockLoginActivity::class.java)
            intent.putExtra(REASON_KEY, reason)
            context.startActivity(intent)
        }

        const val REASON_NOT_DRIVER = 0
        const val LOGIN_REQUEST_CODE = 1

        private const val REASON_KEY = "reasonKey"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the analytics fields are used below, because lateinit fields
        // throw until they are set.
        TransTaskApplication.get(this).coreComponent.inject(this)
        val binding: BlockLoginActivityBinding = DataBindingUtil.setContentView(this, R.layout.block_login_activity)
        binding.viewModel = viewModel
        binding.viewHandler = this
        val parameters = mutableMapOf<String, String>()
        // A missing reason is treated as "not a driver"
        when(intent.extras?.getInt(REASON_KEY) ?: savedInstanceState?.getInt(REASON_KEY) ?: REASON_NOT_DRIVER) {
            // If extras exist but lack the key, getInt also returns 0, which lands here.
            REASON_NOT_DRIVER -> {
                viewModel.reasonDescriptionStrResId = R.string.tt6_block_reason_description_not_driver
                viewModel.reasonTitleStrResId = R.string.tt6_block_reason_title_not_driver
                // For any other reason the map stays empty, so the event is sent without
                // parameters.
                parameters["reason"] = "Not a driver"
            }
        }
        transTaskAnalytics.sendControllerChangeEvent(this.javaClass.simpleName)
        analytics.sendEvent("ShowBlockLogin", parameters)
    }

    override fun onLoginButtonClicked() {
        //It's logout basically
        accountManager.logoutAll()
        startActivityForResult(Intent(this, FensaTiaLoginActivity::class.java), LOGIN_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            LOGIN_REQUEST_CODE -> {
                // Runs for any result code, so a cancelled login also restarts from the splash
                // screen and closes this screen.
                startActivity(Intent(this, SplashScreenActivity::class.java))
                finish()
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
