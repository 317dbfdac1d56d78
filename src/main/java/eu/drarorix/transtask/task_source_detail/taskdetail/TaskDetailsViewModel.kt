/*
 * Turns a task into ready-to-show strings and visibility flags for data binding. Assigning the
 * task computes every other property in one pass, so those properties act as outputs rather than
 * inputs.
 */
package eu.drarorix.transtask.task_source_detail.taskdetail

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import eu.drarorix.transtask.bindings.bindable
import eu.drarorix.transtask.repository.task.TaskDto
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderFormatter

class TaskDetailsViewModel : BaseObservable() {
    // Setting a task fills in all derived display fields
    @get:Bindable
    var task by bindable<TaskDto?>(null) { dto ->
        val address = dto?.address ?: return@bindable
        header = getHeader(dto)
        operationName = dto.typeTranslation
        operationCountry = address.country
        operationAddressCountryCity = getFullAddress(address)
        // If street and number are both null this is a single space, which the blank check below
        // hides.
        operationStreet = "${address.street ?: ""} ${address.streetNumber ?: ""}"
        operationDate =
            OrderFormatter.formatDeadline(dto.executionDateFrom, dto.executionDateTo)
        operationStreetVisibility = operationStreet.isNotBlank()
        operationNameVisibility = operationName.isNotBlank()
    }

    @get:Bindable
    var operationCountry by bindable("")

    @get:Bindable
    var operationAddressCountryCity by bindable("")

    @get:Bindable
    var operationName by bindable("")

    @get:Bindable
    var operationStreet by bindable("")

    @get:Bindable
    var operationDate by bindable("")

    @get:Bindable
    var header by bindable("")

    @get:Bindable
    var operationStreetVisibility by bindable(true)

    @get:Bindable
    var operationNameVisibility by bindable(true)

    private fun getFullAddress(address: TaskDto.Address): String {
        val city = "${address.postcode ?: ""} ${address.locality ?: ""}"
        // If postcode and locality are both null, the city is one space and counts as blank, so
        // only the country is shown.
        return if (city.isBlank()) {
            address.country
        } else {
            "${address.country}, $city"
        }
    }

    private fun getHeader(dto: TaskDto): String {
        // Locality is added in parentheses only when it is not blank.
        return if (dto.address.locality.isNullOrBlank()) {
            dto.typeTranslation
        } else {
            "${dto.typeTranslation} (${dto.address.locality})"
        }
    }
}
