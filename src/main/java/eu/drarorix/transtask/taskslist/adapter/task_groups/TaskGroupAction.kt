/*
 * Gets a task group's clicks: opening the group and accepting or rejecting all of its tasks.
 */
package eu.drarorix.transtask.taskslist.adapter.task_groups

import eu.drarorix.transtask.repository.task.TaskGroupDto

interface TaskGroupAction {
    fun onGroupClicked(group: TaskGroupDto)
    fun onAcceptAllClicked(group: TaskGroupDto, viewModel: TaskGroupViewModel)
    fun onRejectAllClicked(group: TaskGroupDto, viewModel: TaskGroupViewModel)
}
