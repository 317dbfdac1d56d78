/*
 * Callback run when a location button for an address is clicked.
 */
package eu.drarorix.transtask.task_source_detail

interface LocationViewHandler {
    fun onLocationButtonClicked(address: String)
}
