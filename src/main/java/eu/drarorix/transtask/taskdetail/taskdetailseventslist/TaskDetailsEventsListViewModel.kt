/*
 * Observable flags for the events list screen, bound through the bindable delegate. The progress
 * bar starts visible and the other flags start false until the first load result arrives.
 */
package eu.drarorix.transtask.taskdetail.taskdetailseventslist

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import eu.drarorix.transtask.bindings.bindable

class TaskDetailsEventsListViewModel: BaseObservable() {
    @get: Bindable
    var taskDetailsListRefreshing: Boolean by bindable(false)

    @get: Bindable
    var taskDetailsContentVisible: Boolean by bindable(false)

    @get: Bindable
    var taskDetailsProgressBarVisible: Boolean by bindable(true)

    @get: Bindable
    var taskDetailsInternetErrorVisible: Boolean by bindable(false)
}
