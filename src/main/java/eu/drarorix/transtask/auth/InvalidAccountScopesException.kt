/*
 * Plain Exception subtype with no message, cause or other state of its own.
 */
package eu.drarorix.transtask.auth

class InvalidAccountScopesException : Exception()
