/*
 * Routes row clicks to TaskItemViewAction. An item click always shows details. The more button
 * opens the dropdown only for tasks that have monitoring, and it returns true either way.
 */
package eu.drarorix.transtask.taskslist.adapter.tasks

import eu.drarorix.transtask.repository.task.TaskDto

class TaskItemViewHandler(
    private var taskItemViewAction: TaskItemViewAction
) {

    fun onClickItem(task: TaskDto): Unit {
        taskItemViewAction.showDetails(task)
    }

    fun onClickMoreButton(task: TaskDto): Boolean {
        if (task.monitoring != null) {
            taskItemViewAction.showDropdown(task)
        }
        return true
    }
}
