/*
 * Callback that receives a ViewStub together with its inflated View.
 */
package eu.drarorix.transtask.empty

import android.view.View
import android.view.ViewStub

interface ViewStubInflateHandler {
    fun onEmptyViewInflate(viewStub: ViewStub, view: View)
}
