/*
 * Drives the wizard's location-permission slide. It asks for location access, reacts to the
 * system's answer, and switches the slide between a request layout and a denied layout. Layout
 * changes and opening settings go through LocationPermissionsViewModel events, which
 * onInitDataBinding observes. A grant moves the wizard on. A denial shows the denied layout and
 * only unlocks the next slide. The fragment must be hosted by WizardActivity, which is used to
 * build its Dagger component.
 */
package eu.drarorix.transtask.wizard.location

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import eu.drarorix.transtask.R
import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.databinding.FragmentLocationPermissionsBinding
import eu.drarorix.transtask.permission.LocationPermission
import eu.drarorix.transtask.permission.PermissionRequester
import eu.drarorix.transtask.utils.BaseFragment
import eu.drarorix.transtask.wizard.WizardActivity
import eu.drarorix.transtask.wizard.WizardViewModel
import eu.drarorix.transtask.wizard.dagger.WizardModule
import eu.drarorix.transtask.wizard.location.LocationPermissionsViewModel.ViewEvent
import javax.inject.Inject

class LocationPermissionsFragment : BaseFragment<FragmentLocationPermissionsBinding, LocationPermissionsViewModel>(R.layout.fragment_location_permissions) {

    /**
     * Injection runs before super.onCreate, so the lateinit fields, including the overriding
     * viewModel, are set before the base class's onCreate code runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
    }

    /**
     * The cast throws if the host activity is not a WizardActivity.
     */
    private fun inject() {
        TransTaskApplication.get(requireContext())
            .coreComponent
            .add(WizardModule(activity as WizardActivity))
            .inject(this)
    }

    override fun onInitDataBinding() {
        binding.viewModel = viewModel
        // The observer is bound to the view lifecycle, so events stop reaching the bindings once
        // the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner, Observer {
            when (it) {
                ViewEvent.OpenApplicationSettings -> openLocationPermissionSettings()
                ViewEvent.ShowPermissionRequestInfo -> setPermissionInfo()
                ViewEvent.ShowPermissionDeniedInfo -> setPermissionDeniedInfo()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each newly created view starts in the request layout, even if the earlier view showed
        // the denied one.
        viewModel.showPermissionRequestInfo()
    }

    private fun setPermissionInfo() {
        binding.image.setImageResource(R.drawable.location_access)
        binding.title.setText(resources.getString(R.string.wizard_location_title))
        binding.description.setText(resources.getString(R.string.wizard_location_description))
        binding.gotoSettingsButton.visibility = View.GONE
    }

    private fun setPermissionDeniedInfo() {
        binding.image.setImageResource(R.drawable.access_denied)
        binding.title.setText(resources.getString(R.string.wizard_location_no_permission_title))
        binding.description.setText(resources.getString(R.string.wizard_location_no_permission_description))
        // Only the denied layout shows the settings button; setPermissionInfo hides it again.
        binding.gotoSettingsButton.visibility = View.VISIBLE
    }

    private fun openLocationPermissionSettings() {
        permissionRequester.goToLocationPermissionInSystemSettings(this)
    }

    /**
     * Returns the status given right away by LocationPermission; the user's answer is handled in
     * onRequestPermissionsResult.
     */
    fun permissionRequest(): LocationPermission.Status {
        return locationPermission.requestLocationPermissionInFragment(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results with other request codes only reach super.
        if (locationPermission.isLocationPermission(requestCode)) {
            val status = locationPermission.handleLocationResult(requireActivity(), requestCode, grantResults)
            // Statuses other than GRANTED and DENIED leave the slide unchanged.
            when (status) {
                LocationPermission.Status.GRANTED -> goToNextSlide()
                LocationPermission.Status.DENIED -> showInfoSlideUnlockNextSlide()
                else -> {}
            }
        }
    }

    /**
     * Resets to the request layout before advancing, so going back to this slide does not show a
     * stale denied layout.
     */
    private fun goToNextSlide() {
        viewModel.showPermissionRequestInfo()
        wizardViewModel.moveToNextSlide()
    }

    /**
     * After a denial the user may still continue: the next slide is unlocked but not opened.
     */
    private fun showInfoSlideUnlockNextSlide() {
        viewModel.showPermissionDeniedInfo()
        wizardViewModel.unlockMoveToNextSlide()
    }

    /**
     * The codes are not checked; permissions are re-read directly, for example after returning
     * from system settings. If any permission is still missing, nothing changes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (locationPermission.hasAllLocationPermissions(requireContext())) {
            goToNextSlide()
        }
    }

    @Inject
    lateinit var wizardViewModel: WizardViewModel

    @Inject
    lateinit var locationPermission: LocationPermission

    @Inject
    lateinit var permissionRequester: PermissionRequester

    @Inject
    override lateinit var viewModel : LocationPermissionsViewModel

    companion object {
        fun newInstance(): LocationPermissionsFragment {
            return LocationPermissionsFragment()
        }
    }
}
