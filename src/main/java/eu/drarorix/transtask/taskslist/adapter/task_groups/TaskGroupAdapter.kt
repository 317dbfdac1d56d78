/*
 * Shows task groups in a RecyclerView and hands each row the shared action handler. setItems diffs
 * the old and new lists so only the changed rows are refreshed.
 */
package eu.drarorix.transtask.taskslist.adapter.task_groups

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import eu.drarorix.transtask.databinding.ItemTaskGroupBinding
import eu.drarorix.transtask.repository.task.TaskGroupDto

class TaskGroupAdapter(private val action: TaskGroupAction) : RecyclerView.Adapter<TaskGroupViewHolder>() {

    /**
     * Replacing this list directly skips the diff and the notification, so setItems is the path
     * that keeps the rows in step.
     */
    var groups: List<TaskGroupDto> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskGroupViewHolder {
        val binding = ItemTaskGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TaskGroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TaskGroupViewHolder, position: Int) {
        holder.bind(groups[position], action)
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    /**
     * The diff must be computed before groups is replaced, because the callback needs the old
     * list. The updates are dispatched afterwards, so getItemCount already gives the new size. For
     * example, going from [A, B] to [A, B, C] inserts one row at position 2.
     */
    fun setItems(newGroups: List<TaskGroupDto>) {
        val result = DiffUtil.calculateDiff(TaskGroupDiffUtilCallback(groups, newGroups))
        this.groups = newGroups
        result.dispatchUpdatesTo(this)
    }
}
