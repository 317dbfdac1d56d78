/*
 * Observable state for the monitoring detail screen. At first only the progress bar is on, while
 * the error, refreshing, content and footer flags are off. The list adapter stays null until it is
 * set, so bound views must handle a missing adapter.
 */
package eu.drarorix.transtask.task_source_detail.monitoringdetail

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import eu.drarorix.transtask.bindings.bindable

class MonitoringDetailsViewModel : BaseObservable() {

    @get:Bindable
    var progressBarVisibility: Boolean by bindable(true)

    @get:Bindable
    var errorVisibility: Boolean by bindable(false)

    @get:Bindable
    var errorRefreshing: Boolean by bindable(false)

    @get:Bindable
    var contentVisibility: Boolean by bindable(false)

    @get:Bindable
    var adapter: MonitoringDetailsAdapter? by bindable(null)

    @get:Bindable
    var footerVisibility: Boolean by bindable(false)
}
