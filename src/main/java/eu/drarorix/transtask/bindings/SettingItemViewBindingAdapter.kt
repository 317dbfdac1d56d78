/*
 * Forwards the bound value attribute string to the SettingItemView's setValue.
 */
package eu.drarorix.transtask.bindings

import androidx.databinding.BindingAdapter

import eu.drarorix.transtask.reusable.views.SettingItemView

@BindingAdapter("value")
fun SettingItemView.bindValue(value:String){
    setValue(value)
}
