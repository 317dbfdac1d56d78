/*
 * Defines an unchecked exception for a rejected Aztec code that carries only a message string.
 */
package eu.drarorix.transtask.aztec.exceptions

class WrongAztecCodeException(msg: String) : RuntimeException(msg)
