/*
 * Holds the display values for one image row as observable data binding properties. Each setter
 * stores the value and then notifies that property's id, so bound views refresh only that
 * property. The adapter sets all five values once, right after inflating a row.
 */
package eu.drarorix.transtask.controls.imagelist

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import eu.drarorix.transtask.attachment.AttachmentUrl

class ImagesListAdapterViewModel : BaseObservable() {

    // Raw numbers are the generated data binding field ids
    @get:Bindable
    var imageMaxHeight: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(82)
        }

    @get:Bindable
    var imageMaxWidth: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(83)
        }

    @get:Bindable
    var imageTag: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(84)
        }

    @get:Bindable
    var imageUrl: AttachmentUrl? = null
        set(value) {
            field = value
            notifyPropertyChanged(85)
        }

    @get:Bindable
    var imageLabel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(81)
        }
}
