/*
 * Unchecked exception carrying only a message about a data-binding failure.
 */
package eu.drarorix.transtask.exceptions

class DataBindingException(s: String) : RuntimeException(s)
