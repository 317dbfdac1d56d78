/*
 * Holds the scan screen's UI state: the toolbar title, the toolbar indicator, and the visibility
 * and progress flags of the dictionary download view. Every property is @Bindable, and the class
 * is marked for Parceler bean serialization.
 */
package eu.drarorix.transtask.aztec

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.bindings.IndicatorState
import eu.drarorix.transtask.bindings.bindable
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
class AztecScanActivityViewModel : BaseObservable() {
    @get:Bindable
    var toolbarTitle by bindable("")
    @get:Bindable
    var toolbarIndicatorState by bindable(IndicatorState.CROSS)
    @get:Bindable
    var downloadDictionariesViewVisibility by bindable(false)
    @get:Bindable
    var downloadDictionariesInProgress by bindable(false)
}
