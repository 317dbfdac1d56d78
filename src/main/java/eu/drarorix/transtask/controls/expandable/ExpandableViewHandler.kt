/*
 * Declares the single callback a header uses to pass its clicks to an expand handler.
 */
package eu.drarorix.transtask.controls.expandable

interface ExpandableViewHandler {
    fun onHeaderClicked()
}
