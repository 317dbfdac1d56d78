/*
 * Declares the three interfaces of the vehicle registration screen. View is a passive display that
 * the controller tells what to show: kind, type and subtype lists, cleared selections and errors,
 * and alerts. Controller holds the registration state and takes the scan result and choices by
 * name. ViewHandler receives raw screen events, with a spinner adapter and position, and has no
 * controller method of its own in this contract.
 */
package eu.drarorix.transtask.vehicleregistration

import eu.drarorix.transtask.aztec.AztecScanResult
import eu.drarorix.transtask.aztec.RegistrationData

interface VehicleRegistrationContract {

    interface View {

        fun showVehicleData(registrationData: RegistrationData)

        fun updateAvailableVehicleKinds(vehicleKinds: List<String>)

        fun updateAvailableVehicleTypes(vehicleTypes: List<String>)

        fun updateAvailableVehicleSubtypes(vehicleSubtypes: List<String>)

        fun unselectVehicleType()

        fun unselectVehicleSubtype()

        fun cleanKindError()

        fun cleanTypeError()

        fun cleanSubtypeError()

        fun backToPreviousView()

        fun showMissingDataAlert(missingData: VehicleRegistrationData)

        fun showInvalidKindAlert()

        fun showSaveSucceedMessage()

        fun showVehicleDuplicationAlert()

        fun showMissingAccountAlert()

        fun showNoInternetConnectionAlert()

        fun showGenericSavingAlert()

        fun showLoader()

    }

    /**
     * init must run before setAztecScanResult, which must run before saveAndSendVehicleData,
     * because the implementation reads both values through lateinit fields.
     */
    interface Controller {

        fun init(view: View)

        fun setAztecScanResult(aztecScanResult: AztecScanResult)

        fun backToPreviousController()

        fun saveAndSendVehicleData()

        fun changeVehicleKind(vehicleKindName: String)

        fun changeVehicleType(vehicleTypeName: String)

        fun changeVehicleSubtype(vehicleSubtypeName: String)

    }

    /**
     * Selection callbacks pass an adapter and position rather than a name, unlike the Controller's
     * change methods.
     */
    interface ViewHandler {

        fun onViewCreated(view: View, aztecScanResult: AztecScanResult)

        fun onAcceptButtonClicked()

        fun onVehicleKindChanged(adapter: VehicleSpinnerAdapter, position: Int)

        fun onVehicleTypeChanged(adapter: VehicleSpinnerAdapter, position: Int)

        fun onVehicleSubtypeChanged(adapter: VehicleSpinnerAdapter, position: Int)

    }

}
