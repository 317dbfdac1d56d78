/*
 * Provides a property delegate for observable binding models that fires a change notification
 * after every assignment.
 */
package eu.drarorix.transtask.bindings

import androidx.databinding.BaseObservable

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

inline fun <T> BaseObservable.bindable(
        initialValue: T,
        noinline beforeNotify: ((T) -> Unit)? = null
): ReadWriteProperty<Any?, T> = object : ObservableProperty<T>(initialValue) {
    // Runs even when the new value equals the old one, and beforeNotify sees the new value before
    // listeners are notified.
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        val propertyId = BindableResourceMapper.getBindableResourceIdForProperty(property)
        beforeNotify?.invoke(newValue)
        notifyPropertyChanged(propertyId)
    }
}
