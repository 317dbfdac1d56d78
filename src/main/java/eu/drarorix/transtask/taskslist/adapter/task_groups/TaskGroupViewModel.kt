/*
 * Holds the observable flag that enables or disables a task group row's accept-all and reject-all
 * buttons, starting enabled.
 */
package eu.drarorix.transtask.taskslist.adapter.task_groups

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import eu.drarorix.transtask.bindings.bindable
import eu.drarorix.transtask.dagger.scope.ActivityScope

@ActivityScope
class TaskGroupViewModel : BaseObservable() {

    @get:Bindable
    var buttonsEnabled by bindable(true)
}
