/*
 * A Conductor controller that inflates the settings layout through data binding and fills its view
 * model from the injected preferences and reminder store. It also serves as the layout's click
 * handler and as the time picker's callback. Each click or pick writes to storage and then updates
 * the view model, so the bound views follow the stored values.
 */
package eu.drarorix.transtask.settings

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bluelinelabs.conductor.Controller
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.dagger.MainActivityComponentSupplier
import eu.drarorix.transtask.databinding.UserSettingsBinding
import eu.drarorix.transtask.permission.LocationPermission
import eu.drarorix.transtask.permission.PermissionRequester
import eu.drarorix.transtask.reminder.database.ReminderTimeDatabase
import eu.drarorix.transtask.reusable.views.timepickerdialog.TimeFormatter
import eu.drarorix.transtask.reusable.views.timepickerdialog.TimePickerDialog
import eu.drarorix.transtask.reusable.views.timepickerdialog.TimePickerDialogCallback
import eu.drarorix.transtask.reusable.views.timepickerdialog.TimePickerUnit
import javax.inject.Inject

class UserSettingsController : Controller(), UserSettingsViewHandler, TimePickerDialogCallback {

    @Inject
    protected lateinit var userSettingsPreferences: UserSettingsPreferences

    @Inject
    protected lateinit var reminderTimeDatabase: ReminderTimeDatabase

    @Inject
    protected lateinit var locationPermission: LocationPermission

    @Inject
    protected lateinit var permissionRequester: PermissionRequester

    var viewModel = UserSettingsViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        (activity as MainActivityComponentSupplier).mainActivityComponent.inject(this)
        applicationContext?.let {
            (activity as MainActivity).setToolbarTitle(it.getString(R.string.tt6_settings_title))
        }

        // The delay is stored as minutes and shown as text: 15 becomes "15" followed by the
        // minutes-format string.
        val reminderTimeDelay = formatReminderTimeDelay(
                reminderTimeDatabase.getActualReminderTimeDelayInMinutes())

        val binding = UserSettingsBinding.inflate(inflater, container, false)
        // Attaching the view model, and this controller as handler, lets layout clicks reach the
        // on… methods.
        binding.viewModel = viewModel
        binding.viewHandler = this

        viewModel.aztecScannerState = userSettingsPreferences.aztecVisibility
        viewModel.reminderTimeDelay = reminderTimeDelay

        return binding.root
    }

    override fun onAztecScannerSwitch() {
        // The shown state is flipped first and then persisted, so the view and the stored setting
        // hold the same value.
        viewModel.aztecScannerState = viewModel.aztecScannerState.not()

        userSettingsPreferences.setAztecVisibility(viewModel.aztecScannerState)
    }

    override fun onReminderSettingClicked() {
        val activity = activity
        // Nothing happens while the controller has no activity. The picker opens at the stored
        // delay and offers REMINDER_PICKER_VALUES.
        if (activity != null) {
            TimePickerDialog(activity,
                    TimePickerUnit.Minute(reminderTimeDatabase.getActualReminderTimeDelayInMinutes()),
                    REMINDER_PICKER_VALUES, R.string.tt6_settings_time_picker_title, this,
                    TimeFormatter(activity.resources)).show()
        }
    }

    override fun onTimePicked(minutes: Int) {
        // Picking 20 stores 20 and then shows "20" plus the minutes suffix.
        reminderTimeDatabase.setReminderTimeDelay(minutes)
        viewModel.reminderTimeDelay = formatReminderTimeDelay(minutes)
    }

    override fun onTimePickerCanceled() {
    }

    private fun formatReminderTimeDelay(reminderTime: Int): String =
            "$reminderTime" + activity?.resources?.getString(R.string.tt6_time_picker_minutes_format)

    override fun onAllowLocationPermissionClicked() {
        val activity = activity

        if (activity != null) {
            // When a rationale applies, the permission is requested in place, and the toast
            // appears only for a GRANTED status. Otherwise the user is sent to the system settings
            // page.
            if (permissionRequester.shouldShowLocationsRationale(activity)) {
                if (locationPermission.requestLocationPermission(activity)
                        == LocationPermission.Status.GRANTED) {
                    Toast.makeText(activity, R.string.tt6_settings_location_permission_toast,
                            Toast.LENGTH_SHORT).show()
                }
            } else {
                permissionRequester.goToLocationPermissionInSystemSettings(activity)
            }
        }
    }

    companion object {
        /**
         * The picker choices are 5, 10, 15, 20, 25 and 30 minutes.
         */
        private val REMINDER_PICKER_VALUES = (5..30 step 5).map {
            TimePickerUnit.Minute(it)
        }
    }
}
