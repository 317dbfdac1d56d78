/*
 * Keeps per-account user settings in a SharedPreferences file named after the current account, and
 * switches to a new file whenever the account manager reports a valid account. While no file is
 * open, reads return defaults and writes are dropped. Each accepted change to the reminder delay
 * is announced through a subject that observers subscribe to.
 */
package eu.drarorix.transtask.settings

import android.content.Context
import android.content.SharedPreferences
import eu.drarorix.transtask.auth.account.TransTaskAccount
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.extensions.retrySubscribe
import eu.drarorix.transtask.reminder.database.ReminderTimeDatabase
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import timber.log.Timber

class UserSettingsPreferences(accountManager: TransTaskAccountManager, context: Context) :
        ReminderTimeDatabase {

    private val context: WeakReference<Context> = WeakReference(context)

    private val reminderTimeDelayChangeSubject = PublishSubject.create<Unit>()

    val aztecVisibility: Boolean
        get() = false


    /**
     * Stays null until a valid account with an id is seen.
     */
    private var sharedPreferences: SharedPreferences? = null

    init {
        val currentAccount = accountManager.currentAccount
        if (currentAccount.isValid) {
            sharedPreferences = createSharedPreferences(currentAccount)
        }
        // Each later valid account replaces the file, and errors passed to the second lambda are
        // logged.
        accountManager.onAccountChanged
                .filter(TransTaskAccount::isValid)
                .retrySubscribe({ account -> sharedPreferences = createSharedPreferences(account) })
                { Timber.d(it) }
    }

    fun setAztecVisibility(enable: Boolean) {
        sharedPreferences?.edit()?.putBoolean(AZTEC_SCANNER_ENABLE, enable)?.apply()
    }

    /**
     * Returns 15 when no file is open or the key is unset.
     */
    override fun getActualReminderTimeDelayInMinutes(): Int =
            sharedPreferences?.getInt(REMINDER_TIME_DELAY_KEY, DEFAULT_REMINDER_DELAY)
                    ?: DEFAULT_REMINDER_DELAY

    override fun setReminderTimeDelay(delayInMinutes: Int) {
        // Setting an unchanged value writes nothing and emits no event.
        if (getActualReminderTimeDelayInMinutes() == delayInMinutes) return

        sharedPreferences?.edit()?.putInt(REMINDER_TIME_DELAY_KEY, delayInMinutes)
                ?.apply()
        reminderTimeDelayChangeSubject.onNext(Unit)
    }

    override fun onReminderTimeDelayChanged(): Observable<Unit> = reminderTimeDelayChangeSubject

    /**
     * Returns null when the account has no id or the context has already been collected.
     */
    private fun createSharedPreferences(transAccount: TransTaskAccount): SharedPreferences? =
            transAccount.accountId?.let {
                context.get()?.getSharedPreferences(getPreferencesName(it), Context.MODE_PRIVATE)
            }


    companion object {

        private const val AZTEC_SCANNER_ENABLE = "AZTEC_SCANNER_ENABLE_KEY"
        private const val REMINDER_TIME_DELAY_KEY = "REMINDER_TIME_DELAY_KEY"
        private const val DEFAULT_REMINDER_DELAY = 15
        private const val USER_SETTINGS_PREFERENCES_NAME = "UserSettings"

        /**
         * For account 42 this yields "UserSettings_42".
         */
        fun getPreferencesName(accountId: Long) = "${USER_SETTINGS_PREFERENCES_NAME}_$accountId"
    }
}
