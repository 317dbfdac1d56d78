/*
 * Lets DiffUtil compare two task lists by position: entries with equal ids count as the same task,
 * kept or moved, and that task counts as changed whenever its old and new TaskDto are not equal.
 */
package eu.drarorix.transtask.taskslist.adapter.tasks

import androidx.recyclerview.widget.DiffUtil

import eu.drarorix.transtask.repository.task.TaskDto

class TaskDiffUtilCallback(
    private val oldList: List<TaskDto>,
    private val newList: List<TaskDto>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A task is identified by its id (the task uuid).
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
}
