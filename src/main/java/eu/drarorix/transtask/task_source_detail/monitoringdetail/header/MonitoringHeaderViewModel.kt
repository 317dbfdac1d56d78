/*
 * Observable state for the monitoring header, filled from one task. Each property is a bindable
 * delegate that starts at an empty, false or shipper-label default. bindTask sets the contact name
 * first. It then sets the name, country and address lines from either the contact's company or the
 * task's own address, along with the label resource naming that source. It sets the deadline last.
 */
package eu.drarorix.transtask.task_source_detail.monitoringdetail.header

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.R
import eu.drarorix.transtask.bindings.bindable
import eu.drarorix.transtask.repository.task.TaskDto
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderFormatter

class MonitoringHeaderViewModel : BaseObservable() {
    enum class ViewAddress {
        COMPANY, TASK
    }

    @get:Bindable
    var shipperName: String by bindable("")
    @get:Bindable
    var contactPerson: String by bindable("")
    @get:Bindable
    var shipperCountry : String by bindable("")
    @get:Bindable
    var shipperCityAddress: String by bindable("")
    @get:Bindable
    var shipperStreetAddress: String by bindable("")
    @get:Bindable
    var shipperStreetVisibility: Boolean by bindable(false)
    @get:Bindable
    var addressLabel: Int by bindable(R.string.loads_monitoring_details_shipper)
    @get:Bindable
    var monitoringDeadline: String by bindable("")

    /**
     * By default the company address and the task's own execution dates are used.
     */
    fun bindTask(task: TaskDto, addressToUse: ViewAddress = ViewAddress.COMPANY, useAnnouncementToDeadline: Boolean = false) {
        val company = task.contactPerson.company
        contactPerson = OrderFormatter.getTextOrDash(task.contactPerson.fullName)

        when (addressToUse) {
            ViewAddress.COMPANY -> {
                addressLabel = R.string.loads_monitoring_details_shipper
                shipperCountry = company.country
                shipperName = company.name
                shipperStreetAddress = company.street
                // For example, country DE, postal code 10115 and locality Berlin give "DE, 10115
                // Berlin".
                shipperCityAddress = "${company.country}, ${company.postalCode} ${company.locality}"
                // This reads the property just set, so a blank company street hides the street
                // line.
                shipperStreetVisibility = !shipperStreetAddress.isBlank()
            }
            ViewAddress.TASK -> {
                addressLabel = R.string.order_details_address
                val address = task.address
                shipperName = OrderFormatter.getTextOrDash(address.placeName)
                shipperCountry = address.country
                // Street and number are joined with a space before the dash fallback is applied.
                shipperStreetAddress = OrderFormatter.getTextOrDash(address.street + " " + address.streetNumber)
                shipperCityAddress = "${address.country}, ${address.postcode} ${address.locality}"
                shipperStreetVisibility = !shipperStreetAddress.isBlank()
            }
        }

        // Announcement dates are used only when requested and the task has an announcement;
        // otherwise the task's own dates are used.
        monitoringDeadline = if (useAnnouncementToDeadline && task.announcement != null) {
            OrderFormatter.formatDeadline(task.announcement.executionDateFrom, task.announcement.executionDateTo)
        } else {
            OrderFormatter.formatDeadline(task.executionDateFrom, task.executionDateTo)
        }
    }
}
