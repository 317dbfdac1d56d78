/*
 * Error type for refused access; it extends Throwable directly, not Exception.
 */
package eu.drarorix.transtask.rest

class AccessForbiddenException : Throwable()
