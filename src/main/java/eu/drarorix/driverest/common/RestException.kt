/*
 * Runtime exception carrying a remote call's status code and optional message.
 */
package eu.drarorix.driverest.common

class RestException(
    val code: Int,
    val msg: String? = null
) : RuntimeException(
    "Exception when calling remote (code = $code, msg = $msg)"
)
