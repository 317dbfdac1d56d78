/*
 * Callback a list row's binding invokes on tap; EventTypeViewHolder implements it.
 */
package eu.drarorix.transtask.reportproblemdialog.eventlist

interface EventTypeViewHandler {

    fun onEventTypeClicked();

}
