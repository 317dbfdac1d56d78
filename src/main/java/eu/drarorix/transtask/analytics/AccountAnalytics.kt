/*
 * Turns account changes and logouts into login and logout analytics events. It remembers the
 * current employee's accountId, so repeated notifications for the same account send nothing; the
 * value -1 means no account is current.
 */
package eu.drarorix.transtask.analytics

import eu.fensatia.account.TransAccount

class AccountAnalytics(private val transTaskAnalytics: TransTaskAnalytics) {

    companion object {
        private const val UNDEFINED_ACCOUNT_ID = -1L
    }

    private var currentAccountId: Long = UNDEFINED_ACCOUNT_ID

    /**
     * A null account, or one without an employee, resets the id to -1 without sending a logout
     * event. Switching from id 5 to id 7 sends a second login event with no logout between them.
     */
    fun onAccountChange(account: TransAccount?) {
        val newAccountId = account?.employee?.accountId ?: UNDEFINED_ACCOUNT_ID
        // Only an account with an employee that is already current is skipped
        if (account?.employee != null && currentAccountId == newAccountId) {
            return
        }

        currentAccountId = newAccountId
        if (newAccountId != UNDEFINED_ACCOUNT_ID) {
            transTaskAnalytics.sendLoginEvent()
        }
    }

    /**
     * Sends only while an account is current, so repeated logouts produce a single event.
     */
    fun onLogout() {
        if (currentAccountId != UNDEFINED_ACCOUNT_ID) {
            transTaskAnalytics.sendLogoutEvent()
            currentAccountId = UNDEFINED_ACCOUNT_ID
        }
    }
}
