/*
 * Callback contract for a single refresh action on empty-list screens.
 */
package eu.drarorix.transtask.empty

interface EmptyViewHandler {
    fun onRefresh()
}
