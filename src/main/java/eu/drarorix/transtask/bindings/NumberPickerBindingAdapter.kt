/*
 * Binding adapters that forward range, wrapping, formatter and displayed-value attributes to a
 * NumberPicker.
 */
package eu.drarorix.transtask.bindings

import androidx.databinding.BindingAdapter

import com.shawnlin.numberpicker.NumberPicker

import eu.drarorix.transtask.reusable.views.timepickerdialog.TimeFormatter

@BindingAdapter("np_max")
fun NumberPicker.bindMaxValue(maxValue:Int){
    setMaxValue(maxValue)
}

@BindingAdapter("np_min")
fun NumberPicker.bindMinValue(minValue:Int){
    setMinValue(minValue)
}

@BindingAdapter("np_wrapSelectorWheel")
fun NumberPicker.bindWrapSelectorWheel(wrap:Boolean){
    setWrapSelectorWheel(wrap)
}

@BindingAdapter("np_formatter")
fun NumberPicker.bindFormatter(internalFormatter:TimeFormatter?){
    // A null formatter leaves whatever formatter the picker already had; otherwise each picker
    // value is rendered through TimeFormatter.format.
    if(internalFormatter != null){
        setFormatter { index -> internalFormatter.format(index) }
    }
}

@BindingAdapter("np_displayed_values")
fun NumberPicker.bindDisplayedValues(values:Array<String>){
    setDisplayedValues(values)
}
