/*
 * Single-method contract for asking that the events list be reloaded.
 */
package eu.drarorix.transtask.taskdetail

interface TaskDetailsEventsListActions {
    fun refreshEventsList()
}
