/*
 * Binds one task row. Each holder owns its own display model and expand action, and every bind
 * refreshes the model, the handlers and the location click.
 */
package eu.drarorix.transtask.task_source_detail.taskdetail

import androidx.recyclerview.widget.RecyclerView

import eu.drarorix.transtask.controls.expandable.ElementExpandableAction
import eu.drarorix.transtask.databinding.ItemTaskDetailsBinding
import eu.drarorix.transtask.repository.task.TaskDto
import eu.drarorix.transtask.task_source_detail.LocationViewHandler

class TaskDetailsViewHolder(
    private val binding: ItemTaskDetailsBinding,
    private val locationViewHandler: LocationViewHandler,
    private val announcementHandler: AnnouncementHandler
) : RecyclerView.ViewHolder(binding.root) {
    private val viewModel = TaskDetailsViewModel()
    private val expandableAction = ElementExpandableAction(
        binding.arrow,
        binding.expandableLayout
    )

    fun bind(task: TaskDto) {
        binding.viewHandler = expandableAction
        binding.announcementHandler = announcementHandler
        val address = task.address
        viewModel.task = task
        binding.location.setOnClickListener {
            locationViewHandler.onLocationButtonClicked(
                "${address.postcode ?: ""} ${address.locality ?: ""} ${address.street ?: ""} ${address.streetNumber ?: ""}"
            )
        }
        // The model is attached after the task is set, so the layout reads fields that are already
        // filled in.
        binding.viewModel = viewModel
    }
}
