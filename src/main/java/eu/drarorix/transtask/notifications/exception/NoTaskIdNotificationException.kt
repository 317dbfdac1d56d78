/*
 * Unchecked exception for an empty task id, with a default message.
 */
package eu.drarorix.transtask.notifications.exception

class NoTaskIdNotificationException(
    message: String = "Task id can not be empty."
) : RuntimeException(message)
