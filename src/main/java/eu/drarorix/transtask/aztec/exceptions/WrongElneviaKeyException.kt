/*
 * Defines an unchecked exception for a rejected Elnevia key that carries only a message string.
 */
package eu.drarorix.transtask.aztec.exceptions

class WrongElneviaKeyException(msg: String) : RuntimeException(msg)
