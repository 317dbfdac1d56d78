/*
 * Unchecked exception for an unexpected notification type, with a default message.
 */
package eu.drarorix.transtask.notifications.exception

class NotificationTypeException(
    message: String = "Wrong notification type"
) : RuntimeException(message)
