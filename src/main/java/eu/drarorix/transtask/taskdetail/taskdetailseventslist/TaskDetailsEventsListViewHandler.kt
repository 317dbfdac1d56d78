/*
 * Callback for a swipe-to-refresh gesture on the task's events list.
 */
package eu.drarorix.transtask.taskdetail.taskdetailseventslist

interface TaskDetailsEventsListViewHandler {
    fun onEventListRefreshSwiped()
}
