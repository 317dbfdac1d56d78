/*
 * Switches the button into or out of its loading state from a bound Boolean.
 */
package eu.drarorix.transtask.bindings

import androidx.databinding.BindingAdapter

import eu.fensatia.widget.TransAcceptButton

@BindingAdapter("showInProgress")
fun TransAcceptButton.isInProgress(state:Boolean) = if(state) enableLoadingState() else disableLoadingState()
