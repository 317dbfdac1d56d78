/*
 * Reacts to a finished account change by opening the splash screen and finishing the current
 * activity, so that activity is no longer on the back stack.
 */
package eu.drarorix.transtask.guest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import eu.drarorix.transtask.auth.LogInActionImpl
import eu.drarorix.transtask.splashscreen.SplashScreenActivity

/**
 * Starts the SplashScreen after the account change was completed
 */
class GuestAccountChangeListener(activity: Activity) : LogInActionImpl.BaseAccountManagerCallbacks(activity) {

    override fun afterResult(result: Bundle?) {
        // The base handling runs first, before this activity is replaced.
        super.afterResult(result)
        with(activity) {
            startActivity(Intent(this, SplashScreenActivity::class.java))
            finish()
        }
    }
}
