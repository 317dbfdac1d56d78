/*
 * Hosts an Aztec barcode scanner and, after a successful scan, swaps it for a vehicle registration
 * form in the same container. onCreate injects dependencies, asks for the camera permission, and
 * restores or creates the view model. It adds the scanner fragment once the permission is granted,
 * either at once or from onRequestPermissionsResult. The scanner reports through onBarcodeReader,
 * which parses the first barcode and either pushes the registration fragment onto the back stack
 * or shows a toast, finishing the activity on licence and camera errors. Back stack depth decides
 * the toolbar title and indicator, and back and up pop that stack before leaving.
 */
package eu.drarorix.transtask.aztec

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import eu.drarorix.transtask.R
import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.analytics.TransTaskAnalytics
import eu.drarorix.transtask.aztec.dagger.AztecScanActivityComponent
import eu.drarorix.transtask.aztec.dagger.AztecScanActivityModule
import eu.drarorix.transtask.bindings.IndicatorState
import eu.drarorix.transtask.databinding.AztecScanActivityBinding
import eu.drarorix.transtask.dictionary.vehicle.VehicleDictionariesDownloader
import eu.drarorix.transtask.error.ErrorViewHandler
import eu.drarorix.transtask.extensions.isPermissionDenied
import eu.drarorix.transtask.permission.PermissionRequester
import eu.drarorix.transtask.utils.BaseActivity
import eu.drarorix.transtask.utils.addTo
import eu.drarorix.transtask.vehicleregistration.VehicleRegistrationFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.parceler.Parcels

import pl.elnevia.aztecreader.beans.BarcodeReaderConfiguration
import pl.elnevia.aztecreader.beans.BarcodeReaderOutput
import pl.elnevia.aztecreader.callbacks.BarcodeReaderCallback
import pl.elnevia.aztecreader.enums.ApplicationModeEnum
import pl.elnevia.aztecreader.enums.BarcodeOutputStatusEnum
import pl.elnevia.barcode.bean.ResultProcessBean

import timber.log.Timber

class AztecScanActivity : BaseActivity(), BarcodeReaderCallback, ErrorViewHandler {

    /**
     * Built in onCreate from the application's core component plus a module bound to this
     * activity; readable from outside but set only here.
     */
    lateinit var activityComponent: AztecScanActivityComponent
        private set

    private lateinit var toolbar: Toolbar

    private lateinit var viewModel: AztecScanActivityViewModel

    /**
     * Set only when this activity adds the scanner itself; a scanner restored by the framework is
     * found by tag and leaves this field null.
     */
    private var barcodeReaderFragment: AztecScannerFragment? = null

    private var vehicleRegistrationFragment: VehicleRegistrationFragment? = null

    /**
     * Holds the last error toast so the next one cancels it instead of queueing behind it.
     */
    private var lastToast: Toast? = null

    @Inject
    lateinit var permissionRequester: PermissionRequester

    @Inject
    lateinit var vehicleDictionariesDownloader: VehicleDictionariesDownloader

    @Inject
    lateinit var aztecScanResultJsonParser: AztecScanResultJsonParser

    @Inject
    lateinit var transTaskAnalytics: TransTaskAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before the permission requester and the other injected fields
        // below are used.
        activityComponent = TransTaskApplication.get(this).coreComponent.add(AztecScanActivityModule(this))
        activityComponent.inject(this)

        permissionRequester.requestCameraPermission(this)

        super.onCreate(savedInstanceState)

        // Scanning runs in portrait, full screen, with the screen kept on.
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )

        // A recreated activity takes its view model back from the saved bundle; a fresh start
        // builds a new one.
        if (savedInstanceState != null) {
            restoreViewState(savedInstanceState)
        } else {
            viewModel = AztecScanActivityViewModel()
        }

        // Recomputed on every creation, so a restored model still reflects whether the
        // dictionaries are present now.
        viewModel.downloadDictionariesViewVisibility = !vehicleDictionariesDownloader.hasDictionaries()

        // Without the permission yet, the scanner is added later from onRequestPermissionsResult.
        if (permissionRequester.hasCameraPermission(this)) {
            prepareBarCodeReaderFragment()
        }

        val dataBindingUtil = DataBindingUtil.setContentView<AztecScanActivityBinding>(this, R.layout.aztec_scan_activity)!!

        dataBindingUtil.viewModel = viewModel
        dataBindingUtil.viewHandler = this
        toolbar = dataBindingUtil.includedToolbar.defaultActivityToolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each push or pop of the registration fragment switches the toolbar between a cross with
        // the scanner title and an arrow with the registration title, then rebuilds the options
        // menu.
        fragmentManager.addOnBackStackChangedListener {
            if (isVehicleRegistrationDisplayed()) {
                onVehicleRegistrationDisplayed()
            } else {
                onScannerViewDisplayed()
            }
            invalidateOptionsMenu()
        }
    }

    private fun isVehicleRegistrationDisplayed(): Boolean {
        // Checking if current fragment is VehicleRegistrationFragment. Only the VehicleRegistrationFragment is added to the back stack
        return fragmentManager.backStackEntryCount > 0
    }

    private fun onScannerViewDisplayed() {
        viewModel.toolbarIndicatorState = IndicatorState.CROSS
        setToolbarTitle(R.string.tt6_aztec_view_title)
    }

    private fun onVehicleRegistrationDisplayed() {
        viewModel.toolbarIndicatorState = IndicatorState.ARROW
        setToolbarTitle(R.string.tt6_vehicle_registration_fragment_toolbar_title)
    }

    private fun setToolbarTitle(titleResourceId: Int) {
        toolbar.setTitle(titleResourceId)
    }

    override fun onRefreshButtonClicked() {
        // Runs the download on the io scheduler and adds the subscription to the activity's
        // subscriptions. The progress flag is set on subscribe and cleared when the download
        // terminates, before results move to the main thread.
        vehicleDictionariesDownloader.downloadDictionaries()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { viewModel.downloadDictionariesInProgress = true }
                .doOnTerminate { viewModel.downloadDictionariesInProgress = false }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewModel.downloadDictionariesViewVisibility = false
                }, {
                    onDictionariesDownloadFailed(it)
                })
                .addTo(subscriptions)
    }

    /**
     * Logs the failure and shows a long toast; the download prompt stays visible, since only
     * success hides it.
     */
    private fun onDictionariesDownloadFailed(throwable: Throwable) {
        Timber.e(throwable)
        Toast.makeText(this, R.string.tt6_necessary_data_downloading_failure, Toast.LENGTH_LONG).show()
    }

    /**
     * Reads the Parceler-wrapped model that onSaveInstanceState stored under the same key.
     */
    private fun restoreViewState(savedInstanceState: Bundle) {
        val parcelableViewModel = savedInstanceState.getParcelable<Parcelable>(AZTEC_SCAN_ACTIVITY_VIEW_MODEL_PARCELABLE_PARAM)

        if (parcelableViewModel != null) {
            viewModel = Parcels.unwrap(parcelableViewModel)
        }
    }

    private fun prepareBarCodeReaderFragment() {
        // A scanner restored by the framework, or already added in onCreate, is kept.
        if (fragmentManager.findFragmentByTag(BARCODE_FRAGMENT_TRANSACTION_NAME) != null) return
        val configuration = BarcodeReaderConfiguration.newInstance("AZTEC_LICENSE_KEY_PLACEHOLDER", ApplicationModeEnum.INTENT_AZTEC)

        // A null or empty library key shows the licence toast and finishes the activity.
        if (configuration.getLibraryKey().isNullOrEmpty()) {
            showErrorLicenceToast()
            this.finish()
        }

        // The activity is passed as the callback, so scan results arrive in onBarcodeReader.
        barcodeReaderFragment = AztecScannerFragment.newInstance(configuration, this)
        fragmentManager
                .beginTransaction()
                .add(R.id.aztec_reader_fragment, barcodeReaderFragment!!, BARCODE_FRAGMENT_TRANSACTION_NAME)
                .commit()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // 432 is the camera permission request code
        if (requestCode == 432) {
            // A denied camera permission closes the activity; a granted one adds the scanner.
            if (grantResults.isPermissionDenied()) {
                finish()
            } else {
                prepareBarCodeReaderFragment()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports this screen to analytics by its class name on every resume.
        transTaskAnalytics.sendControllerChangeEvent(javaClass.simpleName)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored with Parceler so restoreViewState can unwrap the same model after recreation.
        outState.putParcelable(AZTEC_SCAN_ACTIVITY_VIEW_MODEL_PARCELABLE_PARAM, Parcels.wrap(viewModel))
    }

    /**
     * Replaces the scanner in the same container and records the step on the back stack, so back
     * returns to the scanner and a nonzero entry count marks the registration screen as shown.
     */
    private fun replaceFragmentToVehicleRegistrationFragment(aztecScanResult: AztecScanResult) {
        vehicleRegistrationFragment = VehicleRegistrationFragment.newInstance(aztecScanResult)
        fragmentManager
                .beginTransaction()
                .replace(R.id.aztec_reader_fragment, vehicleRegistrationFragment)
                .addToBackStack("VehicleRegistrationFragment")
                .commit()
    }

    /**
     * Handles each status the scanner reports; any status not matched below throws
     * IllegalArgumentException.
     */
    override fun onBarcodeReader(barcodeReaderOutput: BarcodeReaderOutput) {

        Timber.d("Barcode status =  " + barcodeReaderOutput.status);

        when (barcodeReaderOutput.status) {
            BarcodeOutputStatusEnum.OK -> {
                // Only the first barcode, at index 0, is read; if parsing yields null, the barcode
                // toast is shown and the scanner stays open.
                val scanResult = barcodeReaderOutput.barcodes[CALLBACK_ERROR_INDEX] as ResultProcessBean.BarcodeItem
                val aztecScanResult = scanResult.convertToAztecScanResult(aztecScanResultJsonParser)
                if (aztecScanResult != null) {
                    replaceFragmentToVehicleRegistrationFragment(aztecScanResult)
                } else {
                    showErrorBarcodeToast()
                }
            }
            BarcodeOutputStatusEnum.ERR_GENERAL -> {
                showErrorBarcodeToast()
            }
            BarcodeOutputStatusEnum.CLICK_BUTTON_FROMFILE -> {
                // Closes the activity without a toast.
                super.finish()
            }
            // Licence and camera errors show their toast and then close the activity, while a
            // general error only shows a toast.
            BarcodeOutputStatusEnum.ERR_LICENSE_EXPIRED -> {
                showErrorLicenceToast()
                finish()
            }
            BarcodeOutputStatusEnum.ERR_LICENSE_NOT_VALID -> {
                showErrorBarcodeToast()
                finish()
            }
            BarcodeOutputStatusEnum.ERR_NO_CAMERA -> {
                showErrorNoCamera()
                finish()
            }
            else -> {
                throw IllegalArgumentException("NOT SUPPORTED STATUS")
            }
        }
    }

    /**
     * Each toast helper cancels the previous toast first, so only the latest message is visible.
     */
    private fun showErrorNoCamera() {
        lastToast?.cancel()
        lastToast = Toast.makeText(this, R.string.error_no_camera, Toast.LENGTH_SHORT)
        lastToast?.show()
    }

    private fun showErrorLicenceToast() {
        lastToast?.cancel()
        lastToast = Toast.makeText(this, R.string.error_license_expired, Toast.LENGTH_SHORT)
        lastToast?.show()
    }

    /**
     * Used for unreadable barcodes and invalid licences alike, and shows the invalid licence
     * message in both cases.
     */
    private fun showErrorBarcodeToast() {
        lastToast?.cancel()
        lastToast = Toast.makeText(this, R.string.error_license_not_valid, Toast.LENGTH_SHORT)
        lastToast?.show()
    }

    /**
     * Every menu item, including the home-as-up arrow, is handled as a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Leaving the registration fragment pops it and reports the screen to analytics again;
        // with an empty back stack the default back handling runs.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
            transTaskAnalytics.sendControllerChangeEvent(javaClass.simpleName)
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and restoreViewState.
         */
        private const val AZTEC_SCAN_ACTIVITY_VIEW_MODEL_PARCELABLE_PARAM = "aztec_scan_activity_view_model"

        /**
         * Tag used both to add the scanner fragment and to find one already present.
         */
        private const val BARCODE_FRAGMENT_TRANSACTION_NAME = "aztec_reader_fragment"

        /**
         * Index of the barcode taken from a successful scan result.
         */
        private const val CALLBACK_ERROR_INDEX = 0
    }
}
