/*
 * Holds one event-type row's display name for data binding; it starts as an empty string.
 */
package eu.drarorix.transtask.reportproblemdialog.eventlist

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.bindings.bindable

class EventTypeViewModel : BaseObservable() {

    @get:Bindable
    var eventTypeName by bindable("")

}
