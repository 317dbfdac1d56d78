/*
 * Callback contract for a refresh button press on an error screen.
 */
package eu.drarorix.transtask.error

interface ErrorViewHandler {
    fun onRefreshButtonClicked()
}
