package eu.drarorix.transtask.reusable.views.timepickerdialog

/**
 * The dialog sets itself as the binding's view handler, so the layout calls these.
 */
interface TimePickerDialogViewHandler {
    /**
     * Apply the changes from the picker and close the dialog
     */
    fun acceptCustomDelayTimeDialog()

    /**
     * Close the dialog, and discard the changes
     */
    fun cancelCustomDelayTimeDialog()
}
