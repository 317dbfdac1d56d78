/*
 * Combines an optional TransAccount with any number of DttAccount entries into one login state and
 * derives flags from it. A non-empty DTT list on its own makes the account logged in, a driver,
 * valid and not a guest. Otherwise each answer comes from the TransAccount's employee, and it is
 * false when the account or its employee is null.
 */
package eu.drarorix.transtask.auth.account

import eu.fensatia.account.TransAccount
import eu.fensatia.services.companies.objects.Employee

data class TransTaskAccount(
    val transIdAccount: TransAccount?,
    val dttAccounts: List<DttAccount>,
) {
    val accountId: Long?
        get() = transIdAccount?.employee?.accountId

    val transId: String?
        get() = transIdAccount?.employee?.transId

    val isLoggedIn: Boolean
        get() = transIdAccount != null || dttAccounts.isNotEmpty()

    val isDriver: Boolean
        get() = dttAccounts.isNotEmpty() || transIdAccount?.employee?.isDriver == true

    val isNotLoggedIn: Boolean
        get() = !isLoggedIn

    val isNotDriver: Boolean
        get() = !isDriver

    val isBlocked: Boolean
        get() = transIdAccount?.employee?.isBlocked ?: false

    /**
     * Guest only when there are no DTT accounts and the TransAccount reports itself as a guest.
     */
    val isGuest: Boolean
        get() = dttAccounts.isEmpty() && transIdAccount?.isGuest() == true

    val isNotGuest: Boolean
        get() = !isGuest

    val isValid: Boolean
        get() {
            if (dttAccounts.isNotEmpty()) {
                return true
            }
            return transIdAccount?.employee?.let { isValid(it) } ?: false
        }

    /**
     * When the TransAccount has a scope list, only that list decides, so a missing scope gives
     * false even with DTT accounts; only with no account or null scopes does a non-empty DTT list
     * grant any scope.
     */
    fun hasScope(scope: String) = transIdAccount?.scopes?.contains(scope) ?: dttAccounts.isNotEmpty()

    private fun isValid(employee: Employee): Boolean {
        // Example: accountId 0 with transId "A1" is valid, but accountId -1 or a blank transId is
        // not.
        return employee.accountId >= 0 && !employee.transId.isNullOrBlank()
    }
}
