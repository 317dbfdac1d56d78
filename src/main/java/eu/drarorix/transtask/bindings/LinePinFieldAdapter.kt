/*
 * Binding adapters that pass the field count, field color and highlight color attributes straight
 * to the matching LinePinField setters; the colors are packed ARGB ints, not resource ids.
 */
package eu.drarorix.transtask.bindings

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

import com.poovam.pinedittextfield.LinePinField

@BindingAdapter("noOfFields")
fun LinePinField.bindNoOfFields(numberOfFields: Int) {
    setNumberOfFields(numberOfFields)
}

@BindingAdapter("fieldColor")
fun LinePinField.bindFieldColor(@ColorInt color: Int) {
    setFieldColor(color)
}

@BindingAdapter("highlightColor")
fun LinePinField.bindHighlightColor(@ColorInt color: Int) {
    setHighlightColor(color)
}
