/*
 * A one-method contract whose implementers decide how showSettings behaves.
 */
package eu.drarorix.transtask.settings

interface SettingsAction {
    fun showSettings()
}
