/*
 * Holds the observable display state for one order event row, and OrderEventViewHolder writes
 * every field on each bind. Each property is a bindable delegate with its own default. Setting
 * addressStreet also sets addressStreetVisibility through the delegate's callback.
 */
package eu.drarorix.transtask.task_source_detail.orderdetail.elements

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import eu.drarorix.transtask.bindings.bindable

class OrderEventViewModel : BaseObservable() {

    @get:Bindable
    var eventType : String by bindable("")

    @get:Bindable
    var country: String by bindable("")

    @get:Bindable
    var locationName: String by bindable("")

    @get:Bindable
    var locationNameVisibility: Boolean by bindable(true)

    @get:Bindable
    var addressCountryCity: String by bindable("")

    // The street line is only shown when it has content
    @get:Bindable
    var addressStreet: String by bindable("") {
        // isNotBlank also catches a value made only of spaces, such as the " " built from two null
        // street parts.
        addressStreetVisibility = it.isNotBlank()
    }

    @get:Bindable
    var addressStreetVisibility: Boolean by bindable(true)

    @get:Bindable
    var deadline: String by bindable("")

}
