/*
 * Callbacks for the footer buttons that accept or reject all items.
 */
package eu.drarorix.transtask.task_source_detail

interface TaskSourceFooterViewHandler {
    fun onAcceptAllClicked()
    fun onRejectAllClicked()
}
