/*
 * Unchecked exception carrying only a message about a location failure.
 */
package eu.drarorix.transtask.exceptions

class LocationException(message: String) : RuntimeException(message)
