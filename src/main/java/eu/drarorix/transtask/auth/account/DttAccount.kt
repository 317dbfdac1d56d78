/*
 * Immutable value holding a phone number, a driver tasks token and an optional name.
 */
package eu.drarorix.transtask.auth.account

data class DttAccount(
    val phoneNumber: String,
    val driverTasksToken: String,
    val name: String? = null,
)
