/*
 * Receives the dialog's outcome, either picked minutes or a cancellation.
 */
package eu.drarorix.transtask.reusable.views.timepickerdialog

interface TimePickerDialogCallback {

    fun onTimePicked(minutes: Int)

    fun onTimePickerCanceled()

}
