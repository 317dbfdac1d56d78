package eu.drarorix.transtask.auth

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import eu.drarorix.transtask.databinding.ActivityCodeNotLoggedBinding
import eu.drarorix.transtask.start.Launcher
import eu.fensatia.FensaTiaLoginActivity
import trans.fensatia.R

/** A user's Trans ID login from the app's start: the guest screen's login button, then the login screen's fields. */
object TransIdLogin {
    fun loginScreen(launcher: Launcher): FensaTiaLoginActivity {
        val guest = launcher.start().last()
        DataBindingUtil.findBinding<ActivityCodeNotLoggedBinding>(guest.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            .transLoginBtn.performClick()
        return launcher.start(launcher.next()!!).last() as FensaTiaLoginActivity
    }

    fun FensaTiaLoginActivity.logIn(login: String, password: String) {
        findViewById<EditText>(R.id.authLogin)!!.setText(login)
        findViewById<EditText>(R.id.authPassword)!!.setText(password)
        findViewById<View>(R.id.authLoginBtn)!!.performClick()
    }

    /** Logs in from the start and follows the app to the screen it opens. */
    fun logIn(launcher: Launcher, login: String, password: String) {
        loginScreen(launcher).logIn(login, password)
        launcher.start(launcher.next()!!)
    }
}
