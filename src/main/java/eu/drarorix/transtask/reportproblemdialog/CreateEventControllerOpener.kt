/*
 * Receives the chosen event label and task id to open event creation.
 */
package eu.drarorix.transtask.reportproblemdialog

interface CreateEventControllerOpener {

    fun openCreateEventController(eventLabel: String, taskUuid: String)
}
