/*
 * Fills a view model for one monitoring stop from a TaskDto and hands it to data binding, and
 * wires the expand arrow and the location button. bind builds every display string from the task's
 * address inside one apply block and assigns binding.viewModel only after all fields are set. The
 * location click passes postcode, locality, street and street number, joined by single spaces, to
 * the LocationViewHandler.
 */
package eu.drarorix.transtask.task_source_detail.monitoringdetail.spot

import eu.drarorix.transtask.controls.expandable.ElementExpandableAction
import eu.drarorix.transtask.databinding.MonitoringDetailsSpotBinding
import eu.drarorix.transtask.repository.task.TaskDto
import eu.drarorix.transtask.task_source_detail.LocationViewHandler
import eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsViewHolder
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderFormatter

class MonitoringSpotViewHolder(
    private val binding: MonitoringDetailsSpotBinding,
    private val locationViewHandler: LocationViewHandler
) : MonitoringDetailsViewHolder(binding.root) {

    private val orderFormatter = OrderFormatter(binding.root.context)
    private val viewModel = MonitoringSpotViewModel()
    private val expandableAction = ElementExpandableAction(binding.arrow, binding.expandableLayout)

    override fun bind(task: TaskDto) {

        binding.viewHandler = expandableAction

        viewModel.apply {
            operationName = task.typeTranslation
            operationCountry = task.address.country
            operationAddressCountryCity = getFullAddress(task)
            // Null parts become empty, so a task with no street and no number yields a single
            // space, which is blank and turns the street row off below.
            operationStreet = "${task.address.street.orEmpty()} ${task.address.streetNumber.orEmpty()}"
            operationDate = OrderFormatter.formatDeadline(
                task.executionDateFrom,
                task.executionDateTo
            )
            header = getHeader(task)
            // These flags read values assigned earlier in this block, so they must stay after
            // operationStreet and operationName.
            operationStreetVisibility = viewModel.operationStreet.isNotBlank()
            operationNameVisibility = viewModel.operationName.isNotBlank()
        }

        binding.location.setOnClickListener {
            // The listener captures this call's task, and each bind replaces it, so a recycled
            // holder reports the latest task's address.
            locationViewHandler
                .onLocationButtonClicked("${task.address.postcode.orEmpty()} ${task.address.locality.orEmpty()} ${task.address.street.orEmpty()} ${task.address.streetNumber.orEmpty()}")
        }

        // Assigned last so that the layout reads the fields only once they are filled.
        binding.viewModel = viewModel
    }

    /**
     * With country "PL", postcode "00-001" and no locality this gives "PL, 00-001 ", and when
     * postcode and locality are both missing, the blank " " falls back to the country alone.
     */
    private fun getFullAddress(task: TaskDto): String {
        var addr = "${task.address.postcode.orEmpty()} ${task.address.locality.orEmpty()}"
        if (addr.isNotBlank()) {
            addr = task.address.country + ", " + addr
        } else {
            addr = task.address.country
        }
        return addr
    }

    /**
     * A locality "Berlin" gives "typeTranslation (Berlin)", and a null or blank locality gives the
     * type translation alone.
     */
    private fun getHeader(task: TaskDto): String {
        if (task.address.locality.isNullOrBlank()) {
            return task.typeTranslation
        }
        return "${task.typeTranslation} (${task.address.locality})"
    }
}
