/*
 * Observable state for the announcement detail screen. The announcement text starts empty, and at
 * first only the progress bar is on, while the error, refreshing and content flags start off.
 */
package eu.drarorix.transtask.task_source_detail.announcementdetail

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import eu.drarorix.transtask.bindings.bindable

class AnnouncementDetailsViewModel : BaseObservable() {

    @get:Bindable
    var announcementRamp: String by bindable("")

    @get:Bindable
    var progressBarVisibility: Boolean by bindable(true)

    @get:Bindable
    var errorVisibility: Boolean by bindable(false)

    @get:Bindable
    var errorRefreshing: Boolean by bindable(false)

    @get:Bindable
    var contentVisibility: Boolean by bindable(false)
}
