/*
 * Holds the state an empty-list screen binds to: a visibility flag, Int label and description, and
 * an optional image, each behind @Bindable getters.
 */
package eu.drarorix.transtask.empty

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.bindings.bindable

class EmptyListViewModel : BaseObservable() {
    @Deprecated("use <include> tag visibility instead")
    @get:Bindable
    var visibility: Boolean by bindable(true)

    @get:Bindable
    var label: Int by bindable(0)

    @get:Bindable
    var description: Int by bindable(0)

    @get:Bindable
    var image: Drawable? by bindable(null)
}
