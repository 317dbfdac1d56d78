/*
 * Keeps the main screen's toolbar title and indicator state as observable data-binding properties,
 * starting as an empty title and MENU; Parceler serializes it as a bean.
 */
package eu.drarorix.transtask

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.bindings.IndicatorState
import eu.drarorix.transtask.bindings.bindable
import javax.inject.Inject
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
class MainActivityViewModel @Inject constructor() : BaseObservable() {

    @get:Bindable
    var toolbarTitle: String by bindable("")
    @get:Bindable
    var toolbarIndicatorState: IndicatorState by bindable(IndicatorState.MENU)
}
