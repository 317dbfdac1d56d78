/*
 * Begin and end of an operation's time window, kept as strings.
 */
package eu.drarorix.driverest.service.freights.dto

data class TimeSpan(val begin: String,
                    val end: String
)
