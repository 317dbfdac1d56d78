/*
 * Shows one stop of an order as an expandable row in the order detail list. The view model and an
 * ElementExpandableAction over the arrow and expandable layout are set up once, when the holder is
 * created. Each bind call then picks the place at eventPosition and writes its fields into that
 * view model. It also sets the location button to pass an address string, postal code first, to
 * the shared LocationViewHandler.
 */
package eu.drarorix.transtask.task_source_detail.orderdetail.elements

import eu.drarorix.transtask.controls.expandable.ElementExpandableAction
import eu.drarorix.transtask.controls.expandable.ExpandableViewHandler
import eu.drarorix.transtask.database.orders.Order
import eu.drarorix.transtask.database.orders.PlaceData
import eu.drarorix.transtask.databinding.OrderDetailsEventBinding
import eu.drarorix.transtask.task_source_detail.LocationViewHandler
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderFormatter

class OrderEventViewHolder(private val binding: OrderDetailsEventBinding,
                           private val locationViewHandler: LocationViewHandler)
    :OrderViewHolder(binding.root){

    private val orderFormatter = OrderFormatter(binding.root.context)
    private val expandableAction = ElementExpandableAction(binding.arrow, binding.expandableLayout)

    init {
        binding.viewModel = OrderEventViewModel()
        binding.viewHandler = expandableAction as ExpandableViewHandler
        binding.expandableLayout.initLayout()
    }

    override fun bind(order: Order, eventPosition: Int){
        // eventPosition is used as a direct index into order.places, so it must be a valid index
        // for that order.
        bind(order.places[eventPosition] as PlaceData)

    }

    private fun bind(place: PlaceData){
        binding.viewModel?.run {
            // For example, type "Loading" with locality "Berlin" gives "Loading (Berlin)".
            eventType = "${place.type} (${place.locality})"
            country = place.country.uppercase()
            locationName = place.name.orEmpty()
            locationNameVisibility = !place.name.isNullOrBlank()
            // This reads the country property that was uppercased just above, so country "de" with
            // postal code "10115" gives "DE 10115, Berlin".
            addressCountryCity =
                "$country ${place.postalCode}, ${place.locality}"
            // When both street parts are null this gives a single space, which the view model
            // treats as blank and hides.
            addressStreet  = "${place.street.orEmpty()} ${place.streetNumber.orEmpty()}"
            // A missing start or end time stays null and is handed to formatDeadline as null.
            val deadlineStart = place.timeFrom?.let { with(orderFormatter) { it.toDate() } }
            val deadlineEnd = place.timeTo?.let { with(orderFormatter) { it.toDate() } }
            deadline = OrderFormatter.formatDeadline(deadlineStart,deadlineEnd)
        }
        // The listener is set again on every bind, so a recycled row opens the address of the
        // place it is showing now.
        binding.location.setOnClickListener{
            locationViewHandler.onLocationButtonClicked(
                "${place.postalCode} ${place.locality} ${place.street.orEmpty()} ${place.streetNumber.orEmpty()}"
            )
        }
    }
}
