/*
 * Single-method contract for anything able to open the GPS-mode screen.
 */
package eu.drarorix.transtask.gpsmode

interface GpsModeAction {

    fun showGpsModeActivity()
}
