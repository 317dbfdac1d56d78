/*
 * Observable row state for data binding: the type string and its translated display name, both
 * starting empty.
 */
package eu.drarorix.transtask.attachment.attachmenttypebottomsheet

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.bindings.bindable

class AttachmentTypeViewModel: BaseObservable() {
    @get:Bindable var attachmentType: String by bindable("")
    @get:Bindable var attachmentTypeName: String by bindable("")
}
