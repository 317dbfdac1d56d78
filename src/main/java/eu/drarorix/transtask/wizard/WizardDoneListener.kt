/*
 * Lets the current slide run suspending work before the wizard finishes on Done.
 */
package eu.drarorix.transtask.wizard

interface WizardDoneListener {
    suspend fun onDoneClicked()
}
