/*
 * Data-binding observable holding one Bindable GPS-mode-active flag, initially false, backed by
 * the bindable delegate.
 */
package eu.drarorix.transtask.gpsmode

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import eu.drarorix.transtask.bindings.bindable

class GpsModeViewModel : BaseObservable() {

    @get:Bindable var gpsModeActiveState by bindable(false)
}
