/*
 * Dialog that shows a wheel picker over a fixed list of units, each labelled by the formatter, and
 * reports the chosen duration in minutes to a callback. Picker positions are 1-based: list index i
 * shows as picker value i + 1. Accept and cancel each notify the callback before dismissing.
 */
package eu.drarorix.transtask.reusable.views.timepickerdialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import eu.drarorix.transtask.R
import eu.drarorix.transtask.databinding.DialogTimePickerBinding

class TimePickerDialog(
    context: Context,
    defaultValue: TimePickerUnit,
    private val values: List<TimePickerUnit>,
    dialogTitleId: Int = R.string.delay_time_title,
    private val dialogHandler: TimePickerDialogCallback,
    private val formatter: TimeFormatter
) : Dialog(context),
    TimePickerDialogViewHandler {

    private val viewModel = TimePickerDialogViewModel()

    init {
        val binding = DialogTimePickerBinding.inflate(LayoutInflater.from(context))
        viewModel.apply {
            minValue = 1
            maxValue = values.size
            displayedValues =
                values.map { this@TimePickerDialog.formatter.format(it.toMinutes) }.toTypedArray()
            // The default is matched by minute count, so Minute(60) selects Hour(1). With values
            // [Minute(30), Hour(1)], index 1 becomes picker 2. If nothing matches, the first entry
            // is selected.
            pickerValue = values
                .indexOfFirst { defaultValue.toMinutes == it.toMinutes }
                .takeIf { it != -1 }?.plus(1) ?: 1
            this.formatter = this@TimePickerDialog.formatter
            this.dialogTitleId = dialogTitleId
        }
        binding.viewModel = viewModel
        binding.viewHandler = this

        // Android requires window features to be requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun acceptCustomDelayTimeDialog() {
        // Subtracting 1 undoes the 1-based picker offset set up in init.
        val minutes = values[viewModel.pickerValue - 1].toMinutes
        dialogHandler.onTimePicked(minutes = minutes)
        this.dismiss()
    }

    override fun cancelCustomDelayTimeDialog() {
        dialogHandler.onTimePickerCanceled()
        this.dismiss()
    }

}
