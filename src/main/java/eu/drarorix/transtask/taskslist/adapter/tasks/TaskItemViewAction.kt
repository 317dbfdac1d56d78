/*
 * Callbacks through which a task row opens details or a dropdown.
 */
package eu.drarorix.transtask.taskslist.adapter.tasks

import eu.drarorix.transtask.repository.task.TaskDto

interface TaskItemViewAction {

    fun showDetails(task: TaskDto)

    fun showDropdown(task: TaskDto)
}
