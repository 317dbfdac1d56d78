/*
 * Click callback for the GPS-mode layout, implemented by GpsModeActivity to leave the mode.
 */
package eu.drarorix.transtask.gpsmode

interface GpsModeViewHandler {

    fun onClickExit()
}
