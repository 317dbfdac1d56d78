/*
 * Activity-scoped observable footer state that holds whether its buttons are enabled; they start
 * out enabled.
 */
package eu.drarorix.transtask.task_source_detail

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import eu.drarorix.transtask.bindings.bindable
import eu.drarorix.transtask.dagger.scope.ActivityScope

@ActivityScope
class TaskSourceFooterViewModel : BaseObservable() {

    @get:Bindable
    var buttonsEnabled: Boolean by bindable(true)

}
