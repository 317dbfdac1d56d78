/*
 * Maps a Boolean, or the presence of non-blank text, to VISIBLE or GONE, so hidden views take no
 * layout space.
 */
package eu.drarorix.transtask.bindings

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("android:visibility")
fun View.bindVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("android:textBasedVisibility")
fun View.bindTextBasedVisibility(text: String?) {
    visibility = if (!text.isNullOrBlank()) View.VISIBLE else View.GONE
}
