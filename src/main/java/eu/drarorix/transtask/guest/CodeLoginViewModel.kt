/*
 * Holds the bindable state of the code login form: the entered code and phone number, the fixed
 * length values 6 and 25, and the error and progress flags.
 */
package eu.drarorix.transtask.guest

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.bindings.bindable

class CodeLoginViewModel : BaseObservable() {

    @get:Bindable
    var code: String by bindable("")

    @get:Bindable
    val codeLength: Int by bindable(6)

    @get:Bindable
    var phoneNumber: String by bindable("")

    @get:Bindable
    val phoneNumberLength: Int by bindable(25)

    @get:Bindable
    var showError: Boolean by bindable(false)

    @get:Bindable
    var inProgress: Boolean by bindable(false)
}
