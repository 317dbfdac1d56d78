/*
 * Checked exception carrying only a message about needing a connection.
 */
package eu.drarorix.transtask.exceptions

class UnsupportedOperationWithoutInternetException(message: String) : Exception(message)
