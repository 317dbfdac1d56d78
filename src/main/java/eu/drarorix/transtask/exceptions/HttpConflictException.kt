/*
 * Checked exception carrying only a message about a conflict.
 */
package eu.drarorix.transtask.exceptions

class HttpConflictException(message: String) : Exception(message)
