/*
 * Holds one observable flag for the tasks list refresh state, and it starts true, so refreshing
 * shows until it is set false.
 */
package eu.drarorix.transtask.taskslist.adapter.tasks

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.bindings.bindable
import javax.inject.Inject

class TasksViewModel @Inject constructor() : BaseObservable() {
    @get:Bindable
    var listRefreshing: Boolean by bindable(true)
}
