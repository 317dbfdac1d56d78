/*
 * Checks the current account's scopes, where a scope has three segments, then an action, then a
 * final segment. A requested action is granted by an equal or stronger held action: read by read,
 * write or manage; write by write or manage; manage only by manage. Each list check requires every
 * scope in its list.
 */
package eu.drarorix.transtask.utils

import eu.drarorix.transtask.auth.account.TransTaskAccountManager

import java.util.Locale

import javax.inject.Inject

class JwtScopeUtils @Inject constructor(
    private val accountManager: TransTaskAccountManager
) {
    private fun hasAction(scope: String, scopeAction: ScopeAction): Boolean {
        // Every dot-delimited segment equal to a supported action is replaced with the wanted
        // action, and the account is then asked for that exact scope.
        val regex = Regex("\\.($supportedActions)\\.")
        val searchedScope = scope.replace(regex, ".${scopeAction.action}.")
        return accountManager.currentAccount.hasScope(searchedScope)
    }

    private fun extractActionFromScope(scope: String): String? {
        val regex = Regex("^([\\w\\-]+)\\.([\\w\\-]+)\\.([\\w\\-]+)\\.($supportedActions)\\.(\\w+)$")
        // Group 4 is the action segment, lowercased; a scope that does not fit the five-segment
        // shape yields null.
        return regex.matchEntire(scope)?.groups?.get(4)?.value?.lowercase(Locale.getDefault())
    }

    fun hasScope(scope: String): Boolean {
        val requestedScopeAction = extractActionFromScope(scope)
        if (requestedScopeAction == ScopeAction.READ.action) {
            return hasAction(scope, ScopeAction.READ) || hasAction(scope, ScopeAction.WRITE) || hasAction(scope, ScopeAction.MANAGE)
        }
        if (requestedScopeAction == ScopeAction.WRITE.action) {
            return hasAction(scope, ScopeAction.WRITE) || hasAction(scope, ScopeAction.MANAGE)
        }
        if (requestedScopeAction == ScopeAction.MANAGE.action) {
            return hasAction(scope, ScopeAction.MANAGE)
        }
        // A null or unrecognized action reaches this line, so such scopes are refused.
        return false
    }

    fun hasAllRequiredScopesToManageTasks(): Boolean {
        // Stops with false at the first missing scope; an empty list would give true.
        requiredScopesInitApplication.forEach { scope ->
            if (!hasScope(scope)) return false
        }
        return true
    }

    fun hasAllRequiredScopesToMonitoringDetailsRead(): Boolean {
        requitedScopesReadMonitoringDetailsSource.forEach { scope ->
            if (!hasScope(scope)) return false
        }
        return true
    }

    companion object {
        /**
         * Regex alternation of the three action names, shared by both patterns.
         */
        private val supportedActions = ScopeAction.READ.action+"|"+
                                        ScopeAction.WRITE.action+"|"+
                                        ScopeAction.MANAGE.action
        /**
         * Scopes that must all be granted for hasAllRequiredScopesToManageTasks to return true.
         */
        val requiredScopesInitApplication = listOf(
            "trans.driver-tasks.tasks.read.user",
            "trans.driver-tasks.events.write.user",
            "trans.driver-tasks.attachments.write.user",
            "trans.driver-tasks.monitoring.write.user",
            "trans.driver-tasks.monitoring-devices-active.manage.user",
            "trans.trans-task-gateway.location.write.user"
        )
        /**
         * Scopes that must all be granted for hasAllRequiredScopesToMonitoringDetailsRead to
         * return true.
         */
        val requitedScopesReadMonitoringDetailsSource = listOf(
            "trans.freights-service.freights.read.user",
            "trans.freight-orders.orders.read.user",
            "trans.orders.orders.read.user",
            "trans.loads-monitoring.monitoring.read.user"
        )
    }

}
