/*
 * Holds the six displayed strings of one attachment row as bindable properties, each backed by the
 * project's bindable delegate, for the layout binding to read. The view holder sets all of them on
 * every bind.
 */
package eu.drarorix.transtask.task_source_detail.orderattachmentslist

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import eu.drarorix.transtask.bindings.bindable

class AttachmentItemViewModel : BaseObservable() {
    @get:Bindable
    var mediaId: String by bindable("")

    @get:Bindable
    var mediaName: String by bindable("")

    @get:Bindable
    var description: String by bindable("")

    @get:Bindable
    var creator: String by bindable("")

    @get:Bindable
    var createDate: String by bindable("")

    @get:Bindable
    var type: String by bindable("")
}
