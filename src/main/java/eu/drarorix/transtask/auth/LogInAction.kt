/*
 * Single-method contract for starting a log-in, with the mechanism left to implementations.
 */
package eu.drarorix.transtask.auth

interface LogInAction {
    fun logIn()
}
