/*
 * Click callbacks that the settings layout invokes and UserSettingsController implements.
 */
package eu.drarorix.transtask.settings

interface UserSettingsViewHandler {

    fun onAztecScannerSwitch()

    fun onReminderSettingClicked()

    fun onAllowLocationPermissionClicked()
}
