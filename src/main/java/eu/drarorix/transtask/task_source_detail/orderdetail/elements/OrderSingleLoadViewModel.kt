/*
 * Holds the name, info text and last-row flag for one load row, with defaults of empty strings and
 * false. Each setter stores the value, then calls notifyPropertyChanged with the generated BR id
 * so that bound views refresh.
 */
package eu.drarorix.transtask.task_source_detail.orderdetail.elements

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.BR

class OrderSingleLoadViewModel : BaseObservable() {

    @get:Bindable
    var loadName: String = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.loadName)
        }

    @get:Bindable
    var loadInfo: String = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.loadInfo)
        }

    @get:Bindable
    var lastLoad: Boolean = false
        set(value) {
            field = value; notifyPropertyChanged(BR.lastLoad)
        }

}
