/*
 * Single-method contract for logging out, with the mechanism left to implementations.
 */
package eu.drarorix.transtask.auth

interface LogoutAction {
    fun logout()
}
