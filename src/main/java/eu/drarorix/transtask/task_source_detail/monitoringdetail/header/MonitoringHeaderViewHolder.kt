/*
 * Drives one monitoring-details header row through a view model the holder owns. bind fills it
 * from one task, wires the location view to the company-address search and attaches it to the
 * binding. bindDeadline may then widen the deadline across several tasks, but a later bind resets
 * it to the single task's deadline.
 */
package eu.drarorix.transtask.task_source_detail.monitoringdetail.header

import eu.drarorix.transtask.databinding.MonitoringDetailsHeaderBinding
import eu.drarorix.transtask.repository.task.TaskDto
import eu.drarorix.transtask.task_source_detail.LocationViewHandler
import eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsViewHolder
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderFormatter

class MonitoringHeaderViewHolder(
    private val binding: MonitoringDetailsHeaderBinding,
    val locationViewHandler: LocationViewHandler,
    private val contactPersonName: String
) : MonitoringDetailsViewHolder(binding.root) {
    /**
     * Created once per holder, so each bind overwrites the fields of the same instance.
     */
    private val viewModel = MonitoringHeaderViewModel()

    override fun bind(task: TaskDto) {
        val shipper = task.contactPerson.company

        viewModel.bindTask(task)
        // The search string is postal code, locality and street of the bound task's company,
        // space-separated.
        binding.location.setOnClickListener {
            locationViewHandler.onLocationButtonClicked(
                shipper.postalCode + " " + shipper.locality + " " + shipper.street
            )
        }

        binding.viewModel = viewModel
    }


    // Deadline spans from the earliest start to the latest end of all given tasks.
    fun bindDeadline(tasks: List<TaskDto>) {
        val startDate = tasks.mapNotNull { it.executionDateFrom }.minOrNull()
        val endDate = tasks.mapNotNull { it.executionDateTo }.maxOrNull()
        // Start and end can come from different tasks. For example, starts on the 3rd and 1st with
        // ends on the 5th and 9th give the 1st to the 9th. If no task has a start or none has an
        // end, the old deadline stays.
        if (startDate != null && endDate != null) {
            viewModel.monitoringDeadline = OrderFormatter.formatDeadline(startDate, endDate)
        }
    }

}
