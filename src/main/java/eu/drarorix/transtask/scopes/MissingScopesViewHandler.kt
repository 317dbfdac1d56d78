/*
 * Callback the layout binds as viewHandler, so its button reaches the activity.
 */
package eu.drarorix.transtask.scopes

interface MissingScopesViewHandler {
    fun onButtonClicked()
}
