/*
 * Lists the three operations a task can undergo: delete, create and update.
 */
package eu.drarorix.transtask.fcm

enum class FcmTaskOperation {
	DELETE,
	CREATE,
	UPDATE
}
