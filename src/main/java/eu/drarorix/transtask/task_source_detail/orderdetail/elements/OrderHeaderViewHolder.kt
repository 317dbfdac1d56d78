/*
 * Fills the header row of the order detail list from a whole Order. The holder receives one
 * dictionary each for vehicle subtypes, ADR classes, ways of loading and load types, which
 * translate the order's codes into labels. The contact person name is fixed when the holder is
 * built and is not read from the order. Most optional text fields go through getTextOrDash. Places
 * and loads are formatted by OrderFormatter.
 */
package eu.drarorix.transtask.task_source_detail.orderdetail.elements

import eu.drarorix.transtask.database.orders.Order
import eu.drarorix.transtask.databinding.OrderDetailsHeaderBinding
import eu.drarorix.transtask.dictionary.Dictionary
import eu.drarorix.transtask.extensions.translateAndFormatWithCommas
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderFormatter
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderFormatter.Companion.getTextOrDash

class OrderHeaderViewHolder(private val binding: OrderDetailsHeaderBinding,
                            private val vehicleSubtypesDictionary: Dictionary,
                            private val vehicleAdrDictionary: Dictionary,
                            private val vehicleWaysOfLoadingDictionary: Dictionary,
                            private val loadTypesDictionary: Dictionary,
                            private val contactPersonName: String
) : OrderViewHolder(binding.root) {

    private val orderFormatter = OrderFormatter(binding.root.context)

    init {
        binding.viewModel = OrderHeaderViewModel()
    }

    /**
     * eventPosition is not used here, because the header always shows the whole order.
     */
    override fun bind(order: Order, eventPosition: Int) {
        binding.viewModel?.run {
            // orderNumber is assigned as is, without the getTextOrDash step the other text fields
            // get.
            orderNumber = order.orderNumber
            shipperName = getTextOrDash(order.shipperName)
            contactPerson = getTextOrDash(contactPersonName)
            vehicleRegistrationPlateNumber = getTextOrDash(order.vehicleRegistrationPlateNumber)
            semiTrailerRegistrationPlateNumber = getTextOrDash(order.semiTrailerRegistrationPlateNumber)
            requirements = orderFormatter.formatRequirements(order)
            requiredAdrClasses = getAdrClasses(order)
            requiredTruckBodies = getTruckBody(order)
            // Only dates that are present are converted, so formatDeadline can receive null for
            // either end.
            val startDate = order.startDate?.let { with(orderFormatter) { it.toDate() } }
            val endDate = order.endDate?.let { with(orderFormatter) { it.toDate() } }
            orderDeadline = OrderFormatter.formatDeadline(startDate, endDate)
            shippingRemarks = getTextOrDash(order.shippingRemarks)
            requiredWaysOfLoading = getRequiredWaysOfLoading(order)
            places = orderFormatter.formatPlaceData(order.places)
            // Loads are the only field formatted with loadTypesDictionary.
            loads = orderFormatter.formatLoadsData(order.loads, loadTypesDictionary)
        }
    }

    /**
     * The codes are translated, joined with commas, and then passed through getTextOrDash like the
     * other optional header fields.
     */
    private fun getRequiredWaysOfLoading(order: Order): String {
        return getTextOrDash(
            order.requiredWaysOfLoading.translateAndFormatWithCommas(
                vehicleWaysOfLoadingDictionary
            )
        )
    }

    private fun getAdrClasses(order: Order): String {
        return getTextOrDash(order.requiredAdrClasses.translateAndFormatWithCommas(vehicleAdrDictionary))
    }

    private fun getTruckBody(order: Order): String {
        return getTextOrDash(order.requiredTruckBodies.translateAndFormatWithCommas(vehicleSubtypesDictionary))
    }
}
