/*
 * Shows vehicle registration data decoded from a scanned Aztec code and lets the user choose a
 * kind, type and subtype before saving. The scan result arrives through the fragment arguments and
 * is passed to the injected view handler in onCreate. After that, the fragment acts as a passive
 * view: the controller calls its show, update and clean methods, and each of these only writes
 * fields of one view model bound to the layout. User actions flow back through the binding to the
 * view handler.
 */
package eu.drarorix.transtask.vehicleregistration

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import eu.drarorix.transtask.R
import eu.drarorix.transtask.aztec.AztecScanActivity
import eu.drarorix.transtask.aztec.AztecScanResult
import eu.drarorix.transtask.aztec.RegistrationData
import eu.drarorix.transtask.aztec.model
import eu.drarorix.transtask.aztec.ownerAddress
import eu.drarorix.transtask.databinding.RegistrationDataControllerBinding
import javax.inject.Inject

class VehicleRegistrationFragment: Fragment(), VehicleRegistrationContract.View {
    @Inject
    protected lateinit var viewHandler: VehicleRegistrationContract.ViewHandler

    private val viewModel = VehicleRegistrationViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        (activity as AztecScanActivity).activityComponent.inject(this)
        super.onCreate(savedInstanceState)
        // If the bundle holds no scan result, the handler is never called, so the controller never
        // receives this view or any data.
        arguments.getParcelable<AztecScanResult>(AZTEC_SCAN_RESULT)
                ?.let { viewHandler.onViewCreated(this, it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        val binding: RegistrationDataControllerBinding = RegistrationDataControllerBinding.inflate(LayoutInflater.from(activity), container, false)
        binding.viewModel = viewModel
        binding.viewHandler = viewHandler
        // Pushes the view model and handler into the views now instead of on the next frame.
        binding.executePendingBindings()
        return binding.root
    }

    companion object {
        private const val AZTEC_SCAN_RESULT = "aztecScanResult"

        /**
         * The key written here must match the one read in onCreate.
         */
        fun newInstance(aztecScanResult: AztecScanResult): VehicleRegistrationFragment {
            val args = Bundle().apply {
                putParcelable(AZTEC_SCAN_RESULT, aztecScanResult)
            }
            return VehicleRegistrationFragment().apply {
                arguments = args
            }
        }
    }

    override fun showLoader() {
        viewModel.vehicleIsProgressShown = true
    }

    /**
     * After the decoded fields are copied, three empty spinner adapters are created. The update
     * methods below do nothing until this has run, because until then the adapters are null.
     */
    override fun showVehicleData(registrationData: RegistrationData) {
        viewModel.registrationNumber = registrationData.a
        viewModel.firstRegistrationDate = registrationData.b
        viewModel.capacity = registrationData.p1
        viewModel.enginePower = registrationData.p2
        viewModel.vin = registrationData.e
        viewModel.its = registrationData.ITSId
        viewModel.vehicleBrand = registrationData.d1
        viewModel.model = registrationData.model
        viewModel.registrationSerialNumber = registrationData.seriaDR
        viewModel.ownerName = registrationData.c11
        viewModel.ownerNIP = registrationData.c22
        viewModel.ownerAddress = registrationData.ownerAddress
        viewModel.vehicleKindsAdapter = VehicleSpinnerAdapter(this.activity)
        viewModel.vehicleTypesAdapter = VehicleSpinnerAdapter(this.activity)
        viewModel.vehicleSubtypesAdapter = VehicleSpinnerAdapter(this.activity)
    }

    override fun updateAvailableVehicleKinds(vehicleKinds: List<String>) {
        viewModel.vehicleKindsAdapter?.let {
            it.clear()
            it.addAll(vehicleKinds)
        }
    }

    override fun updateAvailableVehicleTypes(vehicleTypes: List<String>) {
        // An empty list disables the type spinner, so a kind with no types leaves that spinner
        // empty and disabled.
        viewModel.vehicleTypesEnabled = !vehicleTypes.isEmpty()
        viewModel.vehicleTypesAdapter?.let {
            it.clear()
            it.addAll(vehicleTypes)
        }
    }

    override fun updateAvailableVehicleSubtypes(vehicleSubtypes: List<String>) {
        viewModel.vehicleSubtypesEnabled = !vehicleSubtypes.isEmpty()
        viewModel.vehicleSubtypesAdapter?.let {
            it.clear()
            it.addAll(vehicleSubtypes)
        }
    }

    /**
     * Selects position 0 instead of clearing the selection.
     */
    override fun unselectVehicleType() {
        viewModel.selectedVehicleType = 0
    }

    override fun unselectVehicleSubtype() {
        viewModel.selectedVehicleSubtype = 0
    }

    override fun backToPreviousView() {
        activity.onBackPressed()
    }

    /**
     * Sets the inline error only on the field named by missingData and leaves the errors on other
     * fields untouched. The general toast is shown in every case.
     */
    override fun showMissingDataAlert(missingData: VehicleRegistrationData) {
        when (missingData) {
            VehicleRegistrationData.KIND -> viewModel.vehicleKindError = activity?.baseContext?.getString(R.string.tt6_vehicle_registration_fragment_required_error)
            VehicleRegistrationData.TYPE -> viewModel.vehicleTypeError = activity?.baseContext?.getString(R.string.tt6_vehicle_registration_fragment_required_error)
            VehicleRegistrationData.SUBTYPE -> viewModel.vehicleSubtypeError = activity?.baseContext?.getString(R.string.tt6_vehicle_registration_fragment_required_error)
        }
        showToast(R.string.tt_missing_vehicle_attributes)
    }

    /**
     * A missing account shows the same toast as a generic save failure.
     */
    override fun showMissingAccountAlert() = showGenericSavingAlert()

    override fun showInvalidKindAlert() = showToast(R.string.tt_vehicle_bad_kind_toast)

    override fun showSaveSucceedMessage() = showToast(R.string.tt_send_vehicle_success_toast)

    override fun showNoInternetConnectionAlert() = showToast(R.string.tt_send_vehicle_wait_toast)

    override fun showVehicleDuplicationAlert() = showToast(R.string.tt_add_duplicate_aztec_code_info)
    override fun showGenericSavingAlert() = showToast(R.string.tt_send_vehicle_fail_toast)

    private fun showToast(textId: Int) = Toast.makeText(activity, textId, Toast.LENGTH_LONG).show()

    /**
     * Null removes the inline error set by showMissingDataAlert.
     */
    override fun cleanKindError() {
        viewModel.vehicleKindError = null
    }

    override fun cleanTypeError() {
        viewModel.vehicleTypeError = null
    }

    override fun cleanSubtypeError() {
        viewModel.vehicleSubtypeError = null
    }
}
