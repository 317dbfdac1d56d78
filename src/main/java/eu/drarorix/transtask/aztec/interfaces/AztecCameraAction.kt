/*
 * Declares a single callback that implementers use to open the camera view for reading Aztec
 * codes.
 */
package eu.drarorix.transtask.aztec.interfaces

interface AztecCameraAction {
    fun showAztecReadingCamera()
}
