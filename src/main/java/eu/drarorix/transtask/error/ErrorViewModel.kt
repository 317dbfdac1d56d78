/*
 * Holds a single @Bindable loading flag, created with bindable(false), for error layouts.
 */
package eu.drarorix.transtask.error

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.bindings.bindable

class ErrorViewModel : BaseObservable() {
    @get:Bindable
    var loading: Boolean by bindable(false)
}
