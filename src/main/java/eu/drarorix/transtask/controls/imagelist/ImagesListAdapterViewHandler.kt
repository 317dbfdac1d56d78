/*
 * Receives long presses on image list rows, gets the pressed view and returns a Boolean.
 */
package eu.drarorix.transtask.controls.imagelist

import android.view.View

interface ImagesListAdapterViewHandler {
    fun onLongClickImage(view: View) : Boolean
}
