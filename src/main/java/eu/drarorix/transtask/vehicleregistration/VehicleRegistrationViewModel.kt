/*
 * Holds vehicle registration state as Data Binding properties on a BaseObservable: twelve text
 * fields that start empty, a progress flag, and three spinner adapters with their selections,
 * enabled flags and error texts. Each property is read through a @Bindable getter and stored by
 * the bindable delegate with the initial value shown.
 */
package eu.drarorix.transtask.vehicleregistration

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.bindings.bindable
import javax.inject.Inject

class VehicleRegistrationViewModel @Inject constructor() : BaseObservable() {

    @get:Bindable
    var registrationNumber by bindable("")
    @get:Bindable
    var registrationSerialNumber by bindable("")
    @get:Bindable
    var vin by bindable("")
    @get:Bindable
    var firstRegistrationDate by bindable("")
    @get:Bindable
    var vehicleBrand by bindable("")
    @get:Bindable
    var model by bindable("")
    @get:Bindable
    var capacity by bindable("")
    @get:Bindable
    var enginePower by bindable("")
    @get:Bindable
    var its by bindable("")
    @get:Bindable
    var ownerName by bindable("")
    @get:Bindable
    var ownerNIP by bindable("")
    @get:Bindable
    var ownerAddress by bindable("")
    @get:Bindable
    var vehicleIsProgressShown by bindable(false)
    /**
     * Adapters start null, so views bound to them must accept a missing adapter.
     */
    @get:Bindable
    var vehicleKindsAdapter by bindable<VehicleSpinnerAdapter?>(null)
    @get:Bindable
    var vehicleTypesAdapter by bindable<VehicleSpinnerAdapter?>(null)
    @get:Bindable
    var vehicleSubtypesAdapter by bindable<VehicleSpinnerAdapter?>(null)
    /**
     * Selections start at position 0, not at VehicleSpinnerAdapter.HINT_POSITION (-1).
     */
    @get:Bindable
    var selectedVehicleKind by bindable(0)
    @get:Bindable
    var selectedVehicleType by bindable(0)
    @get:Bindable
    var selectedVehicleSubtype by bindable(0)
    @get:Bindable
    var vehicleTypesEnabled by bindable(false)
    @get:Bindable
    var vehicleSubtypesEnabled by bindable(false)
    @get:Bindable
    var vehicleKindError by bindable<String?>(null)
    @get:Bindable
    var vehicleTypeError by bindable<String?>(null)
    @get:Bindable
    var vehicleSubtypeError by bindable<String?>(null)

}
