/*
 * Maps adapter positions to row types for an order. Position 0 is the header, the last position is
 * the loads row when the order has loads, and every other position is a task row.
 */
package eu.drarorix.transtask.task_source_detail.orderdetail

import eu.drarorix.transtask.database.orders.Order
import eu.drarorix.transtask.repository.task.TaskDto

class OrderAdapterPositioningStrategy(
    private val order: Order,
    private val tasks: List<TaskDto>
) {
    companion object {
        const val ORDER_HEADER = 1
        const val TASK_DETAILS = 2
        const val ORDER_LOADS = 3
    }

    fun getItemCount(): Int {
        // Header plus tasks, plus one loads row if loads exist; zero tasks and no loads gives a
        // single header row.
        if (order.hasLoads()) return tasks.size + 2
        return tasks.size + 1
    }

    fun getItemViewType(position: Int): Int {
        return when {
            isPositionFirst(position) -> ORDER_HEADER
            isPositionLast(position) && order.hasLoads() -> ORDER_LOADS
            else -> TASK_DETAILS
        }
    }

    fun getPlaceIndex(position: Int): Int {
        return position - 1
    }

    private fun isPositionFirst(position: Int) = position == 0

    private fun isPositionLast(position: Int) = position == getItemCount() - 1

    private fun Order.hasLoads() = !this.loads.isEmpty()
}
