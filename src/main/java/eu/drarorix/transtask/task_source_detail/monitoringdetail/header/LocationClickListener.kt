/*
 * Click listener that sends the task contact's company postal code, locality and street, joined by
 * single spaces, to the holder's location view handler as one search string.
 */
package eu.drarorix.transtask.task_source_detail.monitoringdetail.header

import android.view.View
import eu.drarorix.transtask.repository.task.TaskDto

internal class LocationClickListener (
    private val holder: MonitoringHeaderViewHolder,
    private val task: TaskDto
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.locationViewHandler.onLocationButtonClicked(
            task.contactPerson.company.postalCode + " " + task.contactPerson.company.locality + " "
                    + task.contactPerson.company.street
        )
    }
}
