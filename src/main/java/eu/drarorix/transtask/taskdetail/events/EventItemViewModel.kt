/*
 * Observable state for one event row. The defaults are empty strings, a null uuid and a visible
 * edit button, and they stay in place until onBind assigns real values.
 */
package eu.drarorix.transtask.taskdetail.events

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.bindings.bindable

class EventItemViewModel : BaseObservable() {

    @get:Bindable
    var eventId by bindable("")

    @get:Bindable
    var eventUuid by bindable<String?>(null)

    @get:Bindable
    var eventDate by bindable("")

    @get:Bindable
    var eventType by bindable("")

    @get:Bindable
    var editEventButtonVisibility by bindable(true)
}
