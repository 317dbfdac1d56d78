/*
 * Observable state the settings layout binds to: the scanner switch state, and the reminder delay
 * as display text.
 */
package eu.drarorix.transtask.settings

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.bindings.bindable

class UserSettingsViewModel : BaseObservable() {

    @get:Bindable
    var aztecScannerState: Boolean by bindable(true)

    @get:Bindable
    var reminderTimeDelay: String by bindable("")
}
