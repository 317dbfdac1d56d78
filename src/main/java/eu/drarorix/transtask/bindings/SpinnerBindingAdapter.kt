/*
 * Binding adapters that set a vehicle spinner adapter on any Spinner and pass an error message,
 * which may be null, to the custom material spinner.
 */
package eu.drarorix.transtask.bindings

import android.widget.Spinner

import androidx.databinding.BindingAdapter

import eu.drarorix.transtask.controls.TransMaterialSpinner
import eu.drarorix.transtask.vehicleregistration.VehicleSpinnerAdapter

@BindingAdapter("android:adapter")
fun Spinner.bindSpinnerAdaper(adapter: VehicleSpinnerAdapter?){
    setAdapter(adapter)
}

@BindingAdapter("error")
fun TransMaterialSpinner.bindError(error: String?){
    setError(error)
}
