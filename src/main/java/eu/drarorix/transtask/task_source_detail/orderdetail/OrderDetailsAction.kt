/*
 * Callback for receiving an Order after it has been loaded.
 */
package eu.drarorix.transtask.task_source_detail.orderdetail

import eu.drarorix.transtask.database.orders.Order

interface OrderDetailsAction {

    fun onOrderLoaded(order: Order)
}
