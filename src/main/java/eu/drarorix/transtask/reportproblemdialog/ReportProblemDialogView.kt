/*
 * Contract the controller drives, with click streams coming in and loader, error and list display
 * calls going out.
 */
package eu.drarorix.transtask.reportproblemdialog

import eu.drarorix.transtask.dictionary.Translation

import io.reactivex.Observable

interface ReportProblemDialogView {

    val eventTypeClicks: Observable<String>

    val refreshEventsTypesClicks: Observable<Unit>

    fun displayNoEventsTypesError()

    fun displayEventsTypes(eventsTypes: Collection<Translation>)

    fun hideErrorView()

    fun displayLoader()

    fun hideLoader()

    /**
     * The dialog closes first, and event creation opens afterwards.
     */
    fun openEventsCreationViewAndCloseDialog(eventTypeLabel: String)
}
