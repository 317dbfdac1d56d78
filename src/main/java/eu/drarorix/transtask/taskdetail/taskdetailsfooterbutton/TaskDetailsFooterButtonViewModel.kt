/*
 * Holds observable state for the task details footer button, which data binding reads through the
 * @Bindable getters.
 */
package eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import eu.drarorix.transtask.bindings.bindable

/**
 * The footer starts hidden (View.GONE), its button enabled and its status NEW until the owner
 * changes these values.
 */
class TaskDetailsFooterButtonViewModel: BaseObservable() {

    @get:Bindable
    var footerVisibility by bindable(View.GONE)

    @get:Bindable
    var buttonEnable by bindable(true)

    @get:Bindable
    var showStatus by bindable( TaskDetailsFooterButtonShowStatus.NEW)
}
