/*
 * Holds the time picker dialog's state, which its layout reads through the @Bindable getters. The
 * 2 to 24 defaults apply only until TimePickerDialog overwrites the range and selection.
 */
package eu.drarorix.transtask.reusable.views.timepickerdialog

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.R
import eu.drarorix.transtask.bindings.bindable

class TimePickerDialogViewModel : BaseObservable() {

    companion object {
        const val DEFAULT_MIN_PICKER_VALUE = 2
        const val DEFAULT_MAX_PICKER_VALUE = 24
    }

    @get:Bindable
    var pickerValue: Int by bindable(DEFAULT_MIN_PICKER_VALUE)

    @get:Bindable
    var displayedValues: Array<String> by bindable(emptyArray())

    @get:Bindable
    var minValue: Int by bindable(DEFAULT_MIN_PICKER_VALUE)

    @get:Bindable
    var maxValue: Int by bindable(DEFAULT_MAX_PICKER_VALUE)

    /**
     * Declared val, so it always stays false.
     */
    @get:Bindable
    val wrapWheel: Boolean by bindable(false)

    /**
     * Null until the owning dialog assigns it.
     */
    @get:Bindable
    var formatter: TimeFormatter? by bindable(null)

    @get:Bindable
    var dialogTitleId: Int by bindable(R.string.delay_time_title)

}
