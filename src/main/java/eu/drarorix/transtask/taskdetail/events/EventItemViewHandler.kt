/*
 * Receives an event row's edit click, passing the event's id and its optional uuid.
 */
package eu.drarorix.transtask.taskdetail.events

interface EventItemViewHandler {
    fun onEditClicked(eventId: String, uuid: String?)
}
