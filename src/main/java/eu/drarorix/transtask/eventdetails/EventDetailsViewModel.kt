/*
 * Collects the @Bindable state of an event details form: text values, a send button label held as
 * a string resource id, flags for visibility, new-event mode and loading, and the checked states
 * of the delay buttons.
 */
package eu.drarorix.transtask.eventdetails

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.R
import eu.drarorix.transtask.bindings.bindable

class EventDetailsViewModel : BaseObservable() {
    @get:Bindable
    var selectedValue: String by bindable("")
    @get:Bindable
    var eventDescription: String by bindable("")
    @get:Bindable
    var sendButtonText: Int by bindable(R.string.tt_event_details_send_event_button)
    @get:Bindable
    var addFilesButtonVisibility: Boolean by bindable(true)
    @get:Bindable
    var newEvent: Boolean by bindable(true)
    @get:Bindable
    var loading by bindable(false)
    @get:Bindable
    var noDelayButtonChecked: Boolean by bindable(false)
    @get:Bindable
    var firstButtonChecked: Boolean by bindable(false)
    @get:Bindable
    var textCustomButton: String by bindable("")
    @get:Bindable
    var checkedCustomButton: Boolean by bindable(false)
    @get:Bindable
    var customDelayButtonValue: Long by bindable(60)
}
