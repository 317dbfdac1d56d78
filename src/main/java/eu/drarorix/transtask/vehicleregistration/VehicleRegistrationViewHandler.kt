/*
 * Forwards screen events to the controller and turns spinner positions into the selected strings.
 * onViewCreated must run first, because it hands the view to the controller before passing on the
 * scan result.
 */
package eu.drarorix.transtask.vehicleregistration

import eu.drarorix.transtask.aztec.AztecScanResult

class VehicleRegistrationViewHandler(
        private val controller: VehicleRegistrationContract.Controller
) : VehicleRegistrationContract.ViewHandler {

    override fun onViewCreated(view: VehicleRegistrationContract.View, aztecScanResult: AztecScanResult) {
        controller.init(view)
        controller.setAztecScanResult(aztecScanResult)
    }

    override fun onAcceptButtonClicked() = controller.saveAndSendVehicleData()

    override fun onVehicleKindChanged(adapter: VehicleSpinnerAdapter, position: Int) {
        // A negative position, such as -1 when nothing is selected, is ignored. A null item at a
        // valid position is sent as an empty string.
        if (position > -1) {
            controller.changeVehicleKind(adapter.getItem(position) ?: "")
        }
    }

    override fun onVehicleTypeChanged(adapter: VehicleSpinnerAdapter, position: Int) {
        if (position > -1) {
            controller.changeVehicleType(adapter.getItem(position) ?: "")
        }
    }

    override fun onVehicleSubtypeChanged(adapter: VehicleSpinnerAdapter, position: Int) {
        if (position > -1) {
            controller.changeVehicleSubtype(adapter.getItem(position) ?: "")
        }
    }
}
