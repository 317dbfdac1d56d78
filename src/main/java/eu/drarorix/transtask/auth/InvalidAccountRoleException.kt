/*
 * Plain Exception subtype whose only state is the message given to its constructor.
 */
package eu.drarorix.transtask.auth

class InvalidAccountRoleException(
    message: String,
) : Exception(message)
