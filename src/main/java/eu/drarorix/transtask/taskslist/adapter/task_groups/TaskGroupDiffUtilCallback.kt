/*
 * Tells DiffUtil how old and new task group lists match up, by identity and by content.
 */
package eu.drarorix.transtask.taskslist.adapter.task_groups

import androidx.recyclerview.widget.DiffUtil

import eu.drarorix.transtask.repository.task.TaskGroupDto

class TaskGroupDiffUtilCallback(
    private val oldList: List<TaskGroupDto>,
    private val newList: List<TaskGroupDto>
) : DiffUtil.Callback() {

    /**
     * Two groups count as the same item only when both sourceId and sourceName match, so a row can
     * be updated in place rather than removed and inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].sourceId == newList[newItemPosition].sourceId &&
                oldList[oldItemPosition].sourceName == newList[newItemPosition].sourceName

    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Contents are compared with ==, so any difference that equals detects causes the row to
        // be rebound.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
}
