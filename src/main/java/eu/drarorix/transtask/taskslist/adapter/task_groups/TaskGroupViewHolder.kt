/*
 * Binds one task group row: its data, action handler, view model and the first and last task
 * summaries.
 */
package eu.drarorix.transtask.taskslist.adapter.task_groups

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import eu.drarorix.transtask.database.task.countryAndAddress
import eu.drarorix.transtask.database.task.executionDateAndFromToHours
import eu.drarorix.transtask.databinding.ItemTaskGroupBinding
import eu.drarorix.transtask.repository.task.TaskGroupDto

class TaskGroupViewHolder(val binding: ItemTaskGroupBinding) : RecyclerView.ViewHolder(binding.root)  {

    /**
     * One view model per bound group, replaced by bind when the holder shows another group, so a
     * recycled holder starts with buttonsEnabled in its initial state.
     */
    private var viewModel = TaskGroupViewModel()

    fun bind(group: TaskGroupDto, action: TaskGroupAction) {
        // Keeps the current view model when the same group (same sourceId and sourceName) is bound
        // again, so buttonsEnabled survives a content refresh. A new one is made when the holder
        // had no group or the group differs.
        if (binding.group?.let { it.sourceId == group.sourceId && it.sourceName == group.sourceName } != true) {
            viewModel = TaskGroupViewModel()
        }
        binding.group = group
        binding.viewHandler = action
        binding.viewModel = viewModel

        // For example, a taskCount of 3 shows the label, while 2 hides it.
        binding.moreLocationsLabel.isVisible = group.taskCount > 2

        // A single-task group hides the finish row and the separator, because its first and last
        // task are one stop.
        val finishAndSeparatorVisible = group.taskCount > 1

        binding.firstTaskChipAnnouncement.isVisible = group.firstTask?.announcement != null
        binding.lastTaskChipAnnouncement.isVisible = group.lastTask?.announcement != null

        binding.finishTask.isVisible = finishAndSeparatorVisible
        binding.locationSeparator.isVisible = finishAndSeparatorVisible

        // Empty text is set when there is no first or last task, so a recycled row does not keep
        // stale values.
        binding.startDeadline.text = group.firstTask?.executionDateAndFromToHours() ?: ""
        binding.startAddress.text = group.firstTask?.address?.countryAndAddress() ?: ""
        binding.finishDeadline.text = group.lastTask?.executionDateAndFromToHours() ?: ""
        binding.finishAddress.text = group.lastTask?.address?.countryAndAddress() ?: ""

        binding.executePendingBindings()
    }
}
